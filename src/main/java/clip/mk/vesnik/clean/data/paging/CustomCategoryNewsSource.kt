/*
 * Feeds the Paging library with news found by searching clusters for a fixed list of keywords.
 * Each load asks the repository for the page given by the key, or 0 when there is none, and
 * records that page number. It wraps the result as a single page with no neighbours, so paging
 * never requests more.
 */
package clip.mk.vesnik.clean.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import clip.mk.vesnik.clean.data.base.ServerException
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.domain.news.model.News

class CustomCategoryNewsSource(
    private val repository: NewsRepository,
    private val keywords: List<String>
) : PagingSource<Int, News>() {

    private var _loadedPage: Int = 0
    val loadedPage: Int
        get() = _loadedPage

    override fun getRefreshKey(state: PagingState<Int, News>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Because load always sets prevKey and nextKey to null, this returns null, and a
            // refresh starts again from key 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, News> {
        val page = params.key ?: 0

        // Results come back as a single page, so no further pages are requested
        val result =
            repository.searchClusters(keywords = keywords, pageIndex = page)
        _loadedPage = page

        return if (result.isSuccess) {
            val newItems = result.getOrNull() ?: listOf()

            LoadResult.Page(
                data = newItems,
                prevKey = null,
                nextKey = null
            )
        } else {
            return LoadResult.Error(result.exceptionOrNull() ?: ServerException("Error while loading page $page"))
        }
    }

    companion object {
        const val PAGE_SIZE_TEMP = 10000
    }

}
