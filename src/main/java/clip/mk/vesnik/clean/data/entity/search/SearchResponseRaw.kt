/*
 * Moshi-serialized search result wrapper holding an optional list of news hits.
 */
package clip.mk.vesnik.clean.data.entity.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SearchResponseRaw(
    val items: List<SearchedNewsRaw>?
)
