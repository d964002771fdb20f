/*
 * Carries nullable like, share and comment counts that Moshi reads from JSON.
 */
package clip.mk.vesnik.clean.data.entity.facebook

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FacebookActivitiesRaw (
        val likes: Int?,
        val shares: Int?,
        val comments: Int?
)
