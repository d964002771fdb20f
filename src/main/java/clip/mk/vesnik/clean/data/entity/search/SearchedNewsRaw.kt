/*
 * Moshi model for one search hit, with every field nullable, plus its mapping into the domain
 * News.
 */
package clip.mk.vesnik.clean.data.entity.search

import clip.mk.vesnik.clean.data.entity.CategoryRaw
import clip.mk.vesnik.clean.data.entity.SiteRaw
import clip.mk.vesnik.clean.domain.news.model.News
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class SearchedNewsRaw(
    val id: String?,
    val thumbnail: String?,
    val site: SiteRaw?,
    val text: String?,
    val title: String?,
    val category: CategoryRaw?,
    @Json(name = "publish_date")
    val publishDate: Date?
)

/**
 * A null title, text, site id or site name becomes an empty string. Id, thumbnail, date and
 * category stay nullable, and four arguments are always null.
 */
fun SearchedNewsRaw.toNews() = News(
    id,
    title.orEmpty(),
    text.orEmpty(),
    thumbnail,
    null,
    publishDate,
    site?.id.orEmpty(),
    null,
    site?.name.orEmpty(),
    category?.id,
    category?.name,
    null,
    null
)
