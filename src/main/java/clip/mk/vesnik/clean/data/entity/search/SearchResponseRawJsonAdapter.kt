/*
 * Reads and writes SearchResponseRaw as a JSON object whose single items key holds a list of
 * SearchedNewsRaw. Each element goes through the adapter that Moshi resolves for that type. Every
 * other key is skipped, and an absent or null items leaves the list null instead of failing.
 */
package clip.mk.vesnik.clean.data.entity.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchResponseRawJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponseRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val itemsAdapter: JsonAdapter<List<SearchedNewsRaw>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchedNewsRaw::class.java),
      emptySet(), "items")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SearchResponseRaw").append(')') }

  override fun fromJson(reader: JsonReader): SearchResponseRaw {
    var items: List<SearchedNewsRaw>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchResponseRaw(
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchResponseRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    // A null list reaches the writer as null, so whether the items key appears depends on the
    // writer's serializeNulls setting.
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
