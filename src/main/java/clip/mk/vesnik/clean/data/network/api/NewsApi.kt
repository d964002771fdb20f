/*
 * Declares the Retrofit calls that fetch news: cluster lists, a single cluster, latest news, posts
 * popular on Facebook and two kinds of search. All of them use POST with a request body, and some
 * add page and size as query parameters appended to the URL.
 */
package clip.mk.vesnik.clean.data.network.api

import clip.mk.vesnik.clean.data.entity.ClusterRaw
import clip.mk.vesnik.clean.data.entity.cluster.ClusterRequestRaw
import clip.mk.vesnik.clean.data.entity.cluster.ClusterResponseRaw
import clip.mk.vesnik.clean.data.entity.facebook.NewsPopularOnFacebookRaw
import clip.mk.vesnik.clean.data.entity.facebook.PopularOnFacebookRequest
import clip.mk.vesnik.clean.data.entity.latest_news.LatestNewsRaw
import clip.mk.vesnik.clean.data.entity.latest_news.LatestNewsRequestRaw
import clip.mk.vesnik.clean.data.entity.search.SearchRequestRaw
import clip.mk.vesnik.clean.data.entity.search.SearchResponseRaw
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApi {

    @POST(ApiConstants.USER_CLUSTERS)
    suspend fun getClusters(@Body body: ClusterRequestRaw): List<ClusterResponseRaw>

    /**
     * clusterId replaces the {id} segment of the path, and the body takes the same request type as
     * getClusters.
     */
    @POST(ApiConstants.USER_CLUSTER_BY_ID)
    suspend fun getCluster(@Path("id") clusterId: String, @Body body: ClusterRequestRaw): ClusterRaw

    @POST(ApiConstants.USER_LATEST)
    suspend fun getLatestNews(@Body body: LatestNewsRequestRaw): List<LatestNewsRaw>

    @POST(ApiConstants.USER_POPULAR_ON_FB)
    suspend fun getNewsPopularOnFacebook(
        @Body request: PopularOnFacebookRequest,
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): List<NewsPopularOnFacebookRaw>

    @POST(ApiConstants.USER_SEARCH_CLUSTERS)
    suspend fun searchClusters(@Body request: SearchRequestRaw, @Query("page") pageIndex: Int, @Query("size") pageSize: Int): SearchResponseRaw

    @POST(ApiConstants.USER_SEARCH_ARTICLES)
    suspend fun searchNews(@Body request: SearchRequestRaw, @Query("size") pageSize: Int, ): SearchResponseRaw

}
