/*
 * Carries a user-defined category in its JSON shape and converts it to and from the domain
 * CustomCategory, where a null name becomes "" and null keywords become an empty list.
 */
package clip.mk.vesnik.clean.data.entity.category

import clip.mk.vesnik.clean.domain.category.model.CustomCategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomCategoryRaw(
    val name: String?,
    val keywords: List<String>?,
    val order: Int
)

fun CustomCategoryRaw.toCustomCategory(): CustomCategory =
    CustomCategory(
        title = this.name ?: "",
        keywords = this.keywords ?: emptyList(),
        order = order
    )

fun CustomCategory.toCustomCategoryRaw(): CustomCategoryRaw =
    CustomCategoryRaw(
        name = this.title,
        keywords = keywords,
        order = order
    )
