package clip.mk.vesnik.clean.data.entity.savednews

import com.squareup.moshi.JsonClass

/**
 * Моделот `SavedNewsListRaw` и Moshi адаптерот `SavedNewsListRawJsonAdapter` одговараат на JSON објектот `{ "items": [...] }`.
 * Листата `items` може да биде null.
 */
@JsonClass(generateAdapter = true)
class SavedNewsListRaw(
    val items: List<SavedNewsRaw>?,
)
