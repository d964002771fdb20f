@file:JvmName("SavedNewsRawKt")

package clip.mk.vesnik.clean.data.entity.savednews

import clip.mk.vesnik.clean.domain.savednews.SavedNews

/**
 * `categoryId` is sent as a decimal string, for example 7 becomes "7". `action` is always "add".
 */
fun SavedNews.toSavedNewsRequestRaw() = SavedNewsRequestRaw(
    title = this.title,
    url = this.url,
    date = this.date,
    site = this.site,
    category = this.categoryId.toString(),
    categoryName = this.categoryName,
    thumbnail = this.thumbnail,
    action = "add"
)

fun SavedNewsRaw.toSavedNews() = SavedNews(
    id = id ?: "",
    title = title ?: "",
    url = url,
    date = date,
    site = site ?: "",
    categoryId = category?.toIntOrNull() ?: 0,
    categoryName = categoryName ?: "",
    thumbnail = thumbnail ?: ""
)
