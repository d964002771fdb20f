/*
 * Declares Retrofit calls on one per-user path, with userId filling the {userId} placeholder. GET
 * reads the user's saved news and POST sends an update.
 */
package clip.mk.vesnik.clean.data.network.api

import clip.mk.vesnik.clean.data.entity.savednews.SavedNewsListRaw
import clip.mk.vesnik.clean.data.entity.savednews.SavedNewsRequestRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SavedNewsApi {

    @GET(ApiConstants.USER_SAVED_NEWS)
    suspend fun getSavedNews(@Path("userId") userId: String): SavedNewsListRaw

    @POST(ApiConstants.USER_SAVED_NEWS)
    suspend fun updateSavedNews(@Path("userId") userId: String, @Body body: SavedNewsRequestRaw)

}
