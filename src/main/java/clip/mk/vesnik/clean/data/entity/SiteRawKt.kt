@file:JvmName("SiteRawKt")

package clip.mk.vesnik.clean.data.entity

import clip.mk.vesnik.clean.domain.news.model.LatestNewsSite

/**
 * A missing id or name becomes an empty string; icon stays nullable.
 */
fun SiteRaw.toLatestNewsSite(): LatestNewsSite {
    return LatestNewsSite(this.id.orEmpty(), this.name.orEmpty(), this.icon)
}
