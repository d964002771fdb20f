/*
 * Exposes up to three popular-on-Facebook entries for one list cell and forwards a tapped entry to
 * the given listener.
 */
package clip.mk.vesnik.clean.presentation.news.tab.list

import androidx.lifecycle.ViewModel

import clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView

class FacebookNewsItemViewModel(
    items: List<NewsPopularOnFacebookView>,
    private val clickListener: (NewsPopularOnFacebookView) -> Unit
) : ViewModel() {

    /**
     * getOrNull leaves a slot null when fewer than three entries arrive; entries past the third
     * are not exposed.
     */
    val news1: NewsPopularOnFacebookView? = items.getOrNull(0)

    val news2: NewsPopularOnFacebookView? = items.getOrNull(1)

    val news3: NewsPopularOnFacebookView? = items.getOrNull(2)

    val hasNews = items.isNotEmpty()

    fun onNewsClick(news: NewsPopularOnFacebookView) {
        clickListener(news)
    }
}
