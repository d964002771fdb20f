package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The category of a news item: the server sends its id as "ref".
 */
@JsonClass(generateAdapter = true)
class CategoryRaw(
    @Json(name = "ref") val id: Int?,
    val name: String?
)
