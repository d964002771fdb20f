/*
 * Holds one entry as read from JSON, with every field nullable, and maps it into the domain News
 * model.
 */
package clip.mk.vesnik.clean.data.entity

import clip.mk.vesnik.clean.domain.news.model.News
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class NewsRaw(
        val url: String?,
        val title: String?,
        val text: String?,
        val image: String?,
        val thumbnail: String?,
        val coefficient: Double?,
        @Json(name = "publish_date") val publishDate: Date?,
        val site: String?,
        @Json(name = "site_icon") val siteIcon: String?,
        @Json(name = "site_name") val siteName: String?
)

/**
 * Missing title, text, site and siteName become empty strings, while the other values stay
 * nullable, and image is not carried over. A null cluster, or one without a category, gives null
 * categoryId and categoryName.
 */
fun NewsRaw.toNews(cluster: ClusterRaw?): News {
    return News(
        url = this.url,
        title = this.title ?: "",
        text = this.text ?: "",
        thumbnail = this.thumbnail,
        coefficient = this.coefficient,
        publishDate = this.publishDate,
        site = this.site ?: "",
        siteIcon = this.siteIcon,
        siteName = this.siteName ?: "",
        categoryId = cluster?.category?.id,
        categoryName = cluster?.category?.name,
        clusterId = cluster?.id,
        similarArticlesCount = cluster?.articlesCount
    )
}
