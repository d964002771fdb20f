/*
 * Holds one cluster as read from JSON; every field is nullable, and articles_count maps to
 * articlesCount.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ClusterRaw(
        val id: String?,
        val urls: List<NewsRaw>?,
        val coefficient: Double?,
        val category: CategoryRaw?,
        @Json(name = "articles_count") val articlesCount: Int?
)
