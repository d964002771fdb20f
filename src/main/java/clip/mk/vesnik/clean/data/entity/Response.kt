/*
 * Holds one server reply whose fields are all optional strings; JSON keys "metod" and "podatoci"
 * map onto method and data2.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response(
    @Json(name = "metod") val method: String? = null,
    val status: String? = null,
    val message: String? = null,
    val lng: String? = null,
    val data: String? = null,
    @Json(name = "podatoci") val data2: String? = null,
)
