/*
 * Moshi adapter that reads and writes FacebookActivitiesRaw as a JSON object with three optional
 * integer counts. fromJson matches each name against a fixed option list, decodes the value with
 * one shared nullable Int adapter and skips unknown keys. toJson always writes all three names,
 * using null for absent counts.
 */
package clip.mk.vesnik.clean.data.entity.facebook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FacebookActivitiesRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacebookActivitiesRaw>() {
    /**
     * Option indexes 0 to 2 map to the when branches in fromJson, so the order here must match
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "likes",
            "shares",
            "comments")

    /**
     * The boxed Int type lets a JSON null decode to null instead of failing; for example
     * {"likes":null,"shares":3} gives likes null, shares 3 and comments null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "likes")

    public override fun fromJson(reader: JsonReader): FacebookActivitiesRaw {
        reader.beginObject()
        var likes: Int? = null
        var shares: Int? = null
        var comments: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> likes = nullableIntAdapter.fromJson(reader)
                1 -> shares = nullableIntAdapter.fromJson(reader)
                2 -> comments = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FacebookActivitiesRaw(
                likes = likes,
                shares = shares,
                comments = comments
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FacebookActivitiesRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value_.likes)
        writer.name("shares")
        nullableIntAdapter.toJson(writer, value_.shares)
        writer.name("comments")
        nullableIntAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter").append('(').append("FacebookActivitiesRaw").append(')') }
}
