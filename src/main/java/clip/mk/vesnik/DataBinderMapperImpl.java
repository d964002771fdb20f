/*
 * Turns layout resource IDs plus the tag on an inflated root view into the matching binding object
 * for 31 layouts. getDataBinder first translates an R.layout ID into a dense local code 1 to 31
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then checks the view tag against the
 * expected "layout/<name>_0" string before constructing the BindingImpl. getLayoutId runs the
 * reverse path from tag string to resource ID through InnerLayoutIdLookup, and convertBrIdToString
 * maps variable IDs to names through InnerBrLookup. All tables are filled once in static
 * initializers and only read afterwards, and collectDependencies hands back the base adapters
 * mapper.
 */
package clip.mk.vesnik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clip.mk.vesnik.databinding.ActivityChangeFontBindingImpl;
import clip.mk.vesnik.databinding.ActivityCustomCategoryBindingImpl;
import clip.mk.vesnik.databinding.ActivityMyCategoriesBindingImpl;
import clip.mk.vesnik.databinding.ActivityMySourcesBindingImpl;
import clip.mk.vesnik.databinding.ActivityNewsFromClusterBindingImpl;
import clip.mk.vesnik.databinding.ActivityPrivacyBindingImpl;
import clip.mk.vesnik.databinding.ActivitySearchBindingImpl;
import clip.mk.vesnik.databinding.ActivitySingleNewsBindingImpl;
import clip.mk.vesnik.databinding.DialogErrorBindingImpl;
import clip.mk.vesnik.databinding.DialogLoaderBindingImpl;
import clip.mk.vesnik.databinding.DialogLoginBindingImpl;
import clip.mk.vesnik.databinding.DialogNewsOptionsBindingImpl;
import clip.mk.vesnik.databinding.DialogOptionPickerBindingImpl;
import clip.mk.vesnik.databinding.FragmentCustomCategoryNewsTabBindingImpl;
import clip.mk.vesnik.databinding.FragmentLatestNewsBindingImpl;
import clip.mk.vesnik.databinding.FragmentNewsTabBindingImpl;
import clip.mk.vesnik.databinding.FragmentSavedNewsBindingImpl;
import clip.mk.vesnik.databinding.ItemClusterNewsBindingImpl;
import clip.mk.vesnik.databinding.ItemGoogleAdsBindingImpl;
import clip.mk.vesnik.databinding.ItemLatestNewsBindingImpl;
import clip.mk.vesnik.databinding.ItemMyCategoryBindingImpl;
import clip.mk.vesnik.databinding.ItemMyCategoryChildBindingImpl;
import clip.mk.vesnik.databinding.ItemNewsBigBindingImpl;
import clip.mk.vesnik.databinding.ItemNewsMediumBindingImpl;
import clip.mk.vesnik.databinding.ItemNewsPopularOnFacebookBindingImpl;
import clip.mk.vesnik.databinding.ItemNewsSmallBindingImpl;
import clip.mk.vesnik.databinding.ItemOptionBindingImpl;
import clip.mk.vesnik.databinding.ItemPagingLoaderBindingImpl;
import clip.mk.vesnik.databinding.ItemPopularOnFbSingleItemBindingImpl;
import clip.mk.vesnik.databinding.ItemSavedNewsBindingImpl;
import clip.mk.vesnik.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every instance answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get yields 0 for an absent key and
   * getDataBinder treats any code not above 0 as a layout this mapper does not know. Each code
   * must stay unique and must have both a lookup entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYCHANGEFONT = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYMYCATEGORIES = 3;

  private static final int LAYOUT_ACTIVITYMYSOURCES = 4;

  private static final int LAYOUT_ACTIVITYNEWSFROMCLUSTER = 5;

  private static final int LAYOUT_ACTIVITYPRIVACY = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSINGLENEWS = 8;

  private static final int LAYOUT_DIALOGERROR = 9;

  private static final int LAYOUT_DIALOGLOADER = 10;

  private static final int LAYOUT_DIALOGLOGIN = 11;

  private static final int LAYOUT_DIALOGNEWSOPTIONS = 12;

  private static final int LAYOUT_DIALOGOPTIONPICKER = 13;

  private static final int LAYOUT_FRAGMENTCUSTOMCATEGORYNEWSTAB = 14;

  private static final int LAYOUT_FRAGMENTLATESTNEWS = 15;

  private static final int LAYOUT_FRAGMENTNEWSTAB = 16;

  private static final int LAYOUT_FRAGMENTSAVEDNEWS = 17;

  private static final int LAYOUT_ITEMCLUSTERNEWS = 18;

  private static final int LAYOUT_ITEMGOOGLEADS = 19;

  private static final int LAYOUT_ITEMLATESTNEWS = 20;

  private static final int LAYOUT_ITEMMYCATEGORY = 21;

  private static final int LAYOUT_ITEMMYCATEGORYCHILD = 22;

  private static final int LAYOUT_ITEMNEWSBIG = 23;

  private static final int LAYOUT_ITEMNEWSMEDIUM = 24;

  private static final int LAYOUT_ITEMNEWSPOPULARONFACEBOOK = 25;

  private static final int LAYOUT_ITEMNEWSSMALL = 26;

  private static final int LAYOUT_ITEMOPTION = 27;

  private static final int LAYOUT_ITEMPAGINGLOADER = 28;

  private static final int LAYOUT_ITEMPOPULARONFBSINGLEITEM = 29;

  private static final int LAYOUT_ITEMSAVEDNEWS = 30;

  /**
   * The highest code, 31, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMSEARCH = 31;

  /**
   * Keyed by R.layout resource ID with the local code as value; SparseIntArray searches its sorted
   * keys by binary search, so lookup cost does not depend on how large the resource IDs are.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one resource ID with its code; a layout left out here makes getDataBinder
    // return null for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_font, LAYOUT_ACTIVITYCHANGEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_category, LAYOUT_ACTIVITYCUSTOMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_categories, LAYOUT_ACTIVITYMYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sources, LAYOUT_ACTIVITYMYSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_from_cluster, LAYOUT_ACTIVITYNEWSFROMCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_news, LAYOUT_ACTIVITYSINGLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loader, LAYOUT_DIALOGLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_options, LAYOUT_DIALOGNEWSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_picker, LAYOUT_DIALOGOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_category_news_tab, LAYOUT_FRAGMENTCUSTOMCATEGORYNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_news, LAYOUT_FRAGMENTLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_tab, LAYOUT_FRAGMENTNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_news, LAYOUT_FRAGMENTSAVEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cluster_news, LAYOUT_ITEMCLUSTERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_ads, LAYOUT_ITEMGOOGLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_news, LAYOUT_ITEMLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_category, LAYOUT_ITEMMYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_category_child, LAYOUT_ITEMMYCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_big, LAYOUT_ITEMNEWSBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_medium, LAYOUT_ITEMNEWSMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_popular_on_facebook, LAYOUT_ITEMNEWSPOPULARONFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_small, LAYOUT_ITEMNEWSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paging_loader, LAYOUT_ITEMPAGINGLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_on_fb_single_item, LAYOUT_ITEMPOPULARONFBSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_news, LAYOUT_ITEMSAVEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.dialog_error maps to
   * code 9, selecting LAYOUT_DIALOGERROR; a tag equal to "layout/dialog_error_0" yields a new
   * DialogErrorBindingImpl, any other non-null tag throws IllegalArgumentException, and a null tag
   * throws RuntimeException before the switch is reached. Every case either returns or throws, so
   * null comes back only for a layoutId absent from the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID with no entry comes back as 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored code is positive, so this test alone separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout with an untagged view
      // still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag would fail every case anyway, so it is rejected here with its own message
        // before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case per code from 1 to 31 and no default, so after the tag check every
      // known code ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEFONT: {
          // Calling equals on the literal keeps the check from dereferencing the tag, and a tag
          // that is not a String never matches and falls through to the throw.
          if ("layout/activity_change_font_0".equals(tag)) {
            return new ActivityChangeFontBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, so the tag's
          // toString output shows what was found in place of the expected string.
          throw new IllegalArgumentException("The tag for activity_change_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCATEGORY: {
          if ("layout/activity_custom_category_0".equals(tag)) {
            return new ActivityCustomCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCATEGORIES: {
          if ("layout/activity_my_categories_0".equals(tag)) {
            return new ActivityMyCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSOURCES: {
          if ("layout/activity_my_sources_0".equals(tag)) {
            return new ActivityMySourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSFROMCLUSTER: {
          if ("layout/activity_news_from_cluster_0".equals(tag)) {
            return new ActivityNewsFromClusterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_from_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLENEWS: {
          if ("layout/activity_single_news_0".equals(tag)) {
            return new ActivitySingleNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADER: {
          if ("layout/dialog_loader_0".equals(tag)) {
            return new DialogLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSOPTIONS: {
          if ("layout/dialog_news_options_0".equals(tag)) {
            return new DialogNewsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_news_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONPICKER: {
          if ("layout/dialog_option_picker_0".equals(tag)) {
            return new DialogOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCATEGORYNEWSTAB: {
          if ("layout/fragment_custom_category_news_tab_0".equals(tag)) {
            return new FragmentCustomCategoryNewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_category_news_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLATESTNEWS: {
          if ("layout/fragment_latest_news_0".equals(tag)) {
            return new FragmentLatestNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTAB: {
          if ("layout/fragment_news_tab_0".equals(tag)) {
            return new FragmentNewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDNEWS: {
          if ("layout/fragment_saved_news_0".equals(tag)) {
            return new FragmentSavedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLUSTERNEWS: {
          if ("layout/item_cluster_news_0".equals(tag)) {
            return new ItemClusterNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cluster_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLEADS: {
          if ("layout/item_google_ads_0".equals(tag)) {
            return new ItemGoogleAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATESTNEWS: {
          if ("layout/item_latest_news_0".equals(tag)) {
            return new ItemLatestNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_latest_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCATEGORY: {
          if ("layout/item_my_category_0".equals(tag)) {
            return new ItemMyCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCATEGORYCHILD: {
          if ("layout/item_my_category_child_0".equals(tag)) {
            return new ItemMyCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSBIG: {
          if ("layout/item_news_big_0".equals(tag)) {
            return new ItemNewsBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSMEDIUM: {
          if ("layout/item_news_medium_0".equals(tag)) {
            return new ItemNewsMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSPOPULARONFACEBOOK: {
          if ("layout/item_news_popular_on_facebook_0".equals(tag)) {
            return new ItemNewsPopularOnFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_popular_on_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSSMALL: {
          if ("layout/item_news_small_0".equals(tag)) {
            return new ItemNewsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGINGLOADER: {
          if ("layout/item_paging_loader_0".equals(tag)) {
            return new ItemPagingLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paging_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARONFBSINGLEITEM: {
          if ("layout/item_popular_on_fb_single_item_0".equals(tag)) {
            return new ItemPopularOnFbSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_on_fb_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDNEWS: {
          if ("layout/item_saved_news_0".equals(tag)) {
            return new ItemSavedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_news is invalid. Received: " + tag);
        }
        // The last case, code 31; a new layout needs a code above 31, a table entry, a case here
        // and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, meaning layoutId has no entry in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root is several views: a null or empty array returns null before
   * any lookup, and only views[0] supplies the tag. A known layout with an untagged first view
   * still throws RuntimeException, as in the single-view variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking before the lookup also keeps views[0] from being read out of bounds on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Later elements of views are never read; the first view alone decides whether the tag check
      // passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this mapper has a case here, so a known layout whose first view carries a tag
      // leaves the switch and also reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: resolves a tag string to its R.layout ID, returning
   * 0 for a null tag or a tag with no entry. Example: "layout/item_search_0" gives
   * R.layout.item_search, while "layout/item_search_1" gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing, since unboxing a missing value into
    // an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a variable ID; SparseArray.get returns null for an absent key, so 2
   * gives "item" while 4 or any negative ID gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is handed back as is, including null for an unknown ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, sized to exactly that entry, holding a newly
   * created base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in its own nested class means the JVM builds it only when
   * convertBrIdToString first touches sKeys, not when DataBinderMapperImpl is loaded. The IDs run
   * densely from 0 to 3.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below, so the array needs no growth while being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Maps each expected root tag back to its R.layout ID for getLayoutId, and like InnerBrLookup it
   * is built on first access of sKeys. Every key here must equal the literal that the matching
   * switch case in getDataBinder compares against, or a tag accepted there would resolve to 0
   * here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 31 the table starts at 32 buckets with a resize threshold of 24 at the
     * default load factor of 0.75, so the 25th of the 31 puts triggers one resize to 64 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and a duplicate key would replace
      // the earlier value because HashMap.put overwrites it.
      sKeys.put("layout/activity_change_font_0", R.layout.activity_change_font);
      sKeys.put("layout/activity_custom_category_0", R.layout.activity_custom_category);
      sKeys.put("layout/activity_my_categories_0", R.layout.activity_my_categories);
      sKeys.put("layout/activity_my_sources_0", R.layout.activity_my_sources);
      sKeys.put("layout/activity_news_from_cluster_0", R.layout.activity_news_from_cluster);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_single_news_0", R.layout.activity_single_news);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_loader_0", R.layout.dialog_loader);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_news_options_0", R.layout.dialog_news_options);
      sKeys.put("layout/dialog_option_picker_0", R.layout.dialog_option_picker);
      sKeys.put("layout/fragment_custom_category_news_tab_0", R.layout.fragment_custom_category_news_tab);
      sKeys.put("layout/fragment_latest_news_0", R.layout.fragment_latest_news);
      sKeys.put("layout/fragment_news_tab_0", R.layout.fragment_news_tab);
      sKeys.put("layout/fragment_saved_news_0", R.layout.fragment_saved_news);
      sKeys.put("layout/item_cluster_news_0", R.layout.item_cluster_news);
      sKeys.put("layout/item_google_ads_0", R.layout.item_google_ads);
      sKeys.put("layout/item_latest_news_0", R.layout.item_latest_news);
      sKeys.put("layout/item_my_category_0", R.layout.item_my_category);
      sKeys.put("layout/item_my_category_child_0", R.layout.item_my_category_child);
      sKeys.put("layout/item_news_big_0", R.layout.item_news_big);
      sKeys.put("layout/item_news_medium_0", R.layout.item_news_medium);
      sKeys.put("layout/item_news_popular_on_facebook_0", R.layout.item_news_popular_on_facebook);
      sKeys.put("layout/item_news_small_0", R.layout.item_news_small);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_paging_loader_0", R.layout.item_paging_loader);
      sKeys.put("layout/item_popular_on_fb_single_item_0", R.layout.item_popular_on_fb_single_item);
      sKeys.put("layout/item_saved_news_0", R.layout.item_saved_news);
      sKeys.put("layout/item_search_0", R.layout.item_search);
    }
  }
}
