/*
 * Holds a site record that Moshi parses from the server and maps it to the domain's
 * LatestNewsSite.
 */
package clip.mk.vesnik.clean.data.entity

import clip.mk.vesnik.clean.domain.news.model.LatestNewsSite
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SiteRaw(
    val id: String?,
    val name: String?,
    val icon: String?
)

fun SiteRaw.toLatestNewsSite(): LatestNewsSite {
    /**
     * A null id or name becomes an empty string, while a null icon stays null.
     */
    return LatestNewsSite(this.id.orEmpty(), this.name.orEmpty(), this.icon)
}
