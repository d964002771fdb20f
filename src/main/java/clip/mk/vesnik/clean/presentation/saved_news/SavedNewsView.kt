/*
 * Presentation model for one saved article; datePreview is formatted once from date by
 * dateStringDefault when the object is built.
 */
package clip.mk.vesnik.clean.presentation.saved_news

import clip.mk.vesnik.clean.util.dateStringDefault
import java.util.Date

data class SavedNewsView(
    val id: String,
    val title: String,
    val url: String,
    val date: Date?,
    val site: String,
    val categoryId: Int,
    val categoryName: String,
    val thumbnail: String
) {
    val datePreview = date.dateStringDefault()
}
