/*
 * Reads and writes CategoryRaw as a JSON object by hand, passing each field to a per-type adapter
 * taken from the Moshi instance once, at construction. fromJson matches the object's names against
 * a fixed options table, keeps the last value seen for each name, skips names it does not know,
 * and checks that id was present only after the object closes. toJson writes all five names in a
 * fixed order and requires a non-null value.
 */
package clip.mk.vesnik.clean.data.entity.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [CategoryRaw].
 */
class CategoryRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryRaw>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "order",
        "active",
        "subcategories"
    )
    /**
     * Uses the primitive int type because id may not be null, while order below uses the boxed
     * type so that it can read null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "order"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "active"
    )
    private val nullableListOfSubcategoryRawAdapter: JsonAdapter<List<SubcategoryRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubcategoryRaw::class.java),
            emptySet(),
            "subcategories"
        )

    override fun toString(): String = "GeneratedJsonAdapter(CategoryRaw)"

    override fun fromJson(reader: JsonReader): CategoryRaw {
        reader.beginObject()

        // Every field starts as null so that, after the loop, an id that never appeared can still
        // be detected.
        var id: Int? = null
        var name: String? = null
        var order: Int? = null
        var active: Boolean? = null
        var subcategories: List<SubcategoryRaw>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id is rejected here, which is a different error from
                // the missing-property error raised after the loop.
                0 -> id = intAdapter.fromJson(
                    reader
                )
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                1 -> name = nullableStringAdapter.fromJson(
                    reader
                )
                2 -> order = nullableIntAdapter.fromJson(
                    reader
                )
                3 -> active = nullableBooleanAdapter.fromJson(
                    reader
                )
                // A JSON null stays null, while an empty JSON array gives an empty list.
                4 -> subcategories = nullableListOfSubcategoryRawAdapter.fromJson(
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is consumed first
                    // and then its value, which may be a whole nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id": 3, "extra": 1} gives CategoryRaw(3, null, null, null, null), while
        // {"name": "x"} throws here because id never appeared.
        return CategoryRaw(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
            name = name,
            order = order,
            active = active,
            subcategories = subcategories
        )
    }

    /**
     * Each name is written even when its value is null; whether that pair reaches the output is
     * left to the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: CategoryRaw?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("subcategories")
        nullableListOfSubcategoryRawAdapter.toJson(writer, value_.subcategories)
        writer.endObject()
    }
}
