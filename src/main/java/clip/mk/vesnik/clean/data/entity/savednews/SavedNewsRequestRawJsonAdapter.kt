/*
 * Reads and writes SavedNewsRequestRaw JSON, a type in which six of the eight constructor
 * parameters have defaults. fromJson records in a bit mask which of the defaulted fields were
 * present. It then calls the constructor directly, or, if any of them were missing, calls Kotlin's
 * synthetic defaults constructor through reflection and caches it in constructorRef. url and
 * action are required on both paths. toJson writes all eight keys in one fixed order.
 */
package clip.mk.vesnik.clean.data.entity.savednews

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class SavedNewsRequestRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedNewsRequestRaw>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "url", "date", "site", "category", "category_name", "thumbnail", "action"
    )

    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * As in the other adapters, this initializer throws if the Moshi instance has no Date adapter
     * registered.
     */
    private val optionalDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "date")

    /**
     * The capacity of 41 is 21 for the prefix, 19 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("SavedNewsRequestRaw").append(')') }

    override fun fromJson(reader: JsonReader): SavedNewsRequestRaw {
        // Starts with every bit set. Bit n matches constructor parameter n, and clearing the bit
        // marks that parameter as supplied, so its default is not applied.
        var mask: Int = -1
        var title: String? = null
        var url: String? = null
        var date: Date? = null
        var site: String? = null
        var category: String? = null
        var categoryName: String? = null
        var thumbnail: String? = null
        var action: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = optionalStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, because an explicit
                    // null still counts as supplied.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // url has no default, so no bit is cleared for it. A null value fails right
                    // here, while an absent key fails only after the object is closed.
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                2 -> {
                    date = optionalDateAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    site = optionalStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    category = optionalStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    categoryName = optionalStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    thumbnail = optionalStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    action = stringAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFF82 leaves only bit 1 (url) and bit 7 (action) set, which happens only when all
        // six defaulted keys were read. For example, without "thumbnail", bit 6 stays set, the
        // mask is 0xFFFFFFC2, and the reflective path below runs.
        if (mask == 0xFFFFFF82.toInt()) {
            // Fast path if every parameter with a default value was present
            return SavedNewsRequestRaw(
                title = title,
                url = url ?: throw Util.missingProperty("url", "url", reader),
                date = date,
                site = site,
                category = category,
                categoryName = categoryName,
                thumbnail = thumbnail,
                action = action ?: throw Util.missingProperty("action", "action", reader)
            )
        }

        // The volatile field is read once into a local. Concurrent first calls may each look up
        // the constructor, and whichever is stored last is kept.
        val constructor = constructorRef
        return if (constructor == null) {
            // The synthetic constructor takes the eight parameters, then the Int mask, then a
            // DefaultConstructorMarker slot, which is always passed as null.
            SavedNewsRequestRaw::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Date::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        } else {
            constructor
        }.newInstance(
            title,
            url ?: throw Util.missingProperty("url", "url", reader),
            date,
            site,
            category,
            categoryName,
            thumbnail,
            action ?: throw Util.missingProperty("action", "action", reader),
            mask,
            null
        )
    }

    /**
     * Null values go to the writer like any other value, and the writer's serializeNulls setting
     * decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: SavedNewsRequestRaw?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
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
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    /**
     * Caches the reflective constructor lookup so that it runs at most once per adapter in the
     * single-threaded case.
     */
    @Volatile
    private var constructorRef: Constructor<SavedNewsRequestRaw>? = null
}
