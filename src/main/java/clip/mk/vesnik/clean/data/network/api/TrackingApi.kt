/*
 * Declares one Retrofit call that posts an opened item to the click-tracking endpoint.
 */
package clip.mk.vesnik.clean.data.network.api

import clip.mk.vesnik.clean.data.entity.tracking.OpenedItemRaw
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackingApi {

    @POST(ApiConstants.USER_TRACKING)
    suspend fun logOpenedItem(@Body openedItemRaw: OpenedItemRaw)

}
