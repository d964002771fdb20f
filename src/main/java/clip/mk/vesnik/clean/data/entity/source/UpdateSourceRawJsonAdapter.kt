/*
 * Converts UpdateSourceRaw to and from a JSON object with the keys id and active, both of them
 * required. fromJson accepts the keys in any order and skips any other keys. It fails on a JSON
 * null or on a missing key for either field. toJson writes id and then active, and it refuses a
 * null object.
 */
package clip.mk.vesnik.clean.data.entity.source

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class UpdateSourceRawJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateSourceRaw>() {
    /**
     * Index 0 is id and index 1 is active in the when below, so the two orders must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "active")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Unlike SourceRaw's adapter, this uses the primitive boolean type because active can never be
     * null here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "active")

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UpdateSourceRaw").append(')')
    }

    public override fun fromJson(reader: JsonReader): UpdateSourceRaw {
        var id: String? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                // For {"id":"a","active":null} this throws at once, but for {"id":"a"} the
                // missingProperty check after endObject throws instead.
                1 -> active = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("active", "active", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateSourceRaw(
            id = id ?: throw missingProperty("id", "id", reader),
            active = active ?: throw missingProperty("active", "active", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UpdateSourceRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }
}
