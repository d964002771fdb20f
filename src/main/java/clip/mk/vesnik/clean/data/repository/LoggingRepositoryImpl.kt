/*
 * Records that a reader opened an article or a category by posting one tracking record to
 * TrackingApi, wrapped in the base class's tryApiCall, which yields a Result<Unit>. Both methods
 * build the record the same way: the current time, a fixed type string and the user token.
 */
package clip.mk.vesnik.clean.data.repository

import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.data.base.BaseRepository
import clip.mk.vesnik.clean.data.entity.tracking.toOpenedItemRaw
import clip.mk.vesnik.clean.data.network.api.TrackingApi
import clip.mk.vesnik.clean.domain.logging.LoggingRepository
import clip.mk.vesnik.clean.domain.logging.model.OpenedItemToLog
import java.util.Date
import javax.inject.Inject

class LoggingRepositoryImpl @Inject constructor(
    private val api: TrackingApi,
): BaseRepository(), LoggingRepository {

    override suspend fun logOpenedArticle(openedArticle: OpenedItemToLog): Result<Unit> = tryApiCall {
        // The user field is null for anonymous readers, so the token is sent only while
        // ZGlobal.IsLoggedIn is true.
        val raw = openedArticle.toOpenedItemRaw(
            timeOpened = Date(),
            type = ITEM_TYPE_ARTICLE,
            user = if (ZGlobal.IsLoggedIn) ZGlobal.RestApiToken else null
        )

        api.logOpenedItem(raw)
    }

    override suspend fun logOpenedCategory(openedCategory: OpenedItemToLog): Result<Unit> = tryApiCall {
        val raw = openedCategory.toOpenedItemRaw(
            timeOpened = Date(),
            type = ITEM_TYPE_CATEGORY,
            user = if (ZGlobal.IsLoggedIn) ZGlobal.RestApiToken else null
        )

        api.logOpenedItem(raw)
    }

    companion object {
        /**
         * These strings tell apart the two kinds of opened item, since both go to the same
         * logOpenedItem endpoint.
         */
        private const val ITEM_TYPE_ARTICLE = "article"
        private const val ITEM_TYPE_CATEGORY = "category"
    }
}
