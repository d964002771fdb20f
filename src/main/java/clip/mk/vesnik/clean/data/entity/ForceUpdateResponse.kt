/*
 * Carries one optional message string read from or written to JSON.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ForceUpdateResponse(
    val message: String?
)
