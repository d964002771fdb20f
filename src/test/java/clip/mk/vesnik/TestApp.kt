package clip.mk.vesnik

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import clip.mk.vesnik.clean.domain.account.AuthRepository
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import com.google.android.material.tabs.TabLayout
import com.squareup.moshi.Moshi
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Date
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
import org.robolectric.android.controller.ActivityController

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

	private fun authRepository(): AuthRepository = injected(MainActivity::class.java).first.repository

	/** Signs a user in through the app's own AuthRepository, as the sign-in does; returns the user's id on the server. */
	fun logIn(): String {
		ZGlobal.Type = "Google"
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

	/** The home screen of a launch from the launcher, once its category tabs are in. */
	fun home(): MainActivity = launch().get().also { main -> waitUntil { tabTitles(main).size > 2 } }

	fun tabTitles(main: MainActivity): List<String> = main.findViewById<TabLayout>(R.id.sliding_tabs).let { tabs ->
		(0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
	}

	/** Taps [entry] in home's drawer and builds the screen it starts for a result. */
	fun <T : Activity> openFromDrawer(main: MainActivity, entry: Int, type: Class<T>): T {
		main.findViewById<View>(entry).performClick()
		val intent = shadowOf(main).peekNextStartedActivityForResult().intent
		return Robolectric.buildActivity(type, intent).setup().get()
	}

	/** Hands the result [screen] finished with back to home, as leaving it does. */
	fun backToHome(main: MainActivity, screen: Activity) {
		val request = shadowOf(main).nextStartedActivityForResult
		shadowOf(main).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
	}

	/** The server's JSON answer to a GET of [path] (relative to the API's base). */
	fun NewsServer.read(path: String): Any? = Moshi.Builder().build().adapter(Any::class.java).fromJson(URL(baseUrl + path).readText())

	/** The URLs in the user's My News on the server. */
	fun NewsServer.savedUrls(user: String) = ((read("v1/appusers/my-news/$user") as Map<*, *>)["items"] as List<*>).map { (it as Map<*, *>)["url"] }

	/** The first article of cluster c01 in data.json, as a feed card hands it on (News.toNewsView). */
	fun article() = NewsView(
		"Собранието го закажа датумот за парламентарните избори", "https://vesti.example/a/1", Date(), null,
		"Вести", 1, "Македонија", "https://vesti.example/a/1/thumb.jpg", "c01", 3,
	)

	/** Creates, starts and resumes the activity that [intent] names, as the host does for a started activity. */
	fun open(intent: Intent): ActivityController<out Activity> =
		Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()

	/** Starts the app from [start] (the launcher) and follows the screens it opens to home, tapping the first country on a first run. */
	fun launch(start: Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }): ActivityController<MainActivity> {
		var screen = open(start)
		while (screen.get() !is MainActivity) {
			if (screen.get() is ChooseLanguage) screen.get().findViewById<View>(R.id.bMacedonia).performClick()
			screen = open(shadowOf(screen.get()).nextStartedActivity)
		}
		@Suppress("UNCHECKED_CAST")
		return screen as ActivityController<MainActivity>
	}

	/** The device is online, as Android tells the app's network callbacks (Robolectric tells them nothing). */
	fun online() {
		val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
		shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
	}

	/** Taps the home screen's tab at [index] and returns the fragment of its page. */
	@Suppress("UNCHECKED_CAST")
	fun <T : Fragment> MainActivity.tab(index: Int): T {
		findViewById<TabLayout>(R.id.sliding_tabs).getTabAt(index)!!.select()
		waitUntil { supportFragmentManager.findFragmentByTag("f$index")?.view != null }
		return supportFragmentManager.findFragmentByTag("f$index") as T
	}

	/** The server's JSON answer to a POST of [json] to [path] (relative to the API's base). */
	fun NewsServer.post(path: String, json: String): Any? = (URL(baseUrl + path).openConnection() as java.net.HttpURLConnection).run {
		doOutput = true
		outputStream.use { it.write(json.toByteArray()) }
		Moshi.Builder().build().adapter(Any::class.java).fromJson(inputStream.reader().readText())
	}

	/**
	 * A finger pulling the list down from its top, as pull-to-refresh is done. The layout calls its
	 * listener from its spinner's View.onAnimationEnd, which Robolectric's animation runner leaves
	 * out, so that call is made here once the animation has run.
	 */
	fun SwipeRefreshLayout.pull() {
		val start = SystemClock.uptimeMillis()
		val x = width / 2f
		dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, 10f, 0))
		for (y in 30..900 step 30) dispatchTouchEvent(MotionEvent.obtain(start, start + y, MotionEvent.ACTION_MOVE, x, y.toFloat(), 0))
		dispatchTouchEvent(MotionEvent.obtain(start, start + 900, MotionEvent.ACTION_UP, x, 900f, 0))
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
		val spinner = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(this)
		View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
	}

	/** Writes what [activity] shows to target/screens/[name].png. */
	fun screenshot(activity: Activity, name: String) {
		val root = activity.window.decorView
		val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
		root.draw(Canvas(bitmap))
		File("target/screens/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
	}
}
