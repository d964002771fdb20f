/*
 * Carries a news site's id, name and optional icon for presentation.
 */
package clip.mk.vesnik.clean.presentation.latest_news

data class LatestNewsSiteView(
    val id: String,
    val name: String,
    val icon: String?
)
