/*
 * Carries a subcategory in its JSON shape, where id and parent are required, and converts it to
 * and from the domain Subcategory, with parent mapped to parentId and keywords to customKeywords.
 */
package clip.mk.vesnik.clean.data.entity.category

import clip.mk.vesnik.clean.domain.category.model.Subcategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubcategoryRaw(
    val id: Int,
    val parent: Int,
    val name: String?,
    val active: Boolean?,
    val keywords: List<String>?
)

/**
 * Null name and active become "" and false, but null keywords stay null.
 */
fun SubcategoryRaw.toSubcategory() = Subcategory(
    id = id,
    parentId = parent,
    title = name ?: "",
    selected = active ?: false,
    customKeywords = keywords
)

fun Subcategory.toSubcategoryRaw() = SubcategoryRaw(
    id = id,
    parent = parentId,
    name = title,
    active = selected,
    keywords = customKeywords
)
