/*
 * Reads and writes CustomCategoryRaw as a JSON object, using adapters looked up once from the
 * Moshi instance for each field type. fromJson matches names against the options table, lets a
 * later duplicate overwrite an earlier one and skips unknown names. order is the only required
 * field. toJson writes name, keywords and order in that fixed order.
 */
package clip.mk.vesnik.clean.data.entity.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [CustomCategoryRaw].
 */
class CustomCategoryRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomCategoryRaw>() {

    /**
     * Indices 0, 1 and 2 here are the selectName results handled in fromJson, so this list and the
     * when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "keywords",
        "order"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "keywords"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "order"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CustomCategoryRaw)"

    override fun fromJson(reader: JsonReader): CustomCategoryRaw {
        reader.beginObject()

        var name: String? = null
        var keywords: List<String>? = null
        var order: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(
                    reader
                )
                1 -> keywords = nullableListOfStringAdapter.fromJson(
                    reader
                )
                // A JSON null for order fails here, separately from the missing-property check
                // after the loop.
                2 -> order = intAdapter.fromJson(
                    reader
                )
                    ?: throw Util.unexpectedNull(
                        "order",
                        "order",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name": "News", "order": 2} gives name News, null keywords and order 2, while
        // leaving out order throws even when name and keywords are present.
        return CustomCategoryRaw(
            name = name,
            keywords = keywords,
            order = order ?: throw Util.missingProperty(
                "order",
                "order",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomCategoryRaw?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("keywords")
        nullableListOfStringAdapter.toJson(writer, value_.keywords)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
