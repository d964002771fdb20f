/*
 * Moshi-generated JSON model holding one required string id.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IdRaw(
    val id: String
)
