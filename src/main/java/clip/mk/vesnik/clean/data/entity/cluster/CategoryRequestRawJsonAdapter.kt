/*
 * Reads and writes CategoryRequestRaw as a JSON object with the keys id, page and size. When
 * reading, every key must be present and non-null. fromJson gathers values into nullable locals
 * while scanning keys in any order, then builds the object only after the closing brace. toJson
 * writes all three keys in a fixed order.
 */
package clip.mk.vesnik.clean.data.entity.cluster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi generated adapter for [CategoryRequestRaw]
 */
@Suppress("PropertyWrapping")
class CategoryRequestRawJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryRequestRaw>() {

    /**
     * Positions 0, 1 and 2 in this list select the matching branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "page", "size")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * A single Int adapter serves both page and size.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CategoryRequestRaw").append(')') }

    override fun fromJson(reader: JsonReader): CategoryRequestRaw {
        reader.beginObject()
        var id: String? = null
        var page: Int? = null
        var size: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                        reader)
                2 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped, so the reader stays positioned
                    // at the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required checks, so a missing key is reported only after the
        // whole object has been read.
        reader.endObject()
        return CategoryRequestRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null, and callers that need null output
     * wrap this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: CategoryRequestRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.endObject()
    }
}
