/*
 * Reads and writes TokenRaw as a JSON object whose single required key "_id" maps to userId.
 * fromJson skips other keys and fails both when "_id" holds null and when it never appears, so a
 * returned TokenRaw always has a non-null userId. toJson writes just that one key.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class TokenRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TokenRaw").append(')') }

  override fun fromJson(reader: JsonReader): TokenRaw {
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userId = stringAdapter.fromJson(reader)
          // An explicit JSON null for "_id" fails here, naming both the property and the JSON key.
          if (userId == null) {
            throw Util.unexpectedNull("userId", "_id", reader)
          }
        }
      }
    }
    reader.endObject()
    return TokenRaw(
        userId = userId ?: throw Util.missingProperty("userId", "_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
