/*
 * Holds a string id with integer page and size, all required.
 */
package clip.mk.vesnik.clean.data.entity.cluster

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CategoryRequestRaw(val id: String, val page: Int, val size: Int)
