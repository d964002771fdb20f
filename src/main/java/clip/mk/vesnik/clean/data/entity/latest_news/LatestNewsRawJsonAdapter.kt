/*
 * Reads and writes LatestNewsRaw as a JSON object by hand, using Moshi adapters that are looked up
 * once, when the adapter is built. fromJson walks the object's keys in any order and matches each
 * one to the options table by index. It keeps each value in a local and builds the object only
 * after the closing brace. toJson writes all seven fields in a fixed order.
 */
package clip.mk.vesnik.clean.data.entity.latest_news

import clip.mk.vesnik.clean.data.entity.CategoryRaw
import clip.mk.vesnik.clean.data.entity.SiteRaw
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class LatestNewsRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LatestNewsRaw>() {
    /**
     * The index of each key here must match the branches of the when in fromJson: 0 is id and 6 is
     * publish_date. The JSON key publish_date fills the publishDate property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "title",
            "text",
            "thumbnail",
            "site",
            "category",
            "publish_date")

    /**
     * Used only for id. fromJson treats a null result from it as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Shared by title, text and thumbnail, each of which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableSiteRawAdapter: JsonAdapter<SiteRaw?> = moshi.adapter(SiteRaw::class.java,
            emptySet(), "site")

    private val nullableCategoryRawAdapter: JsonAdapter<CategoryRaw?> =
            moshi.adapter(CategoryRaw::class.java, emptySet(), "category")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "publishDate")

    public override fun fromJson(reader: JsonReader): LatestNewsRaw {
        reader.beginObject()
        // Every local starts as null, so a key missing from the JSON leaves its field null. Only
        // id is checked for absence after the loop.
        var id: String? = null
        var title: String? = null
        var text: String? = null
        var thumbnail: String? = null
        var site: SiteRaw? = null
        var category: CategoryRaw? = null
        var publishDate: Date? = null
        // If a key appears twice, the later value wins, because each branch overwrites its local.
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options. That key and its value are
            // skipped, so extra fields in the input do not stop parsing.
            when (reader.selectName(options)) {
                // A JSON null for id fails here with unexpectedNull. An id that is missing
                // altogether fails later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> thumbnail = nullableStringAdapter.fromJson(reader)
                4 -> site = nullableSiteRawAdapter.fromJson(reader)
                5 -> category = nullableCategoryRawAdapter.fromJson(reader)
                6 -> publishDate = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before the id check, so a missing id is reported
        // only after the whole object has been read.
        reader.endObject()
        return LatestNewsRaw(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                text = text,
                thumbnail = thumbnail,
                site = site,
                category = category,
                publishDate = publishDate
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LatestNewsRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and publishDate is written as
        // publish_date, so the output can be read back by fromJson.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.name("site")
        nullableSiteRawAdapter.toJson(writer, value_.site)
        writer.name("category")
        nullableCategoryRawAdapter.toJson(writer, value_.category)
        writer.name("publish_date")
        nullableDateAdapter.toJson(writer, value_.publishDate)
        writer.endObject()
    }

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("LatestNewsRaw").append(')') }
}
