package clip.mk.vesnik.clean.data.entity.tracking

import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * In JSON, title, date, category and type are required; url, site and user may be null.
 */
@JsonClass(generateAdapter = true)
class OpenedItemRaw(
    val title: String,
    val date: Date,
    val category: String,
    val type: String,
    val url: String?,
    val site: String?,
    val user: String?
)
