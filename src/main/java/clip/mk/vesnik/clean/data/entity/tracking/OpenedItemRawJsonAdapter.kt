/*
 * Reads and writes OpenedItemRaw as a JSON object, handing each field's value to an adapter taken
 * from the Moshi instance at construction. fromJson collects fields into nullable locals, skips
 * unknown names, and only then builds the object, failing on a required field that is missing or
 * null. toJson emits all seven names in a fixed order.
 */
package clip.mk.vesnik.clean.data.entity.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

class OpenedItemRawJsonAdapter(moshi: Moshi) : JsonAdapter<OpenedItemRaw>() {
    /**
     * The order matters because selectName returns the index in this list, which the when branches
     * in fromJson match, so title is 0 and user is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "date",
        "category",
        "type",
        "url",
        "site",
        "user"
    )

    /**
     * Shared by title, category and type, and fromJson rejects a JSON null that comes back from
     * it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "date")

    /**
     * Used for url, site and user, whose nulls are kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OpenedItemRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenedItemRaw {
        var title: String? = null
        var date: Date? = null
        var category: String? = null
        var type: String? = null
        var url: String? = null
        var site: String? = null
        var user: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                2 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> url = nullableStringAdapter.fromJson(reader)
                5 -> site = nullableStringAdapter.fromJson(reader)
                6 -> user = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unknown name, so the name and then its value
                    // are skipped to keep the reader on the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the object ends, so a missing title throws here,
        // while an explicit null already threw during reading.
        return OpenedItemRaw(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url,
            site = site,
            user = user
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpenedItemRaw?) {
        // Nulls are refused rather than written, and wrapping this adapter with nullSafe handles
        // them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("site")
        nullableStringAdapter.toJson(writer, value_.site)
        writer.name("user")
        nullableStringAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
