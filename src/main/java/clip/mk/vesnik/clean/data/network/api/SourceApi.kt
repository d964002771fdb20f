/*
 * Declares Retrofit calls on a per-user sources path. GET returns the user's list of sources and
 * POST sends a single source update.
 */
package clip.mk.vesnik.clean.data.network.api

import clip.mk.vesnik.clean.data.entity.source.SourceRaw
import clip.mk.vesnik.clean.data.entity.source.UpdateSourceRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SourceApi {

    @GET(ApiConstants.USER_SOURCES)
    suspend fun getSources(@Path("userId") userId: String): List<SourceRaw>

    @POST(ApiConstants.USER_SOURCES)
    suspend fun updateSource(@Path("userId") userId: String, @Body body: UpdateSourceRaw)

}
