/*
 * Converts ForceUpdateResponse to and from a JSON object with a single message key, using Moshi's
 * String adapter for the value. On read, any other key is skipped, and a missing or null message
 * yields null. If message appears twice, the last value wins.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ForceUpdateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForceUpdateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ForceUpdateResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ForceUpdateResponse {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: selectName left it unread, so both the name and its value are
                    // skipped to keep the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForceUpdateResponse(
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForceUpdateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        // A null message is written as JSON null, or the key is dropped when the writer does not
        // serialize nulls.
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
