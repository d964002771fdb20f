package clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory

/**
 * customKeywords stays nullable; both mappers pass it through as is.
 */
data class SubcategoryView(
    val id: Int,
    val parentId: Int,
    val title: String,
    val selected: Boolean,
    val customKeywords: List<String>?
)
