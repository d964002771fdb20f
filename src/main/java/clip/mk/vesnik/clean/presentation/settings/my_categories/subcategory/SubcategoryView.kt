/*
 * Presentation copy of the domain Subcategory with the same five fields, plus extensions that
 * convert in each direction by passing those fields positionally.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory

import clip.mk.vesnik.clean.domain.category.model.Subcategory

data class SubcategoryView(
    val id: Int,
    val parentId: Int,
    val title: String,
    val selected: Boolean,
    val customKeywords: List<String>?
)

fun Subcategory.toSubcategoryView(): SubcategoryView =
    SubcategoryView(id, parentId, title, selected, customKeywords)

fun SubcategoryView.toSubcategory(): Subcategory =
    Subcategory(id, parentId, title, selected, customKeywords)
