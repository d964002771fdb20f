package clip.mk.vesnik.clean.data.entity.savednews

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Моделната класа `SavedNewsRequestRaw` и Moshi генерираниот адаптер `SavedNewsRequestRawJsonAdapter` одговараат на следниот JSON за зачувување на вест:
 *
 * ```
 * {
 *   "url": "https://news.example/news/1",
 *   "title": "Title of the news",
 *   "date": "...",
 *   "site": "news",
 *   "category": "1",
 *   "category_name": "Politics",
 *   "thumbnail": "https://news.example/thumbnail/1.jpg",
 *   "action": "add"
 * }
 * ```
 * Аннотацијата `@JsonClass(generateAdapter = true)` овозможува генерирање на адаптерот за серијализација/десеријализација од JSON во класата и обратно.
 *
 * Полињата `title`, `date`, `site`, `category`, `category_name` и `thumbnail` се nullable и имаат default вредност null;
 * `url` и `action` се задолжителни.
 */
@JsonClass(generateAdapter = true)
class SavedNewsRequestRaw(
    val title: String? = null,
    val url: String,
    val date: Date? = null,
    val site: String? = null,
    val category: String? = null,
    @Json(name = "category_name")
    val categoryName: String? = null,
    val thumbnail: String? = null,
    val action: String,
)
