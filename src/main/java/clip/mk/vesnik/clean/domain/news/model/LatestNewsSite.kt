/*
 * Plain holder of a site's id and name, with an optional icon.
 */
package clip.mk.vesnik.clean.domain.news.model

class LatestNewsSite(
    val id: String,
    val name: String,
    val icon: String?
)
