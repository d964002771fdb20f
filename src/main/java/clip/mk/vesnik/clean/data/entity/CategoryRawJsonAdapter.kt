/*
 * Converts CategoryRaw to and from JSON, mapping the JSON key "ref" to the id property and "name"
 * to name. Both values are optional, so a missing key or a JSON null leaves them null, and unknown
 * keys are skipped. toJson writes the same two keys, so a round trip keeps "ref" rather than "id".
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryRaw>() {
  /**
   * Index 0 is "ref", and it is stored into id below; the "id" passed to the int adapter is only a
   * label.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ref", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CategoryRaw").append(')') }

  override fun fromJson(reader: JsonReader): CategoryRaw {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryRaw(
        id = id,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes id under "ref", the same name fromJson reads it from.
    writer.name("ref")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
