/*
 * Represents one opened-item tracking record that Moshi can serialize; the extension below builds
 * it from an OpenedItemToLog.
 */
package clip.mk.vesnik.clean.data.entity.tracking

import clip.mk.vesnik.clean.domain.logging.model.OpenedItemToLog
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
class OpenedItemRaw(
    val title: String,
    val date: Date,
    val category: String,
    val type: String,
    val url: String?,
    val site: String?,
    val user: String?
)

/**
 * Time, type and user come from the caller, and the other fields come from the receiver, with
 * categoryId stored as category.
 */
fun OpenedItemToLog.toOpenedItemRaw(timeOpened: Date, type: String, user: String?): OpenedItemRaw =
    OpenedItemRaw(title, timeOpened, categoryId, type, url, site, user)
