/*
 * Reads and writes SavedNewsRaw JSON objects field by field, matching keys against a fixed options
 * table whose index order drives the when branches in fromJson. Every value starts as a null
 * local, is filled in as its key arrives, and is passed to the constructor once the object closes.
 * url is the only field whose absence or null value stops parsing. Writing emits all eight keys in
 * one fixed order.
 */
package clip.mk.vesnik.clean.data.entity.savednews

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class SavedNewsRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedNewsRaw>() {

    // Имињата на сите полиња од моделот
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "url", "date", "site", "category", "category_name", "thumbnail"
    )

    // Nullable како на пр. title, site, category и category_name – option fields
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    // Non-null String за url (грешка ако е null)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Moshi has no built-in Date adapter, so the Moshi instance passed in must supply one, or this
     * initializer throws.
     */
    private val optionalDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "date")

    /**
     * The capacity of 34 is 21 for the prefix, 12 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("SavedNewsRaw")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SavedNewsRaw {
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var date: Date? = null
        var site: String? = null
        var category: String? = null
        var categoryName: String? = null
        var thumbnail: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each index matches the position of the key in options. A key that repeats in the
            // input overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = optionalStringAdapter.fromJson(reader)
                1 -> title = optionalStringAdapter.fromJson(reader)
                2 -> {
                    // Both String adapters are built for the same type, so this null check is what
                    // makes url required: an explicit "url": null fails here at once.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                3 -> date = optionalDateAdapter.fromJson(reader)
                4 -> site = optionalStringAdapter.fromJson(reader)
                5 -> category = optionalStringAdapter.fromJson(reader)
                6 -> categoryName = optionalStringAdapter.fromJson(reader)
                7 -> thumbnail = optionalStringAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is not consumed by selectName, so it is skipped first,
                    // and then its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the url key never appeared, url is still null and missingProperty reports it, which
        // is a different error from the explicit-null case above.
        return SavedNewsRaw(
            id = id,
            title = title,
            url = url ?: throw Util.missingProperty("url", "url", reader),
            date = date,
            site = site,
            category = category,
            categoryName = categoryName,
            thumbnail = thumbnail,
        )
    }

    /**
     * Every key is written, including those with null values. Whether null entries appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SavedNewsRaw?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        optionalStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        optionalStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("date")
        optionalDateAdapter.toJson(writer, value_.date)
        writer.name("site")
        optionalStringAdapter.toJson(writer, value_.site)
        writer.name("category")
        optionalStringAdapter.toJson(writer, value_.category)
        writer.name("category_name")
        optionalStringAdapter.toJson(writer, value_.categoryName)
        writer.name("thumbnail")
        optionalStringAdapter.toJson(writer, value_.thumbnail)
        writer.endObject()
    }
}
