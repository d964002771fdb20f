package clip.mk.vesnik.clean.presentation.latest_news

import clip.mk.vesnik.clean.presentation.settings.my_categories.CategoryView
import java.util.Date

/**
 * Only url is required; every other field may be null and each mapper supplies its own fallback.
 */
data class LatestNewsView(
    val url: String,
    val title: String?,
    val text: String?,
    val thumbnail: String?,
    val site: LatestNewsSiteView?,
    val category: CategoryView?,
    val publishDate: Date?
)
