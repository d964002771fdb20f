package clip.mk.vesnik

import android.app.Activity
import android.os.Looper
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule
import newsserver.NewsServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.util.Date
import kotlinx.coroutines.runBlocking

/** Builds the app's generated component the way Hilt_MyApplication does, for one test. */
object TestApp {

	/** Starts the stand-in backend and points the app's base URL at it. */
	fun startServer(): NewsServer = NewsServer().start().also { System.setProperty("vesnik.baseUrl", it.baseUrl) }

	fun component(): MyApplication_HiltComponents.SingletonC = DaggerMyApplication_HiltComponents_SingletonC.builder()
		.applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication()))
		.build()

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

	/** Signs a Google user in through the app's own AuthRepository, as the login sheet does after Google answers. */
	fun login(uid: String = "google-uid-ana") {
		ZGlobal.Username = "ana@example.org"
		ZGlobal.Type = "Google"
		ZGlobal.FullName = "Ana"
		ZGlobal.UniqueId = uid
		runBlocking { injected(MainActivity::class.java).first.repository.login().getOrThrow() }
		check(ZGlobal.IsLoggedIn)
	}

	/** Ends the session that login() began (ZGlobal outlives a test). */
	fun logout() = injected(MainActivity::class.java).first.repository.logout {}

	/** Runs the main looper until the condition holds, while the server and OkHttp answer on their threads. */
	fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
		val end = System.currentTimeMillis() + timeoutMs
		while (!condition()) {
			check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
			shadowOf(Looper.getMainLooper()).idle()
			Thread.sleep(20)
		}
	}

	/** The body of a GET on the server, e.g. "v1/appusers/my-news/<user>". */
	fun NewsServer.get(path: String): String = URL(baseUrl + path).readText()

	/** The first article of cluster c01 in data.json, as a feed card hands it on (News.toNewsView). */
	fun article() = NewsView(
		"Собранието го закажа датумот за парламентарните избори", "https://vesti.example/a/1", Date(), null,
		"Вести", 1, "Македонија", "https://vesti.example/a/1/thumb.jpg", "c01", 3,
	)
}
