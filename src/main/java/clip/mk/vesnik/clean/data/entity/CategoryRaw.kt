package clip.mk.vesnik.clean.data.entity

import clip.mk.vesnik.clean.domain.category.model.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The category of a news item: the server sends its id as "ref".
 */
@JsonClass(generateAdapter = true)
class CategoryRaw(
    @Json(name = "ref") val id: Int?,
    val name: String?
)

/**
 * Missing id becomes 0 and missing name an empty string.
 */
fun CategoryRaw.toCategory(): Category {
    return Category(
        this.id ?: 0,
        this.name ?: "",
        0,
        true,
        null
    )
}
