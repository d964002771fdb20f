/*
 * Feeds the Paging library with latest news, limited to one category when categoryId is non-null.
 * Each load requests the page named by the key, or 0 on the first load, and returns everything as
 * one page with no previous or next key.
 */
package clip.mk.vesnik.clean.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import clip.mk.vesnik.clean.data.base.ServerException
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.domain.news.model.LatestNews

class LatestNewsSource(
    private val repository: NewsRepository,
    private val categoryId: Long? = null
) : PagingSource<Int, LatestNews>() {

    override fun getRefreshKey(state: PagingState<Int, LatestNews>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LatestNews> {
        val page = params.key ?: 0

        val result =
            repository.getLatestNews(categoryId = categoryId, pageIndex = page)

        return if (result.isSuccess) {
            val newItems = result.getOrNull() ?: listOf()

            LoadResult.Page(
                data = newItems,
                prevKey = null,
                nextKey = null
            )
        } else {
            // A failed result with no exception still yields an error, carrying a ServerException
            // that names the page.
            return LoadResult.Error(result.exceptionOrNull() ?: ServerException("Error while loading page $page"))
        }

    }

}
