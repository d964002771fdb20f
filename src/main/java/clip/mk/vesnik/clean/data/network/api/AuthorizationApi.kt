/*
 * Declares the suspend Retrofit calls for logging in and for deleting an account. Login posts a
 * request body and returns a token, and deletion posts an id.
 */
package clip.mk.vesnik.clean.data.network.api

import clip.mk.vesnik.clean.data.entity.AccountDeletionResponse
import clip.mk.vesnik.clean.data.entity.AuthorizationRequest
import clip.mk.vesnik.clean.data.entity.IdRaw
import clip.mk.vesnik.clean.data.entity.TokenRaw
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthorizationApi {

    //User
    @POST(ApiConstants.LOGIN_USER)
    suspend fun getUserToken(@Body request: AuthorizationRequest): TokenRaw

    @POST(ApiConstants.DELETE_ACCOUNT)
    suspend fun deleteAccount(@Body request: IdRaw): AccountDeletionResponse

}
