/*
 * Sets the language and client version headers on every outgoing request; header() replaces any
 * value already set under that name.
 */
package clip.mk.vesnik.clean.data.network

import clip.mk.vesnik.ZGlobal
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class InfoHeadersInterceptor @Inject constructor() : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request().newBuilder()
			.header("X-Language", ZGlobal.Country)
			.header("X-Client-Version", "MyNewz Android/1.7.4")
			.build()
		return chain.proceed(request)
	}
}
