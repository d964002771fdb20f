package clip.mk.vesnik.clean.data.entity.category

import com.squareup.moshi.JsonClass

/**
 * The JSON must have order; name and keywords may be missing or null.
 */
@JsonClass(generateAdapter = true)
class CustomCategoryRaw(
    val name: String?,
    val keywords: List<String>?,
    val order: Int
)
