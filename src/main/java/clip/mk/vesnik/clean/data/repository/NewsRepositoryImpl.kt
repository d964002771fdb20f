/*
 * Turns each domain news query into a request body carrying the REST token, sends it through
 * NewsApi, and maps the raw response into domain models. The class keeps no state beyond the
 * injected NewsApi. Each method reads the token from ZGlobal inside its block, and returns the
 * Result that tryApiCall builds around that block. Where the code checks for null, a null list in
 * a response becomes an empty list.
 */
package clip.mk.vesnik.clean.data.repository

import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.data.base.BaseRepository
import clip.mk.vesnik.clean.data.entity.cluster.CategoryRequestRaw
import clip.mk.vesnik.clean.data.entity.cluster.ClusterRequestRaw
import clip.mk.vesnik.clean.data.entity.facebook.PopularOnFacebookRequest
import clip.mk.vesnik.clean.data.entity.facebook.toNewsPopularOnFacebook
import clip.mk.vesnik.clean.data.entity.latest_news.LatestNewsRequestRaw
import clip.mk.vesnik.clean.data.entity.latest_news.toLatestNews
import clip.mk.vesnik.clean.data.entity.search.SearchRequestRaw
import clip.mk.vesnik.clean.data.entity.search.toNews
import clip.mk.vesnik.clean.data.entity.toNews
import clip.mk.vesnik.clean.data.network.api.ApiConstants
import clip.mk.vesnik.clean.data.network.api.NewsApi
import clip.mk.vesnik.clean.data.paging.CustomCategoryNewsSource
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.domain.news.model.LatestNews
import clip.mk.vesnik.clean.domain.news.model.News
import clip.mk.vesnik.clean.domain.news.model.NewsPopularOnFacebook
import javax.inject.Inject

/**
 * Implements the NewsRepository domain interface on top of NewsApi.
 * Every call is wrapped with tryApiCall() from BaseRepository.
 */
class NewsRepositoryImpl @Inject constructor(
    private val newsApi: NewsApi
) : BaseRepository(), NewsRepository {

    override suspend fun getNewsForCategory(categoryId: Long, pageIndex: Int): Result<List<News>> =
        tryApiCall {
            // The token is read on every call rather than held in a field, so a changed
            // ZGlobal.RestApiToken applies to the next request.
            val token = ZGlobal.RestApiToken
            // The request holds exactly one category entry: categoryId 12 with pageIndex 2 is sent
            // as id "12", page 2, size ApiConstants.PAGE_SIZE_DEFAULT.
            val categoryRequest = listOf(
                CategoryRequestRaw(
                    id = categoryId.toString(),
                    page = pageIndex,
                    size = ApiConstants.PAGE_SIZE_DEFAULT
                )
            )
            val request = ClusterRequestRaw(user = token, categories = categoryRequest)
            // Each element of the response holds items, and each item holds urls. Every url
            // becomes one News built with its item. For example, items with 3 and 2 urls give 5
            // News, in response order.
            val clusters = newsApi.getClusters(request)

            // Flatten all clusters into a single list of News items
            clusters.flatMap { it.items ?: emptyList() }.flatMap { cluster ->
                (cluster.urls ?: emptyList()).map { url -> url.toNews(cluster) }
            }
        }

    override suspend fun getClusterNews(clusterId: String): Result<List<News>> =
        tryApiCall {
            val token = ZGlobal.RestApiToken
            // Only the user is set in the body, because the cluster is picked by the clusterId
            // argument.
            val request = ClusterRequestRaw(user = token)
            val cluster = newsApi.getCluster(clusterId = clusterId, body = request)
            // A cluster whose urls are null yields an empty list.
            cluster.urls?.map { url -> url.toNews(cluster) } ?: emptyList()
        }

    override suspend fun getLatestNews(categoryId: Long?, pageIndex: Int): Result<List<LatestNews>> =
        tryApiCall {
            val token = ZGlobal.RestApiToken
            // A null categoryId is sent as category 0L.
            val request = LatestNewsRequestRaw(
                category = categoryId ?: 0L,
                userId = token
            )
            newsApi.getLatestNews(request).map { it.toLatestNews() }
        }

    override suspend fun searchNews(keyword: String, dayHistory: Int): Result<List<News>> =
        tryApiCall {
            val token = ZGlobal.RestApiToken
            // The single keyword is wrapped in a one-element list, and dayHistory is sent as days.
            val request = SearchRequestRaw(
                keywords = listOf(keyword),
                user = token,
                days = dayHistory
            )
            val response = newsApi.searchNews(request, pageSize = 500)
            response.items?.map { it.toNews() } ?: emptyList()
        }

    override suspend fun searchClusters(keywords: List<String>, pageIndex: Int): Result<List<News>> =
        tryApiCall {
            val token = ZGlobal.RestApiToken
            // Unlike searchNews, days is null here, and paging comes from the caller's pageIndex.
            val request = SearchRequestRaw(
                keywords = keywords,
                user = token,
                days = null
            )
            // The page size comes from CustomCategoryNewsSource.PAGE_SIZE_TEMP, not from
            // ApiConstants.
            val response = newsApi.searchClusters(request, pageIndex = pageIndex, pageSize = CustomCategoryNewsSource.PAGE_SIZE_TEMP)
            response.items?.map { it.toNews() } ?: emptyList()
        }

    override suspend fun getNewsPopularOnFacebook(
        categoryId: Long,
        pageSize: Int
    ): Result<List<NewsPopularOnFacebook>> =
        tryApiCall {
            val token = ZGlobal.RestApiToken
            // Only category and user go in the body, while page and pageSize are passed as
            // separate arguments.
            val request = PopularOnFacebookRequest(
                category = categoryId,
                user = token
            )
            // page is fixed at 0; only pageSize comes from the caller.
            newsApi.getNewsPopularOnFacebook(request, page = 0, pageSize = pageSize)
                .map { it.toNewsPopularOnFacebook() }
        }
}
