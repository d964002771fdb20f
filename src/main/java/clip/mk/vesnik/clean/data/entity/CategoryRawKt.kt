package clip.mk.vesnik.clean.data.entity

import clip.mk.vesnik.clean.domain.category.model.Category

/**
 * Missing id becomes 0 and missing name an empty string.
 */
fun CategoryRaw.toCategory(): Category {
    return Category(
        this.id ?: 0,
        this.name ?: "",
        0,
        true,
        null
    )
}
