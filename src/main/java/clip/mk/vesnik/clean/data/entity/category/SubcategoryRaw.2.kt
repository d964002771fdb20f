package clip.mk.vesnik.clean.data.entity.category

import clip.mk.vesnik.clean.domain.category.model.Subcategory

/**
 * A null name becomes an empty title, and a null active becomes false.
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
