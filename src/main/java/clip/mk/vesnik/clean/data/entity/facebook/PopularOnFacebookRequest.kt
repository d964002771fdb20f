/*
 * Moshi-adapted pair of a user string and a numeric category.
 */
package clip.mk.vesnik.clean.data.entity.facebook

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PopularOnFacebookRequest(
    val user: String,
    val category: Long
)
