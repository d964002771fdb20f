/*
 * Selectable subcategory carrying a parentId and an optional list of custom keywords.
 */
package clip.mk.vesnik.clean.domain.category.model

data class Subcategory(
    val id: Int,
    val parentId: Int,
    val title: String,
    val selected: Boolean,
    val customKeywords: List<String>?
)
