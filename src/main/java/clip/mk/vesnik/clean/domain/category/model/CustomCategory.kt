/*
 * Custom category made of a title, a keyword list and an order value.
 */
package clip.mk.vesnik.clean.domain.category.model

data class CustomCategory(
    val title: String,
    val keywords: List<String>,
    val order: Int,
)
