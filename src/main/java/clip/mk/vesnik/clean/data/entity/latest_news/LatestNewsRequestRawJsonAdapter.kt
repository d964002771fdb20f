/*
 * Converts LatestNewsRequestRaw to and from a JSON object with the keys userId and category.
 * fromJson reads the fields into locals in any order and builds the object after the closing
 * brace. Both fields are required: a null userId fails as soon as it is read, and an absent key
 * fails after the loop.
 */
package clip.mk.vesnik.clean.data.entity.latest_news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LatestNewsRequestRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LatestNewsRequestRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "userId",
            "category")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    /**
     * Asks for the adapter of the primitive long type, which matches the non-null category
     * property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "category")

    public override fun fromJson(reader: JsonReader): LatestNewsRequestRaw {
        reader.beginObject()
        var userId: String? = null
        var category: Long? = null
        while (reader.hasNext()) {
            // A key not in options gives -1 and is skipped along with its value. A repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                1 -> category = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                        "category", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-field checks. userId is checked before
        // category, so if both are missing the error names userId.
        reader.endObject()
        return LatestNewsRequestRaw(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LatestNewsRequestRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes both keys in the order of options. For example, userId u1 with category 3 is
        // written as userId first, then category.
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("category")
        longAdapter.toJson(writer, value_.category)
        writer.endObject()
    }

    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter").append('(').append("LatestNewsRequestRaw").append(')') }
}
