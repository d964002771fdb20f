/*
 * Converts AccountDeletionResponse to and from JSON through one optional "success" boolean.
 * fromJson scans the object, keeps the value for "success" and skips any other name before
 * building the result. toJson always writes the "success" name and hands its value, null or not,
 * to the nullable boolean adapter.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountDeletionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountDeletionResponse>() {
  /**
   * selectName returns the index into this list, so 0 means "success" and -1 an unmatched name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountDeletionResponse").append(')') }

  override fun fromJson(reader: JsonReader): AccountDeletionResponse {
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or an absent key leaves success null, and a repeated key overwrites the
        // earlier value.
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountDeletionResponse(
        success = success
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountDeletionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
