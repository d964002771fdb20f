/*
 * Moshi-serialized search request: a keyword list, plus optional user and day count.
 */
package clip.mk.vesnik.clean.data.entity.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SearchRequestRaw(
    val keywords: List<String>,
    val user: String?,
    val days: Int?
)
