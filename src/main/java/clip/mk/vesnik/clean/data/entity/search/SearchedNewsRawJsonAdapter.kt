/*
 * Parses and writes SearchedNewsRaw, where all seven properties are optional. Absent keys and JSON
 * nulls alike leave a field null, and missing data never throws. Names are matched by index
 * against the options table, unknown ones are skipped, and a repeated key keeps its last value.
 * The wire name publish_date maps to publishDate. Nested site, category and date values are handed
 * to whatever adapters the given Moshi supplies for those types.
 */
package clip.mk.vesnik.clean.data.entity.search

import clip.mk.vesnik.clean.data.entity.CategoryRaw
import clip.mk.vesnik.clean.data.entity.SiteRaw
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SearchedNewsRawJsonAdapter(moshi: Moshi) : JsonAdapter<SearchedNewsRaw>() {
  /**
   * Index order here drives the when branches in fromJson, so publish_date must stay at index 6 to
   * reach the date adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "thumbnail", "site", "text",
      "title", "category", "publish_date")

  /**
   * This single nullable String adapter serves id, thumbnail, text and title.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val siteRawAdapter: JsonAdapter<SiteRaw?> = moshi.adapter(SiteRaw::class.java,
      emptySet(), "site")

  private val categoryRawAdapter: JsonAdapter<CategoryRaw?> =
      moshi.adapter(CategoryRaw::class.java, emptySet(), "category")

  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "publishDate")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SearchedNewsRaw").append(')') }

  override fun fromJson(reader: JsonReader): SearchedNewsRaw {
    var id: String? = null
    var thumbnail: String? = null
    var site: SiteRaw? = null
    var text: String? = null
    var title: String? = null
    var category: CategoryRaw? = null
    var publishDate: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> thumbnail = stringAdapter.fromJson(reader)
        2 -> site = siteRawAdapter.fromJson(reader)
        3 -> text = stringAdapter.fromJson(reader)
        4 -> title = stringAdapter.fromJson(reader)
        5 -> category = categoryRawAdapter.fromJson(reader)
        6 -> publishDate = dateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchedNewsRaw(
        id = id,
        thumbnail = thumbnail,
        site = site,
        text = text,
        title = title,
        category = category,
        publishDate = publishDate
    )
  }

  /**
   * Writes all seven names in a fixed order, whichever of them were present when the value was
   * read. Null values follow the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SearchedNewsRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value.thumbnail)
    writer.name("site")
    siteRawAdapter.toJson(writer, value.site)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("category")
    categoryRawAdapter.toJson(writer, value.category)
    writer.name("publish_date")
    dateAdapter.toJson(writer, value.publishDate)
    writer.endObject()
  }
}
