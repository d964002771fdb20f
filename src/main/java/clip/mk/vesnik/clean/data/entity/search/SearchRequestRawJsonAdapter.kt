/*
 * Converts SearchRequestRaw to and from JSON, using one adapter per field that is resolved once
 * from the supplied Moshi at construction. Reading walks the object's names and matches each one
 * by index against a fixed options table. A repeated key keeps its last value. Only keywords is
 * mandatory: a JSON null or an absent key throws, while user and days default to null.
 */
package clip.mk.vesnik.clean.data.entity.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchRequestRawJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRequestRaw>() {
  /**
   * selectName returns the position of the name in this list, so this order must match the 0, 1
   * and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("keywords", "user", "days")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "keywords")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "user")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "days")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SearchRequestRaw").append(')') }

  override fun fromJson(reader: JsonReader): SearchRequestRaw {
    var keywords: List<String>? = null
    var user: String? = null
    var days: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> keywords = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("keywords", "keywords", reader)
        1 -> user = nullableStringAdapter.fromJson(reader)
        2 -> days = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing keywords key is only detected after the whole object is consumed. For example,
    // {"keywords":["a"],"x":1} skips x and leaves user and days null.
    return SearchRequestRaw(
        keywords = keywords ?: throw Util.missingProperty("keywords", "keywords", reader),
        user = user,
        days = days
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchRequestRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("keywords")
    listOfStringAdapter.toJson(writer, value.keywords)
    writer.name("user")
    nullableStringAdapter.toJson(writer, value.user)
    writer.name("days")
    nullableIntAdapter.toJson(writer, value.days)
    writer.endObject()
  }
}
