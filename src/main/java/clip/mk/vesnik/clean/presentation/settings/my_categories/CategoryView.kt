package clip.mk.vesnik.clean.presentation.settings.my_categories

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.SubcategoryView

/**
 * A null items list is kept separate from an empty one when mapping.
 */
data class CategoryView(
    val id: Int,
    val title: String,
    val order: Int,
    val selected: Boolean,
    var items: List<SubcategoryView>? = null,
    var background: Int = R.drawable.bg_gray_category_header,
    var collapsed: Boolean = false
)
