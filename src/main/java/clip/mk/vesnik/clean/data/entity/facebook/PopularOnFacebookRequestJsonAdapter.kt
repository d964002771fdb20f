/*
 * Moshi adapter for PopularOnFacebookRequest, a JSON object with a string user and a numeric
 * category. Both keys are required: fromJson throws on a JSON null as soon as it is read, and on
 * an absent key once the object is closed. Any other key is skipped. toJson writes both keys.
 */
package clip.mk.vesnik.clean.data.entity.facebook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PopularOnFacebookRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PopularOnFacebookRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "user",
            "category")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "user")

    /**
     * Primitive long adapter, so a category value that is not a whole number within the long range
     * fails while reading.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "category")

    public override fun fromJson(reader: JsonReader): PopularOnFacebookRequest {
        reader.beginObject()
        var user: String? = null
        var category: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> user = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
                        "user", reader)
                1 -> category = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                        "category", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"user":"a","category":5} gives user "a" and category 5L, while
        // {"user":"a"} throws for category.
        return PopularOnFacebookRequest(
                user = user ?: throw Util.missingProperty("user", "user", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PopularOnFacebookRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        stringAdapter.toJson(writer, value_.user)
        writer.name("category")
        // Category is written as a JSON number, not a string.
        longAdapter.toJson(writer, value_.category)
        writer.endObject()
    }

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("PopularOnFacebookRequest").append(')') }
}
