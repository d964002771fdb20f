@file:JvmName("LatestNewsRawKt")

package clip.mk.vesnik.clean.data.entity.latest_news

import clip.mk.vesnik.clean.data.entity.toCategory
import clip.mk.vesnik.clean.data.entity.toLatestNewsSite
import clip.mk.vesnik.clean.domain.news.model.LatestNews

/**
 * Missing title or text become empty strings; thumbnail, site, category and date stay null.
 */
fun LatestNewsRaw.toLatestNews(): LatestNews =
    LatestNews(
        url = id,
        title = title.orEmpty(),
        text = text.orEmpty(),
        thumbnail = thumbnail,
        site = site?.toLatestNewsSite(),
        category = category?.toCategory(),
        publishDate = publishDate
    )
