/*
 * Category with order and selection flag; subcategories is nullable and reassignable.
 */
package clip.mk.vesnik.clean.domain.category.model

data class Category(
    val id: Int,
    val title: String,
    val order: Int,
    val selected: Boolean,
    var subcategories: List<Subcategory>?
)
