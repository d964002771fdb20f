@file:JvmName("CategoryViewKt")

package clip.mk.vesnik.clean.presentation.settings.my_categories

import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.toSubcategory
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.toSubcategoryView

/**
 * background and collapsed take their defaults here.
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

/**
 * background and collapsed are dropped, so a round trip resets them.
 */
fun CategoryView.toCategory(): Category {
    return Category(
        id = id,
        title = title,
        order = order,
        selected = selected,
        subcategories = this.items?.map { it.toSubcategory() }
    )
}
