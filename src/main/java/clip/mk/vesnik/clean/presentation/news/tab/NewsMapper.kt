/*
 * Turns a page of News into list item types by position, then inserts ad or Facebook slots after
 * certain items. Position and the medium counter are local to each call, so numbering restarts
 * with every PagingData passed in.
 */
package clip.mk.vesnik.clean.presentation.news.tab

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import clip.mk.vesnik.clean.domain.news.model.News
import clip.mk.vesnik.clean.presentation.news.single.toNewsView
import clip.mk.vesnik.clean.presentation.news.tab.list.NewsItemType

fun PagingData<News>.mapToPage(isFirstPage: Boolean, hasFbItem: Boolean = false): PagingData<NewsItemType> {
    // Starts at -1 so the first increment yields 0.
    var index = -1
    var mediumItemsCounter = 0
    return this.map {
        val newsView = it.toNewsView()
        // first item of the first page is Big
        index++
        when {
            index == 0 && isFirstPage -> {
                NewsItemType.Big(newsView)
            }
            // On the first page index 0 is Big, 3 and 6 are Medium and the rest Small. On other
            // pages index 0 is also Medium.
            index % 3 == 0 -> {
                NewsItemType.Medium(newsView)
            }
            else -> {
                NewsItemType.Small(newsView)
            }
        }
    }.insertSeparators { before, _ ->
        when(before) {
            is NewsItemType.Big -> NewsItemType.Ad()
            is NewsItemType.Medium -> {
                // put ad every second medium item
                mediumItemsCounter++
                when {
                    // The first Medium gets a Facebook slot only on the first page with hasFbItem,
                    // otherwise nothing. For example, counter values 2 and 4 get an Ad, and 3 gets
                    // nothing.
                    hasFbItem && mediumItemsCounter == 1 && isFirstPage -> NewsItemType.Facebook()
                    mediumItemsCounter % 2 == 0 -> NewsItemType.Ad()
                    else -> null
                }
            }
            else -> null
        }
    }
}
