/*
 * A serializable news record with public mutable fields. RightPanel and BottomPanel link it to
 * other ZNews items; UHelper uses RightPanel chains to group items into one row, and Type selects
 * the layout.
 */
package clip.mk.vesnik.clip.mk.vesnik.objects;

import java.io.Serializable;
import java.util.Date;

public class ZNews implements Serializable
{
    public int IsHeader = 0;
    public String Title = "";
    public String Description = "";
    public String ImageSrc = "";
    public String Site = "";
    public String SiteIcon = "";
    public Integer CategoryId = null;
    public String Category = "";
    public Date PublishDate = null;
    public String URL = "";
    public Double Coef = 0.0;
    public Integer ArticlesCount = 0;
    public Integer Type = 0;
    public Boolean Section = null;
    /**
     * Has no initializer, so it stays null after the no-argument constructor.
     */
    public Boolean IsNewsByCategory;
    public String ClusterId = null;

    /**
     * Java serialization follows these references, so serializing one item also writes every item
     * chained from it.
     */
    public ZNews RightPanel = null;
    public ZNews BottomPanel = null;

    public ZNews()
    {

    }

    /**
     * Unlike the other constructor, this one leaves ArticlesCount at 0, keeps the title undecoded
     * and takes the panels as arguments.
     */
    public ZNews(Integer idIsHeader, String title, String description, String imageSrc, String site, String siteIcon, Integer categoryId, String category, Date publishDate, String url, Double coef, Integer type, ZNews rightPanel, ZNews bottomPanel, Boolean section, Boolean isNewsByCategory, String clusterId)
    {
        // IsHeader is a primitive int, so passing a null idIsHeader throws NullPointerException on
        // unboxing.
        IsHeader = idIsHeader;
        Title = title;
        Description = description;
        ImageSrc = imageSrc;
        Site = site;
        SiteIcon = siteIcon;
        CategoryId = categoryId;
        Category = category;
        URL = url;
        PublishDate = publishDate;
        Coef = coef;
        Type = type;
        Section = section;
        IsNewsByCategory = isNewsByCategory;
        ClusterId = clusterId;

        RightPanel = rightPanel;
        BottomPanel = bottomPanel;
    }

    /**
     * Turns &quot; in the title back into a double quote; a null title stays null. Panels start
     * empty.
     */
    public ZNews(Integer idIsHeader, String title, String description, String imageSrc, String site, String siteIcon, Integer categoryId, String category, Date publishDate, String url, Double coef, Integer articlesCount, Integer type, Boolean section, Boolean isNewsByCategory, String clusterId)
    {
        // IsHeader is a primitive int, so passing a null idIsHeader throws NullPointerException
        // here.
        IsHeader = idIsHeader;
        Title =  title != null ? title.replace("&quot;", "\"") : null;
        Description = description;
        ImageSrc = imageSrc;
        Site = site;
        SiteIcon = siteIcon;
        CategoryId = categoryId;
        Category = category;
        PublishDate = publishDate;
        URL = url;
        Coef = coef;
        ArticlesCount = articlesCount;
        Type = type;
        Section = section;
        IsNewsByCategory = isNewsByCategory;
        ClusterId = clusterId;

        RightPanel = null;
        BottomPanel = null;
    }
}
