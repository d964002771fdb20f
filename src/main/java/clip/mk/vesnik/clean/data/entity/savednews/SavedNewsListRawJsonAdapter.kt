/*
 * Converts between JSON objects and SavedNewsListRaw by reading or writing the single "items" key,
 * and hands the list body to a Moshi list adapter for SavedNewsRaw elements. When reading, items
 * stays null if the key is absent or its value is null.
 */
package clip.mk.vesnik.clean.data.entity.savednews

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SavedNewsListRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedNewsListRaw>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Built from a List<SavedNewsRaw> parameterized type, so each element is read and written by
     * whatever SavedNewsRaw adapter this Moshi instance resolves.
     */
    private val optionalListAdapter: JsonAdapter<List<SavedNewsRaw>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SavedNewsRaw::class.java), emptySet(), "items")

    /**
     * The capacity of 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter("); append("SavedNewsListRaw"); append(')') }

    override fun fromJson(reader: JsonReader): SavedNewsListRaw {
        var items: List<SavedNewsRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = optionalListAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value can be.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SavedNewsListRaw(items)
    }

    override fun toJson(writer: JsonWriter, value_: SavedNewsListRaw?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        optionalListAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
