/*
 * Reads and writes ClusterResponseRaw as a JSON object with total and items keys, both optional. A
 * missing key and a JSON null both leave the field null. No field has a Kotlin default, so
 * fromJson always calls the constructor directly, and unknown keys are skipped.
 */
package clip.mk.vesnik.clean.data.entity.cluster

import clip.mk.vesnik.clean.data.entity.ClusterRaw

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi generated adapter for [ClusterResponseRaw]
 */
@Suppress("PropertyWrapping")
class ClusterResponseRawJsonAdapter(moshi: Moshi) : JsonAdapter<ClusterResponseRaw>() {

    private val options: JsonReader.Options = JsonReader.Options.of("total", "items")

    /**
     * The boxed Int type lets this adapter read a JSON null for total instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "total")

    /**
     * Each list element is read by whichever adapter the Moshi instance supplies for ClusterRaw.
     */
    private val nullableListOfClusterRawAdapter: JsonAdapter<List<ClusterRaw>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ClusterRaw::class.java),
            emptySet(), "items")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ClusterResponseRaw").append(')') }

    override fun fromJson(reader: JsonReader): ClusterResponseRaw {
        reader.beginObject()
        var total: Int? = null
        var items: List<ClusterRaw>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total = nullableIntAdapter.fromJson(reader)
                1 -> items = nullableListOfClusterRawAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClusterResponseRaw(
            total = total,
            items = items
        )
    }

    /**
     * Writes both keys each time and passes a null total or items through as JSON null. Whether a
     * null pair actually appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ClusterResponseRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.name("items")
        nullableListOfClusterRawAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
