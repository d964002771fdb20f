/*
 * Reads, adds and removes a user's saved news through SavedNewsApi, using ZGlobal.RestApiToken as
 * the user id. Each call is wrapped in tryApiCall to yield a Result, and adding and removing share
 * updateSavedNews, differing only in the request body.
 */
package clip.mk.vesnik.clean.data.repository

import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.data.base.BaseRepository
import clip.mk.vesnik.clean.data.entity.savednews.SavedNewsRequestRaw
import clip.mk.vesnik.clean.data.entity.savednews.toSavedNews
import clip.mk.vesnik.clean.data.entity.savednews.toSavedNewsRequestRaw
import clip.mk.vesnik.clean.data.network.api.SavedNewsApi
import clip.mk.vesnik.clean.domain.savednews.SavedNews
import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository
import javax.inject.Inject

class SavedNewsRepositoryImpl @Inject constructor(
    private val api: SavedNewsApi,
) : BaseRepository(), SavedNewsRepository {
    override suspend fun getSavedNews(): Result<List<SavedNews>> = tryApiCall {
        api.getSavedNews(
            userId = ZGlobal.RestApiToken
        ).items?.map { savedNewsRaw ->
            savedNewsRaw.toSavedNews()
        } ?: emptyList()
    }

    override suspend fun addToSavedNews(newsToSave: SavedNews): Result<Unit> = tryApiCall {
        api.updateSavedNews(
            userId = ZGlobal.RestApiToken,
            body = newsToSave.toSavedNewsRequestRaw()
        )
    }

    override suspend fun removeFromSavedNews(url: String): Result<Unit> = tryApiCall {
        // Removal needs only the url and the "remove" action, so the request is built directly
        // rather than from a SavedNews.
        val removeRequest = SavedNewsRequestRaw(
            action = "remove",
            url = url
        )

        api.updateSavedNews(
            userId = ZGlobal.RestApiToken,
            body = removeRequest
        )
    }
}
