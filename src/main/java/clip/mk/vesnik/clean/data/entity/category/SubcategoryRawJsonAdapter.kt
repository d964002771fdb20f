/*
 * Converts SubcategoryRaw values to and from JSON objects with the keys id, parent, name, active
 * and keywords. Each value is handed to an adapter taken once from the Moshi instance when this
 * adapter is built. Reading matches each key by its position in options, so the numbered branches
 * in fromJson must keep the same order as that list. The id and parent keys must be present and
 * non-null, while name, active and keywords may be absent or null and then stay null.
 */
package clip.mk.vesnik.clean.data.entity.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi generated adapter for [SubcategoryRaw]
 */
@Suppress("PropertyWrapping")
class SubcategoryRawJsonAdapter(moshi: Moshi) : JsonAdapter<SubcategoryRaw>() {

    /**
     * The index of each key here decides its branch number, 0 to 4, in fromJson, so reordering
     * keys without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "parent", "name", "active", "keywords")

    /**
     * Serves both id and parent, so both keys accept only values this one adapter can read as an
     * Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null can be read into the
     * nullable active field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "keywords")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("SubcategoryRaw").append(')') }

    override fun fromJson(reader: JsonReader): SubcategoryRaw {
        reader.beginObject()
        var id: Int? = null
        var parent: Int? = null
        var name: String? = null
        var active: Boolean? = null
        var keywords: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats in the object, the later value overwrites the earlier one. A
                // JSON null here fails at once, with the key named in the error, instead of being
                // reported later as missing.
                0 -> id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> parent = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parent", "parent", reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> active = nullableBooleanAdapter.fromJson(reader)
                4 -> keywords = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared leaves its variable null, so a missing id or parent fails
        // here while the optional fields simply become null.
        return SubcategoryRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            parent = parent ?: throw Util.missingProperty("parent", "parent", reader),
            name = name,
            active = active,
            keywords = keywords
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubcategoryRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("parent")
        intAdapter.toJson(writer, value_.parent)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("keywords")
        nullableListOfStringAdapter.toJson(writer, value_.keywords)
        writer.endObject()
    }
}
