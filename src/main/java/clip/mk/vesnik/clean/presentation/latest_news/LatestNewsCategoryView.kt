package clip.mk.vesnik.clean.presentation.latest_news

/**
 * isSubcategory tells whether id is a subcategory id or a category id.
 */
class LatestNewsCategoryView(
    val id: Int,
    val title: String,
    val isSubcategory: Boolean
)
