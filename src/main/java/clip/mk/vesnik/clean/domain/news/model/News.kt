/*
 * Article model where title, text, site and siteName are required, while url, date, category and
 * cluster data are optional.
 */
package clip.mk.vesnik.clean.domain.news.model

import java.util.Date

class News(
    val url: String?,
    val title: String,
    val text: String,
    val thumbnail: String?,
    val coefficient: Double?,
    val publishDate: Date?,
    val site: String,
    val siteIcon: String?,
    val siteName: String,
    val categoryId: Int?,
    val categoryName: String?,
    val clusterId: String?,
    val similarArticlesCount: Int?
)
