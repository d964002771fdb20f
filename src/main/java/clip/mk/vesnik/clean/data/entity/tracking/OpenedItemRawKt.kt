@file:JvmName("OpenedItemRawKt")

package clip.mk.vesnik.clean.data.entity.tracking

import clip.mk.vesnik.clean.domain.logging.model.OpenedItemToLog

import java.util.Date

/**
 * categoryId fills category. The open time, type and user come from the caller, not the item.
 */
fun OpenedItemToLog.toOpenedItemRaw(timeOpened: Date, type: String, user: String?): OpenedItemRaw =
    OpenedItemRaw(title, timeOpened, categoryId, type, url, site, user)
