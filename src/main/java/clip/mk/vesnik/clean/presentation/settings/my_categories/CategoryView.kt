/*
 * Holds the display model for a category on the my-categories screen and maps it to and from the
 * domain Category, converting each subcategory with its own mappers. The background and collapsed
 * UI fields are not carried into Category, so they return to defaults after a round trip. A null
 * subcategory list stays null in both directions.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.SubcategoryView
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.toSubcategory
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.toSubcategoryView

data class CategoryView(
    val id: Int,
    val title: String,
    val order: Int,
    val selected: Boolean,
    var items: List<SubcategoryView>? = null,
    var background: Int = R.drawable.bg_gray_category_header,
    var collapsed: Boolean = false
)

/**
 * New views always start with the gray header background and expanded.
 */
fun Category.toCategoryView(): CategoryView {
    return CategoryView(
        id = id,
        title = title,
        order = order,
        selected = selected,
        items = this.subcategories?.map { it.toSubcategoryView() }
    )
}

fun CategoryView.toCategory(): Category {
    return Category(
        id = id,
        title = title,
        order = order,
        selected = selected,
        subcategories = this.items?.map { it.toSubcategory() }
    )
}
