/*
 * Converts AuthorizationRequest to and from JSON, where type, name, username and uid are all
 * required strings. fromJson reads each key into a nullable local, fails at once on an explicit
 * JSON null and skips unknown names. After endObject it fails on any field that never appeared.
 * toJson writes the four keys in a fixed order through one shared string adapter.
 */
package clip.mk.vesnik.clean.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthorizationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthorizationRequest>() {
  /**
   * The order here sets selectName's indexes: type 0, name 1, username 2, uid 3, and the when
   * branches below depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "username",
      "uid")

  /**
   * One non-null String adapter serves all four fields, and "type" here is only a label, not a
   * limit on which field it reads.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AuthorizationRequest").append(')') }

  override fun fromJson(reader: JsonReader): AuthorizationRequest {
    var type: String? = null
    var name: String? = null
    var username: String? = null
    var uid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value throws here, so {"type":null} fails before
        // construction is reached.
        0 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        2 -> username = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("username", "username", reader)
        3 -> uid = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("uid", "uid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local is still null only if its key never appeared, so an object without "uid" throws a
    // missing-property error.
    return AuthorizationRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthorizationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.endObject()
  }
}
