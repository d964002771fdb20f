/*
 * Holds the four required string fields of an authorization request.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthorizationRequest(
    val type: String,
    val name: String,
    val username: String,
    val uid: String,
)
