/*
 * Feeds the Paging library with one category's news, page by page. Each load requests the key's
 * page, starting at 0, records it in loadedPage and links forward until an empty page arrives.
 */
package clip.mk.vesnik.clean.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import clip.mk.vesnik.clean.data.base.ServerException
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.domain.news.model.News

class NewsSource(
    private val repository: NewsRepository,
    private val categoryId: Long,
) : PagingSource<Int, News>() {

    private var _loadedPage: Int = 0
    val loadedPage: Int
        get() = _loadedPage

    override fun getRefreshKey(state: PagingState<Int, News>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so this uses nextKey minus 1. A page loaded with key 2
            // has nextKey 3, which gives 2. The last page has nextKey null, which gives null and a
            // refresh from 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, News> {
        val page = params.key ?: 0

        val result =
            repository.getNewsForCategory(categoryId = categoryId, pageIndex = page)
        _loadedPage = page

        return if (result.isSuccess) {
            val newItems = result.getOrNull() ?: listOf()

            LoadResult.Page(
                data = newItems,
                prevKey = null,
                nextKey = if (newItems.isNotEmpty()) page + 1 else null
            )
        } else {
            return LoadResult.Error(result.exceptionOrNull() ?: ServerException("Error while loading page $page"))
        }
    }

}
