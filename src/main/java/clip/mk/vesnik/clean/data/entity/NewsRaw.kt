package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * publish_date decodes as Date, so the Moshi instance must supply a Date adapter.
 */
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
