/*
 * Reads and writes SiteRaw objects as JSON with optional string keys "id", "name" and "icon".
 * fromJson skips unknown keys and leaves missing or null ones as null. It then always uses the
 * plain constructor because no defaults are tracked. toJson writes all three keys and emits null
 * values rather than omitting them.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SiteRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SiteRaw>() {
  /**
   * selectName returns positions in this list, so the when branches 0, 1 and 2 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("SiteRaw").append(')') }

  override fun fromJson(reader: JsonReader): SiteRaw {
    var id: String? = null
    var name: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> icon = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return SiteRaw(
        id = id,
        name = name,
        icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, value_: SiteRaw?) {
    // A null SiteRaw is rejected here; wrapping the adapter with nullSafe() handles null before
    // this method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
