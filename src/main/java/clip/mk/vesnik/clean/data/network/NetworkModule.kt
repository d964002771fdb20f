/*
 * Provides the HTTP client, the Retrofit instance and the API services for injection. Each API
 * interface is created from a Retrofit built on this client, so every call gets the same headers,
 * logging, error events and timeouts.
 */
package clip.mk.vesnik.clean.data.network

import clip.mk.vesnik.BuildConfig
import clip.mk.vesnik.clean.data.network.api.AuthorizationApi
import clip.mk.vesnik.clean.data.network.api.CategoryApi
import clip.mk.vesnik.clean.data.network.api.NewsApi
import clip.mk.vesnik.clean.data.network.api.SavedNewsApi
import clip.mk.vesnik.clean.data.network.api.SourceApi
import clip.mk.vesnik.clean.data.network.api.TrackingApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

	@Provides
	fun provideHttpClient(infoHeadersInterceptor: InfoHeadersInterceptor, errorInterceptor: ErrorInterceptor): OkHttpClient {
		// Interceptors run in the order they are added: headers are set first, so the logger sees
		// them, and the error interceptor is added last, so it sees each response before the
		// logger returns it.
		val okHttpClientBuilder = OkHttpClient.Builder().addInterceptor(infoHeadersInterceptor)
		val interceptor = HttpLoggingInterceptor()
		// Full request and response bodies are logged only in debug builds; release builds log
		// nothing.
		interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
		okHttpClientBuilder.addInterceptor(interceptor)
		okHttpClientBuilder.addInterceptor(errorInterceptor)
		okHttpClientBuilder.connectTimeout(15, TimeUnit.SECONDS)
		okHttpClientBuilder.writeTimeout(15, TimeUnit.SECONDS)
		okHttpClientBuilder.readTimeout(15, TimeUnit.SECONDS)
		return okHttpClientBuilder.build()
	}

	@Provides
	fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
		// A system property named vesnik.baseUrl overrides the build's base URL; without it,
		// BuildConfig.BASE_URL is used.
		return Retrofit.Builder()
			.baseUrl(System.getProperty("vesnik.baseUrl", BuildConfig.BASE_URL))
			.addConverterFactory(MoshiConverterFactory.create(moshi))
			.client(okHttpClient)
			.build()
	}

	@Provides
	fun provideSourceApi(retrofit: Retrofit): SourceApi {
		return retrofit.create(SourceApi::class.java)
	}

	@Provides
	fun provideCategoryApi(retrofit: Retrofit): CategoryApi {
		return retrofit.create(CategoryApi::class.java)
	}

	@Provides
	fun provideAuthorizationApi(retrofit: Retrofit): AuthorizationApi {
		return retrofit.create(AuthorizationApi::class.java)
	}

	@Provides
	fun provideSavedNewsApi(retrofit: Retrofit): SavedNewsApi {
		return retrofit.create(SavedNewsApi::class.java)
	}

	@Provides
	fun provideTrackingApi(retrofit: Retrofit): TrackingApi {
		return retrofit.create(TrackingApi::class.java)
	}

	@Provides
	fun provideNewsApi(retrofit: Retrofit): NewsApi {
		return retrofit.create(NewsApi::class.java)
	}
}
