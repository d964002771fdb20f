/*
 * Contract for recording opened categories and articles; both calls suspend and report success or
 * failure through Result.
 */
package clip.mk.vesnik.clean.domain.logging

import clip.mk.vesnik.clean.domain.logging.model.OpenedItemToLog

interface LoggingRepository {
    suspend fun logOpenedCategory(openedCategory: OpenedItemToLog): Result<Unit>

    suspend fun logOpenedArticle(openedArticle: OpenedItemToLog): Result<Unit>
}
