package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so absent or null JSON keys decode without error.
 */
@JsonClass(generateAdapter = true)
class SiteRaw(
    val id: String?,
    val name: String?,
    val icon: String?
)
