/*
 * Holds one saved news item: link, optional date, source site, category and thumbnail.
 */
package clip.mk.vesnik.clean.domain.savednews

import java.util.Date

class SavedNews(
    val id: String,
    val title: String,
    val url: String,
    val date: Date?,
    val site: String,
    val categoryId: Int,
    val categoryName: String,
    val thumbnail: String
)
