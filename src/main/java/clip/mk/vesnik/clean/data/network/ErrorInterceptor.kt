package clip.mk.vesnik.clean.data.network

import clip.mk.vesnik.clean.data.entity.ForceUpdateResponse
import clip.mk.vesnik.clean.data.network.api.ApiConstants
import clip.mk.vesnik.clean.domain.error_handler.ErrorEventBus
import com.squareup.moshi.Moshi
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.HttpException

class ErrorInterceptor @Inject constructor(private val networkListener: NetworkListener, private val errorEventBus: ErrorEventBus, private val moshi: Moshi) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		try {
			val response = chain.proceed(chain.request())
			if (response.isSuccessful.not()) {
				// peekBody copies the body without consuming it, so the returned response can
				// still be read downstream; a body that is no such JSON (an HTML error page) reads as null.
				val updateResponse = runCatching { moshi.adapter(ForceUpdateResponse::class.java).fromJson(response.peekBody(Long.MAX_VALUE).string()) }.getOrNull()
				if (updateResponse?.message == ApiConstants.ERROR_FORCE_UPDATE_REQUIRED) {
					runBlocking {
						errorEventBus.onForceUpdateRequired()
					}
				} else if (response.code >= 500) {
					// Retrofit raises HttpException only after this chain returns, so a server error
					// is recognised here, from the response.
					runBlocking {
						errorEventBus.onMaintenanceError()
					}
				}
			}
			return response
		} catch (throwable: Exception) {
			// Only one event fires per failure: force update wins over the offline check, which
			// wins over the server-error check.
			if (throwable is HttpException && throwable.message == ApiConstants.ERROR_FORCE_UPDATE_REQUIRED) {
				runBlocking {
					errorEventBus.onForceUpdateRequired()
				}
			} else if (!networkListener.isNetworkAvailable || throwable is UnknownHostException) {
				runBlocking {
					errorEventBus.onNoInternetError()
				}
			} else if (throwable is HttpException && throwable.code() >= 500) {
				runBlocking {
					errorEventBus.onMaintenanceError()
				}
			}
			// Rethrown so the caller still sees the failure after the event is sent.
			throw throwable
		}
	}
}
