/*
 * Request body with a user id and a numeric category, both required.
 */
package clip.mk.vesnik.clean.data.entity.latest_news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LatestNewsRequestRaw(
    val userId: String,
    val category: Long,
)
