/*
 * Reads and writes ClusterRequestRaw as a JSON object with a required user key and an optional
 * categories key. Because categories has a Kotlin default value, fromJson records in a bit mask
 * whether that key was seen. When it was seen, the primary constructor is called directly. When it
 * was not, the Kotlin default-arguments constructor is found by reflection and called with the
 * mask, so the declared default applies.
 */
package clip.mk.vesnik.clean.data.entity.cluster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Moshi generated adapter for [ClusterRequestRaw]
 */
@Suppress("PropertyWrapping")
class ClusterRequestRawJsonAdapter(moshi: Moshi) : JsonAdapter<ClusterRequestRaw>() {

    /**
     * Caches the reflected default-arguments constructor. Volatile makes a value stored by one
     * thread visible to the others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ClusterRequestRaw>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("user", "categories")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "user")

    private val nullableListOfCategoryRequestRawAdapter: JsonAdapter<List<CategoryRequestRaw>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CategoryRequestRaw::class.java), emptySet(), "categories")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ClusterRequestRaw").append(')') }

    override fun fromJson(reader: JsonReader): ClusterRequestRaw {
        reader.beginObject()
        var user: String? = null
        var categories: List<CategoryRequestRaw>? = null
        // All bits start set, meaning every defaultable parameter is still unset, and bit 1 stands
        // for categories, the second constructor parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> user = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
                        "user", reader)
                1 -> {
                    categories = nullableListOfCategoryRequestRawAdapter.fromJson(reader)
                    // Clears bit 1, so -1 and 0xfffffffd gives 0xfffffffd, the value tested after
                    // the loop. This runs even when the JSON value is null, so an explicit null is
                    // kept rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffd.toInt()) {
            ClusterRequestRaw(
                user = user ?: throw Util.missingProperty("user", "user", reader),
                categories = categories
            )
        } else {
            // The parameter types are String, List, the int mask and the marker type, in the same
            // order as the arguments passed to newInstance below.
            val localConstructor: Constructor<ClusterRequestRaw> = this.constructorRef ?:
                    ClusterRequestRaw::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
            // With the mask still -1, this constructor uses the declared default for categories in
            // place of the null passed for it. The last null fills the marker parameter.
            localConstructor.newInstance(
                user ?: throw Util.missingProperty("user", "user", reader),
                categories,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClusterRequestRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        stringAdapter.toJson(writer, value_.user)
        writer.name("categories")
        nullableListOfCategoryRequestRawAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
