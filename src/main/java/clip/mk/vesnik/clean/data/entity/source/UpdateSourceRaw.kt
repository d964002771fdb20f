/*
 * Pairs a source id with an active flag that must not be null.
 */
package clip.mk.vesnik.clean.data.entity.source

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateSourceRaw(
    val id: String,
    val active: Boolean,
)
