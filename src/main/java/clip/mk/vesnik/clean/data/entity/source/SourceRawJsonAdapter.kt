/*
 * Converts SourceRaw to and from a JSON object keyed id, domain, name, source_type, site_icon and
 * active. fromJson keeps each value in a local, skips unknown keys, and after the object ends
 * requires id and domain, while the other four may be absent or null. toJson writes the six fields
 * in a fixed order.
 */
package clip.mk.vesnik.clean.data.entity.source

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class SourceRawJsonAdapter(moshi: Moshi) : JsonAdapter<SourceRaw>() {
    /**
     * The order of these keys sets the indices that selectName returns, 0 for id through 5 for
     * active, so it must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "domain", "name", "source_type",
        "site_icon", "active")

    /**
     * Used for both id and domain, and a null it returns is turned into an error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Uses the boxed Boolean so that a JSON null can be kept as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "active")

    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SourceRaw").append(')')
    }

    /**
     * Each local starts as null, so a key that never appears stays null; for
     * {"id":"a","domain":"b","x":1} the x pair is skipped and name, sourceType, siteIcon and
     * active stay null.
     */
    public override fun fromJson(reader: JsonReader): SourceRaw {
        var id: String? = null
        var domain: String? = null
        var name: String? = null
        var sourceType: String? = null
        var siteIcon: String? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or domain fails here at once. An absent key fails only in the
                // missingProperty checks after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domain", "domain", reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> sourceType = nullableStringAdapter.fromJson(reader)
                4 -> siteIcon = nullableStringAdapter.fromJson(reader)
                // If a key repeats, the later value overwrites the earlier one.
                5 -> active = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SourceRaw(
            id = id ?: throw missingProperty("id", "id", reader),
            domain = domain ?: throw missingProperty("domain", "domain", reader),
            name = name,
            sourceType = sourceType,
            siteIcon = siteIcon,
            active = active
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SourceRaw?) {
        if (value_ == null) {
            // A null object is refused instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("source_type")
        nullableStringAdapter.toJson(writer, value_.sourceType)
        writer.name("site_icon")
        nullableStringAdapter.toJson(writer, value_.siteIcon)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }
}
