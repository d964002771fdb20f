/*
 * Reads and writes ClusterRaw as a JSON object through Moshi. Each field goes through its own
 * per-type adapter, and all of them come from the supplied Moshi instance at construction.
 * fromJson matches keys against a fixed options table, so each index tested in the when must line
 * up with the order of names given to JsonReader.Options.of. Every field is optional: an absent or
 * null key leaves the property null, and unknown keys are skipped. toJson writes the five keys in
 * a fixed order, using the wire name articles_count.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ClusterRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClusterRaw>() {
    /**
     * Order matters: selectName returns the position in this list, from 0 for id through 4 for
     * articles_count.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "urls", "coefficient",
        "category", "articles_count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Built with a parameterized List<NewsRaw> type so that Moshi supplies a list adapter that
     * reads each element as a NewsRaw.
     */
    private val nullableListOfNewsRawAdapter: JsonAdapter<List<NewsRaw>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NewsRaw::class.java),
        emptySet(), "urls")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "coefficient")

    private val nullableCategoryRawAdapter: JsonAdapter<CategoryRaw?> =
        moshi.adapter(CategoryRaw::class.java, emptySet(), "category")

    /**
     * Reading through this adapter fails on a fractional or out-of-range number, for example 2.5
     * for articles_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "articlesCount")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ClusterRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): ClusterRaw {
        var id: String? = null
        var urls: List<NewsRaw>? = null
        var coefficient: Double? = null
        var category: CategoryRaw? = null
        var articlesCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> urls = nullableListOfNewsRawAdapter.fromJson(reader)
                2 -> coefficient = nullableDoubleAdapter.fromJson(reader)
                3 -> category = nullableCategoryRawAdapter.fromJson(reader)
                4 -> articlesCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1, so the key is not in options and has not been
                    // consumed; the name and then its whole value are skipped to reach the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClusterRaw(
                id = id,
                urls = urls,
                coefficient = coefficient,
                category = category,
                articlesCount = articlesCount
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClusterRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("urls")
        nullableListOfNewsRawAdapter.toJson(writer, value_.urls)
        writer.name("coefficient")
        nullableDoubleAdapter.toJson(writer, value_.coefficient)
        writer.name("category")
        nullableCategoryRawAdapter.toJson(writer, value_.category)
        writer.name("articles_count")
        nullableIntAdapter.toJson(writer, value_.articlesCount)
        writer.endObject()
    }
}
