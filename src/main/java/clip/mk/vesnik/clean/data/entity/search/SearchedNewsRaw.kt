package clip.mk.vesnik.clean.data.entity.search

import clip.mk.vesnik.clean.data.entity.CategoryRaw
import clip.mk.vesnik.clean.data.entity.SiteRaw
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every field is nullable, so a partial search hit still parses.
 */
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
