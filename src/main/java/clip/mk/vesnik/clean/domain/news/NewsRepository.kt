/*
 * Contract for fetching news lists, Facebook-popular items, keyword searches and article clusters.
 * Every call suspends and wraps its list in Result, so failures come back as values rather than
 * exceptions. Only getLatestNews accepts a null categoryId.
 */
package clip.mk.vesnik.clean.domain.news

import clip.mk.vesnik.clean.domain.news.model.LatestNews
import clip.mk.vesnik.clean.domain.news.model.News
import clip.mk.vesnik.clean.domain.news.model.NewsPopularOnFacebook

interface NewsRepository {
    suspend fun getLatestNews(categoryId: Long?, pageIndex: Int): Result<List<LatestNews>>

    suspend fun getNewsForCategory(categoryId: Long, pageIndex: Int): Result<List<News>>

    suspend fun getNewsPopularOnFacebook(categoryId: Long, pageSize: Int): Result<List<NewsPopularOnFacebook>>

    suspend fun searchNews(keyword: String, dayHistory: Int) : Result<List<News>>

    suspend fun searchClusters(keywords: List<String>, pageIndex: Int) : Result<List<News>>

    suspend fun getClusterNews(clusterId: String) : Result<List<News>>
}
