/*
 * Gives categories and subcategories one shape for the category picker. Both mappings copy id and
 * title, and isSubcategory records which source type produced the entry.
 */
package clip.mk.vesnik.clean.presentation.latest_news

import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.category.model.Subcategory

class LatestNewsCategoryView(
    val id: Int,
    val title: String,
    val isSubcategory: Boolean
)

fun Category.toLatestNewsCategoryView() = LatestNewsCategoryView(
    id = id,
    title = title,
    isSubcategory = false
)

fun Subcategory.toLatestNewsCategoryView() = LatestNewsCategoryView(
    id = id,
    title = title,
    isSubcategory = true
)
