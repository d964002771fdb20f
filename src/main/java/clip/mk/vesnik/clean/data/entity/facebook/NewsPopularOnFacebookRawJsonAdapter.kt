/*
 * Moshi adapter converting NewsPopularOnFacebookRaw to and from a JSON object. Reading collects
 * each known key into a local variable and delegates the nested site, activities and category
 * objects and the publish date to adapters fetched from the Moshi instance. The object is built
 * once the closing brace is reached. Only id is required: a null id fails at once, a missing id
 * fails after the object ends, and every other field may be absent or null. Writing emits all
 * seven keys in a fixed order, nulls included.
 */
package clip.mk.vesnik.clean.data.entity.facebook

import clip.mk.vesnik.clean.data.entity.CategoryRaw
import clip.mk.vesnik.clean.data.entity.SiteRaw
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class NewsPopularOnFacebookRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsPopularOnFacebookRaw>() {
    /**
     * The indexes 0 to 6 returned by selectName match the when branches below, so reordering this
     * list needs the same reordering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "thumbnail",
            "site",
            "activities",
            "title",
            "category",
            "publish_date")

    /**
     * Non-null adapter used for id; the nullable one below serves both thumbnail and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "thumbnail")

    private val nullableSiteRawAdapter: JsonAdapter<SiteRaw?> = moshi.adapter(SiteRaw::class.java,
            emptySet(), "site")

    private val nullableFacebookActivitiesRawAdapter: JsonAdapter<FacebookActivitiesRaw?> =
            moshi.adapter(FacebookActivitiesRaw::class.java, emptySet(), "activities")

    private val nullableCategoryRawAdapter: JsonAdapter<CategoryRaw?> =
            moshi.adapter(CategoryRaw::class.java, emptySet(), "category")

    /**
     * Parsing of publish_date depends on whatever Date adapter was registered with the Moshi
     * instance.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "publishDate")

    public override fun fromJson(reader: JsonReader): NewsPopularOnFacebookRaw {
        reader.beginObject()
        var id: String? = null
        var thumbnail: String? = null
        var site: SiteRaw? = null
        var activities: FacebookActivitiesRaw? = null
        var title: String? = null
        var category: CategoryRaw? = null
        var publishDate: Date? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws here rather than waiting for the end of the object.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> thumbnail = nullableStringAdapter.fromJson(reader)
                2 -> site = nullableSiteRawAdapter.fromJson(reader)
                3 -> activities = nullableFacebookActivitiesRawAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> category = nullableCategoryRawAdapter.fromJson(reader)
                6 -> publishDate = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"x"} with no id reaches here and fails with a missing-property
        // error, while {"id":"7"} alone yields an object with six null fields.
        return NewsPopularOnFacebookRaw(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                thumbnail = thumbnail,
                site = site,
                activities = activities,
                title = title,
                category = category,
                publishDate = publishDate
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NewsPopularOnFacebookRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.name("site")
        nullableSiteRawAdapter.toJson(writer, value_.site)
        writer.name("activities")
        nullableFacebookActivitiesRawAdapter.toJson(writer, value_.activities)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("category")
        nullableCategoryRawAdapter.toJson(writer, value_.category)
        // Written back under publish_date, the same key that fromJson reads, so a round trip keeps
        // the date.
        writer.name("publish_date")
        nullableDateAdapter.toJson(writer, value_.publishDate)
        writer.endObject()
    }

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("NewsPopularOnFacebookRaw").append(')') }
}
