/*
 * Defines the kinds of rows in the news list, each with the number of grid columns it spans.
 */
package clip.mk.vesnik.clean.presentation.news.tab.list

import clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdModel

/**
 * getItemSpanSize reads spanSize; Small spans 1 and every other kind spans 2.
 */
sealed class NewsItemType(val spanSize: Int) {

    data class Big(val item: NewsView) : NewsItemType(2)

    data class Medium(val item: NewsView) : NewsItemType(2)

    data class Small(val item: NewsView) : NewsItemType(1)

    /**
     * items and ad are var so the adapter can replace them on an existing row; as data-class
     * properties they also take part in equals.
     */
    data class Facebook(
        var items: List<NewsPopularOnFacebookView> = emptyList()
    ) : NewsItemType(2)

    data class Ad(
        var ad: AdModel = AdModel.ToLoad
    ) : NewsItemType(2)
}
