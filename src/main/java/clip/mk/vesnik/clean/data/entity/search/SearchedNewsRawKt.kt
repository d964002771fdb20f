@file:JvmName("SearchedNewsRawKt")

package clip.mk.vesnik.clean.data.entity.search

import clip.mk.vesnik.clean.domain.news.model.News

/**
 * Missing title, text and site values become empty strings, while category fields stay null.
 */
fun SearchedNewsRaw.toNews() = News(
    id,
    title.orEmpty(),
    text.orEmpty(),
    thumbnail,
    null,
    publishDate,
    site?.id.orEmpty(),
    null,
    site?.name.orEmpty(),
    category?.id,
    category?.name,
    null,
    null
)
