package clip.mk.vesnik.clean.data.entity.category

import com.squareup.moshi.JsonClass

/**
 * id and parent are required Ints; name, active and keywords may be null.
 */
@JsonClass(generateAdapter = true)
class SubcategoryRaw(
    val id: Int,
    val parent: Int,
    val name: String?,
    val active: Boolean?,
    val keywords: List<String>?
)
