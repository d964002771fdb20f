/*
 * Converts NewsRaw to and from a JSON object with ten optional keys, using snake_case wire names
 * for publish_date, site_icon and site_name. There are only three field adapters: one nullable
 * String adapter serves all seven string fields, plus one each for Double and Date, all obtained
 * from the supplied Moshi at construction. fromJson fills local variables key by key. As a result,
 * keys may come in any order, a repeated key keeps its last value, and unknown keys are skipped.
 * toJson always emits the same ten names in declaration order.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class NewsRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsRaw>() {
    /**
     * The index in this list is what selectName returns, so 0 is url and 9 is site_name;
     * reordering it requires reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "title", "text", "image",
        "thumbnail", "coefficient", "publish_date", "site", "site_icon", "site_name")

    /**
     * Shared by all seven string-typed fields; the "url" argument only names the field for this
     * lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "coefficient")

    /**
     * Construction fails unless the supplied Moshi can provide a java.util.Date adapter, since
     * Moshi's built-in adapters do not cover that type.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "publishDate")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("NewsRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): NewsRaw {
        var url: String? = null
        var title: String? = null
        var text: String? = null
        var image: String? = null
        var thumbnail: String? = null
        var coefficient: Double? = null
        var publishDate: Date? = null
        var site: String? = null
        var siteIcon: String? = null
        var siteName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> image = nullableStringAdapter.fromJson(reader)
                4 -> thumbnail = nullableStringAdapter.fromJson(reader)
                5 -> coefficient = nullableDoubleAdapter.fromJson(reader)
                6 -> publishDate = nullableDateAdapter.fromJson(reader)
                7 -> site = nullableStringAdapter.fromJson(reader)
                8 -> siteIcon = nullableStringAdapter.fromJson(reader)
                9 -> siteName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The key is not in options and selectName did not consume it, so both the
                    // name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewsRaw(
                url = url,
                title = title,
                text = text,
                image = image,
                thumbnail = thumbnail,
                coefficient = coefficient,
                publishDate = publishDate,
                site = site,
                siteIcon = siteIcon,
                siteName = siteName
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.name("coefficient")
        nullableDoubleAdapter.toJson(writer, value_.coefficient)
        writer.name("publish_date")
        // The supplied Date adapter decides the text format written for publish_date.
        nullableDateAdapter.toJson(writer, value_.publishDate)
        writer.name("site")
        nullableStringAdapter.toJson(writer, value_.site)
        writer.name("site_icon")
        nullableStringAdapter.toJson(writer, value_.siteIcon)
        writer.name("site_name")
        nullableStringAdapter.toJson(writer, value_.siteName)
        writer.endObject()
    }
}
