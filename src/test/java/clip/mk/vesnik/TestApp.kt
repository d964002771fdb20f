package clip.mk.vesnik

import android.app.Activity
import android.os.Looper
import clip.mk.vesnik.clean.domain.account.AuthRepository
import com.squareup.moshi.Moshi
import java.net.URL
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import java.lang.reflect.ParameterizedType
import javax.inject.Provider
import newsserver.NewsServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reaches the app's generated component, as Hilt_MyApplication builds it. */
object TestApp {

	/** Starts the stand-in backend and points the app's base URL at it. */
	fun startServer(): NewsServer = NewsServer().start().also { System.setProperty("vesnik.baseUrl", it.baseUrl) }

	/** The component of the application that Robolectric created from the manifest. */
	fun component(): MyApplication_HiltComponents.SingletonC =
		(RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as MyApplication_HiltComponents.SingletonC

	/** The app-wide binding of type T, from the component's own provider of it. */
	inline fun <reified T> bound(): T {
		val component = component()
		val field = component.javaClass.declaredFields.first {
			(it.genericType as? ParameterizedType)?.let { type -> type.actualTypeArguments[0] == T::class.java } == true
		}
		return (field.apply { isAccessible = true }.get(component) as Provider<*>).get() as T
	}

	/** An activity of the given class, constructed but not created, with its fields injected. */
	fun <T : Activity> injected(type: Class<T>, component: MyApplication_HiltComponents.SingletonC = component()): Pair<T, Any> {
		val activity = Robolectric.buildActivity(type).get()
		// The builder's entry point is package-private in Hilt, as Hilt's own managers reach it.
		val retained = (HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java
			.getMethod("retainedComponentBuilder").apply { isAccessible = true }
			.invoke(component) as ActivityRetainedComponentBuilder).build()
		val activityComponent = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
			.activityComponentBuilder().activity(activity).build()
		activityComponent.javaClass.getMethod("inject" + type.simpleName, type).invoke(activityComponent, activity)
		return activity to activityComponent
	}

	/** The one dependency of type D that an object built by the component holds. */
	inline fun <reified D> Any.dependency(): D = javaClass.declaredFields
		.first { D::class.java.isAssignableFrom(it.type) }
		.apply { isAccessible = true }
		.get(this) as D

	private fun authRepository(): AuthRepository = injected(MainActivity::class.java).first.repository

	/** Signs a user in through the app's own AuthRepository, as the sign-in does; returns the user's id on the server. */
	fun logIn(): String {
		ZGlobal.Type = "google"
		ZGlobal.FullName = "Ana"
		ZGlobal.Username = "ana@example.org"
		ZGlobal.UniqueId = "uid-ana"
		runBlocking { authRepository().login() }.getOrThrow()
		return ZGlobal.RestApiToken
	}

	fun logOut() = authRepository().logout {}

	/** Runs the main looper until [done] holds; fails after a minute (a JVM's first requests load many classes). */
	fun waitUntil(done: () -> Boolean) {
		val end = System.currentTimeMillis() + 60_000
		while (true) {
			shadowOf(Looper.getMainLooper()).idle()
			if (done()) return
			check(System.currentTimeMillis() < end) { "timed out" }
			Thread.sleep(20)
		}
	}

	/** The server's JSON answer to a GET of [path] (relative to the API's base). */
	fun NewsServer.read(path: String): Any? = Moshi.Builder().build().adapter(Any::class.java).fromJson(URL(baseUrl + path).readText())
}
