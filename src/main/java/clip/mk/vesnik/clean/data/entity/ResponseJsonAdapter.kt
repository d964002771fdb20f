/*
 * Reads and writes Response objects as JSON objects with six optional string keys. fromJson
 * matches each name to an index in options and stores the value in a local. It clears one bit of
 * mask0 for each key it sees and skips unknown keys. When all six keys appeared it calls the
 * normal constructor; otherwise it calls the defaults-aware constructor through reflection,
 * passing the mask so absent keys keep their defaults. toJson always writes all six keys,
 * including null values.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Response>() {
  /**
   * Order matters: selectName returns the index into this list, so 0 is "metod" and 5 is
   * "podatoci".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metod", "status", "message",
      "lng", "data", "podatoci")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "method")

  @Volatile
  private var constructorRef: Constructor<Response>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Response").append(')') }

  override fun fromJson(reader: JsonReader): Response {
    var method: String? = null
    var status: String? = null
    var message: String? = null
    var lng: String? = null
    var data: String? = null
    var data2: String? = null
    // Starts with every bit set; bit i is cleared when key i is read, so a bit still set marks a
    // parameter that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          method = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          lng = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          data = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          data2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every key was present; a reply with
    // only "status" leaves mask0 at 0xfffffffd and takes the reflective path instead.
    if (mask0 == 0xffffffc0.toInt()) {
      return Response(
          method = method,
          status = status,
          message = message,
          lng = lng,
          data = data,
          data2 = data2
      )
    } else {
      // The constructor lookup is cached in the volatile field; two threads may both look it up,
      // which only repeats the lookup.
      val localConstructor: Constructor<Response> = this.constructorRef ?:
          Response::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      @Suppress("UNCHECKED_CAST")
      return localConstructor.newInstance(
          method,
          status,
          message,
          lng,
          data,
          data2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metod")
    nullableStringAdapter.toJson(writer, value_.method)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("lng")
    nullableStringAdapter.toJson(writer, value_.lng)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.name("podatoci")
    nullableStringAdapter.toJson(writer, value_.data2)
    writer.endObject()
  }
}
