/*
 * Latest-news item where only url is required; title, text, site, category and date may be absent.
 */
package clip.mk.vesnik.clean.domain.news.model

import clip.mk.vesnik.clean.domain.category.model.Category
import java.util.Date

class LatestNews(
    val url: String,
    val title: String?,
    val text: String?,
    val thumbnail: String?,
    val site: LatestNewsSite?,
    val category: Category?,
    val publishDate: Date?
)
