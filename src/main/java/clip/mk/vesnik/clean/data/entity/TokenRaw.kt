package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user id that login returns, sent by the server as "_id".
 */
@JsonClass(generateAdapter = true)
class TokenRaw(
    @Json(name = "_id") val userId: String
)
