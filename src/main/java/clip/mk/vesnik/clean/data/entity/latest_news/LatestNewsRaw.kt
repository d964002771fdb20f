/*
 * Holds one latest-news item parsed from JSON, where only id is required, and maps it to the
 * domain LatestNews model.
 */
package clip.mk.vesnik.clean.data.entity.latest_news

import clip.mk.vesnik.clean.data.entity.CategoryRaw
import clip.mk.vesnik.clean.data.entity.SiteRaw
import clip.mk.vesnik.clean.data.entity.toCategory
import clip.mk.vesnik.clean.data.entity.toLatestNewsSite
import clip.mk.vesnik.clean.domain.news.model.LatestNews
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class LatestNewsRaw(
    val id: String,
    val title: String?,
    val text: String?,
    val thumbnail: String?,
    val site: SiteRaw?,
    val category: CategoryRaw?,
    @Json(name = "publish_date") val publishDate: Date?
)

/**
 * Copies id into url and turns a missing title or text into an empty string. Site and category are
 * converted only when present, and the other fields stay nullable.
 */
fun LatestNewsRaw.toLatestNews(): LatestNews =
    LatestNews(
        url = id,
        title = title.orEmpty(),
        text = text.orEmpty(),
        thumbnail = thumbnail,
        site = site?.toLatestNewsSite(),
        category = category?.toCategory(),
        publishDate = publishDate
    )
