/*
 * Arranges a flat list of ZNews into display rows. It sets each item's Type and chains items
 * through RightPanel links (nested twice on tablets), then inserts Type 5 entries that carry a
 * category name. The public Get...Preview methods first store their input in the static
 * lstNewsTempGlobal, and GetTopNews and GetTopNewsForTablet read only that field, so these row
 * builders depend on it being set first. Items are changed in place, not copied, so the caller's
 * objects get new Type, IsNewsByCategory and RightPanel values.
 */
package clip.mk.vesnik.clip.mk.vesnik.objects;

import clip.mk.vesnik.ZGlobal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UHelper
{
    /**
     * Static, so every UHelper instance shares the most recently stored input list.
     */
    private static List<ZNews> lstNewsTempGlobal = new ArrayList<>();

    @Inject
    public UHelper() {
    }

    /**
     * Builds phone rows. The first item becomes a Type 1 top row. After that, an odd result size
     * adds a single Type 2 row, and an even size attaches the item as the last row's RightPanel if
     * that slot is free. Trace for A..G: A top, B+C, D, E+F, G. Once the size passes 100 the
     * odd-size branch stops applying, so every later row holds a pair.
     */
    public List<ZNews> GetTopNews()
    {
        List<ZNews> lstResultNews = new ArrayList<>();
        for (int i = 0; i < lstNewsTempGlobal.size(); i++)
        {
            ZNews item = lstNewsTempGlobal.get(i);
            item.IsNewsByCategory = false;
            if (lstResultNews.size() == 0 || ((lstResultNews.size() % 2) == 1 && lstResultNews.size() <= 100))
            {
                if (lstResultNews.size() == 0)
                {
                    item.Type = 1;
                }
                else
                {
                    item.Type = 2;
                }
                lstResultNews.add(item);
            }
            else
            {
                ZNews itemPrev = lstResultNews.get(lstResultNews.size() - 1);
                if (itemPrev.RightPanel != null)
                {
                    item.Type = 2;
                    lstResultNews.add(item);
                }
                else
                {
                    lstResultNews.get(lstResultNews.size() - 1).RightPanel = item;
                }
            }
        }
        return lstResultNews;
    }

    /**
     * Builds tablet rows from each item's index. Indices 0 and 1 start Type 1 rows, and index 2
     * becomes the second row's RightPanel. Later indices are tested in order for even, then
     * multiples of 3, 5 and 7. An index matching none of these, such as 11, is not placed.
     */
    public List<ZNews> GetTopNewsForTablet()
    {
        List<ZNews> lstResultNews = new ArrayList<>();
        for (int i = 0; i < lstNewsTempGlobal.size(); i++)
        {
            ZNews item = lstNewsTempGlobal.get(i);
            item.IsNewsByCategory = true;
            if (i == 0 || i == 1 || i == 2)
            {
                if (i == 0)
                {
                    item.Type = 1;
                    lstResultNews.add(item);
                }
                else if (i == 1)
                {
                    item.Type = 1;
                    lstResultNews.add(item);
                }
                else
                {
                    lstResultNews.get(i - 1).Type = 2;
                    lstResultNews.get(i - 1).RightPanel = item;
                }
            }
            else
            {
                if (i % 2 == 0)
                {
                    ZNews itemPrev = lstResultNews.get(lstResultNews.size() - 1).RightPanel;
                    // The item becomes the third panel (Type 3) only if the last row's second
                    // panel has no chained item yet; otherwise it is skipped.
                    if (itemPrev.RightPanel == null)
                    {
                        lstResultNews.get(lstResultNews.size() - 1).Type = 3;
                        lstResultNews.get(lstResultNews.size() - 1).RightPanel.RightPanel = item;
                    }
                }
                else if (i % 3 == 0)
                {
                    // Only index 3 is an odd multiple of 3 up to 8; it replaces the last row's
                    // RightPanel, which held the item from index 2.
                    if (i > 8)
                    {
                        lstResultNews.get(lstResultNews.size() - 1).Type = 3;
                        lstResultNews.get(lstResultNews.size() - 1).RightPanel.RightPanel = item;
                    }
                    else
                    {
                        lstResultNews.get(lstResultNews.size() - 1).Type = 2;
                        lstResultNews.get(lstResultNews.size() - 1).RightPanel = item;
                    }
                }
                else if (i % 5 == 0)
                {
                    // The chained third item of the last row moves to become this new row's
                    // RightPanel, leaving the previous row as Type 4 with two panels.
                    item.Type = 2;
                    item.RightPanel = lstResultNews.get(lstResultNews.size() - 1).RightPanel.RightPanel;
                    lstResultNews.get(lstResultNews.size() - 1).RightPanel.RightPanel = null;
                    lstResultNews.get(lstResultNews.size() - 1).Type = 4;
                    lstResultNews.add(item);
                }
                else if (i % 7 == 0)
                {
                    // Index 7 is the first case here. The last row's chained item moves under the
                    // row before it, and this item takes its place. This reads the second-to-last
                    // row, so it needs at least two rows.
                    lstResultNews.get(lstResultNews.size() - 2).Type = 3;
                    lstResultNews.get(lstResultNews.size() - 2).RightPanel.RightPanel = lstResultNews.get(lstResultNews.size() - 1).RightPanel.RightPanel;
                    lstResultNews.get(lstResultNews.size() - 1).RightPanel.RightPanel = item;
                }
            }
        }

        return lstResultNews;
    }

    /**
     * Inserts Type 5 entries, titled with the first item's category, after the top row and after
     * each Type 2 or Type 4 row.
     */
    public List<ZNews> GetListForTabletPreview(List<ZNews> lstNews)
    {
        // Must come before GetTopNewsForTablet, which reads only the static field.
        lstNewsTempGlobal = lstNews;
        List<ZNews> lstForPreview = GetTopNewsForTablet();
        if (lstForPreview.size() > 0)
        {
            // The arguments fill the 16-parameter constructor: IsHeader 2, Title set to the first
            // item's category, Type 5, and all other values empty.
            lstForPreview.add(1, new ZNews(2, lstNews.get(0).Category, "", "", "", "", null, "", null, "", 0.0, 0, 5, false, false, null));
        }
        // Starts at 2 to skip the top row and the entry just inserted. An entry inserted at i+1 is
        // visited next, but it is Type 5, so it never triggers another insert.
        for (int i = 2; i < lstForPreview.size(); i++)
        {
            ZNews item = lstForPreview.get(i);
            if (item.Type == 2 || item.Type == 4)
            {
                lstForPreview.add(i+1, new ZNews(2, lstNews.get(0).Category, "", "", "", "", null, "", null, "", 0.0, 0, 5, false, false, null));
            }
        }
        return lstForPreview;
    }

    public List<ZNews> GetListForPreview(List<ZNews> lstNews)
    {
        lstNewsTempGlobal = lstNews;
        List<ZNews> lstForPreview = GetTopNews();

        if (lstForPreview.size() > 0 && lstNews.size() > 0)
        {
            lstForPreview.add(1, new ZNews(2, lstNews.get(0).Category, "", "", "", "", null, "", null, "", 0.0, 0, 5, false, false, null));
        }

        int count = 0;
        for (int i = 2; i < lstForPreview.size(); i++)
        {
            ZNews item = lstForPreview.get(i);
            if (item.Type == 2)
            {
                if (item.RightPanel == null)
                {
                    count++;
                    if (count % 2 == 0 && lstNews.size() > 0)
                    {
                        lstForPreview.add(i + 1, new ZNews(2, lstNews.get(0).Category, "", "", "", "", null, "", null, "", 0.0, 0, 5, false, false, null));
                    }
                }
            }
        }
        return lstForPreview;
    }

    /**
     * Same layout as GetListForPreview, but a section header goes first and every Type 5 entry
     * uses categoryName, so an empty list still yields the header alone.
     */
    public List<ZNews> GetListForOneCategoryPreview(List<ZNews> lstNews, String categoryName)
    {
        lstNewsTempGlobal = lstNews;
        List<ZNews> lstForPreview = GetTopNews();

        String colorCat = ZGlobal.GetColorForCategory(categoryName);
        // Header entry: IsHeader 0, Type 0, Section true, with the category's color string stored
        // in Description.
        lstForPreview.add(0, new ZNews(0, categoryName, colorCat, "", "", "", null, "", null, "", 0.0, 0, 0, true, false, null));
        if (lstForPreview.size() > 1)
        {
            // Placed after the header and the top row, and only when at least one news row exists.
            lstForPreview.add(2, new ZNews(2, categoryName, "", "", "", "", null, "", null, "", 0.0, 0, 5, false, false, null));
        }

        int count = 0;
        for (int i = 2; i < lstForPreview.size(); i++)
        {
            ZNews item = lstForPreview.get(i);
            if (item.Type == 2)
            {
                if (item.RightPanel == null)
                {
                    count++;
                    if (count % 2 == 0)
                    {
                        lstForPreview.add(i + 1, new ZNews(2, categoryName, "", "", "", "", null, "", null, "", 0.0, 0, 5, false, false, null));
                    }
                }
            }
        }
        return lstForPreview;
    }
}
