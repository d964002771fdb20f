/*
 * Carries a category in its JSON shape, where only id is required, and converts it to and from the
 * domain Category, mapping each nested subcategory item by item.
 */
package clip.mk.vesnik.clean.data.entity.category

import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.category.model.Subcategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryRaw(
    val id: Int,
    val name: String?,
    val order: Int?,
    val active: Boolean?,
    val subcategories: List<SubcategoryRaw>?
)

/**
 * Null name, order and active become "", 0 and false, so a round trip through toCategoryRaw gives
 * back those values rather than nulls; a null subcategory list stays null.
 */
fun CategoryRaw.toCategory(): Category =
    Category(
        id = id,
        title = this.name ?: "",
        order = this.order ?: 0,
        selected = this.active ?: false,
        subcategories = this.subcategories?.map { it.toSubcategory() }
    )

fun Category.toCategoryRaw(): CategoryRaw =
    CategoryRaw(
        id = id,
        name = title,
        order = order,
        active = selected,
        subcategories = this.subcategories?.map { it.toSubcategoryRaw() }
    )
