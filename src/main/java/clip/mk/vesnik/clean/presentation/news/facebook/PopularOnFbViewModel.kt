/*
 * Exposes the first three popular items and forwards clicks to the given listener.
 */
package clip.mk.vesnik.clean.presentation.news.facebook

class PopularOnFbViewModel(
    items: List<NewsPopularOnFacebookView>,
    private val clickListener: (NewsPopularOnFacebookView) -> Unit
) {

    /**
     * Slots stay null for short lists: with two items, news3 is null; extra items are ignored.
     */
    val news1: NewsPopularOnFacebookView? = items.takeUnless { it.isEmpty() }?.get(0)
    val news2: NewsPopularOnFacebookView? = items.takeIf { it.size > 1 }?.get(1)
    val news3: NewsPopularOnFacebookView? = items.takeIf { it.size > 2 }?.get(2)

    fun onNewsClick(news: NewsPopularOnFacebookView) {
        clickListener(news)
    }
}
