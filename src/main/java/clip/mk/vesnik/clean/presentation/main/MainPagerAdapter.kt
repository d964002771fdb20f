/*
 * Supplies ViewPager2 pages for the main screen: one per category, then latest news, then saved
 * news last. createFragment and getTitle resolve positions the same way, so each page matches its
 * title.
 */
package clip.mk.vesnik.clean.presentation.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.latest_news.LatestNewsFragment
import clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsFragment
import clip.mk.vesnik.clean.presentation.news.tab.NewsTabFragment
import clip.mk.vesnik.clean.presentation.saved_news.SavedNewsFragment
import clip.mk.vesnik.clean.presentation.settings.my_categories.CategoryView
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.SubcategoryView
import clip.mk.vesnik.clean.presentation.util.string.getMyNewsString

class MainPagerAdapter(fragmentActivity: FragmentActivity, categories: List<CategoryView>) : FragmentStateAdapter(fragmentActivity) {

    private val categories = mutableListOf<CategoryView>()
    private val resources = fragmentActivity.resources

    init {
        this.categories.addAll(categories)
    }

    fun setData(categories: List<CategoryView>) {
        // itemCount is read before clearing, so the removal covers the old page count.
        notifyItemRangeRemoved(0, itemCount)
        this.categories.clear()
        this.categories.addAll(categories)
        notifyItemRangeInserted(0, itemCount)
    }

    /**
     * With three categories this gives 5: positions 0 to 2 are categories, 3 is latest news and 4
     * is saved news.
     */
    override fun getItemCount(): Int =
        categories.size + 2 // latest news + my news

    override fun createFragment(position: Int): Fragment = when (position) {
        itemCount - 1 -> SavedNewsFragment.newInstance()
        itemCount - 2 -> LatestNewsFragment.newInstance()
        else -> categories[position].run {
            // A category whose first subcategory has custom keywords gets a keyword tab; a null or
            // empty subcategory list, or null keywords, falls back to a tab keyed by the category
            // id.
            items?.takeIf(List<SubcategoryView>::isNotEmpty)?.first()?.customKeywords?.let { keywords ->
                CustomCategoryNewsFragment.newInstance(keywords)
            } ?: NewsTabFragment.newInstance(id.toLong())
        }
    }

    fun getTitle(position: Int): String = when (position) {
        itemCount - 1 -> resources.getMyNewsString()
        itemCount - 2 -> resources.getString(R.string.main_screen_top_tab_new)
        else -> categories[position].title
    }
}
