package clip.mk.vesnik.clean.data.entity.savednews

import clip.mk.vesnik.clean.domain.savednews.SavedNews
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Моделната класа `SavedNewsRaw` и Moshi генерираниот адаптер `SavedNewsRawJsonAdapter` одговараат на следниот JSON за зачувана вест:
 *
 * ```
 * {
 *   "id": "string",
 *   "title": "string",
 *   "url": "string",
 *   "date": "...",
 *   "site": "string",
 *   "category": "string",
 *   "category_name": "string",
 *   "thumbnail": "string"
 * }
 * ```
 * Полето `category_name` се мапира на `categoryName` преку `@Json(name = "category_name")`.
 * Само `url` е задолжително и non-null; сите други полиња се nullable.
 */
@JsonClass(generateAdapter = true)
open class SavedNewsRaw(
    val id: String?,
    val title: String?,
    val url: String,
    val date: Date?,
    val site: String?,
    val category: String?,
    @Json(name = "category_name")
    val categoryName: String?,
    val thumbnail: String?,
)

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
