package clip.mk.vesnik.clean.data.entity.category

import com.squareup.moshi.JsonClass

/**
 * Only id is required; the other fields may be missing or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class CategoryRaw(
    val id: Int,
    val name: String?,
    val order: Int?,
    val active: Boolean?,
    val subcategories: List<SubcategoryRaw>?
)
