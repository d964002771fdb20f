/*
 * Starts the app from the launch intent for its package, against a NewsServer created for each
 * test, and follows the intents each screen starts. launch builds SplashScreen from that intent,
 * optionally with a link extra. started pops the last intent an activity started and checks the
 * intent's target class. Whether Country and Language are already stored in the preferences file
 * data decides whether ChooseLanguage or MainActivity follows the splash. The tests cover both
 * start paths, the notification link, the order of home's tabs, the bottom bar and drawer, a
 * Wi-Fi-only device and tracking of a tab picked after the tabs are fetched again.
 */
package clip.mk.vesnik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import clip.mk.vesnik.TestApp.tab
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.CustomCategory
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.clean.presentation.search.SearchActivity
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import kotlinx.coroutines.runBlocking
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The app started from its launcher activity, as Android starts it, against the stand-in backend. */
@RunWith(HostTestRunner::class)
class StartTest {

	private lateinit var server: NewsServer
	private val app get() = RuntimeEnvironment.getApplication()
	private val prefs get() = app.getSharedPreferences("data", Context.MODE_PRIVATE)

	@Before
	fun start() {
		server = TestApp.startServer()
	}

	@After
	fun stop() = server.stop()

	private fun launch(link: String? = null): SplashScreen {
		val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
		// The link extra is what home later passes on to SingleNewsActivity.
		if (link != null) intent.putExtra("link", link)
		return Robolectric.buildActivity(SplashScreen::class.java, intent).setup().get()
	}

	/** The intent [from] started last, which must be for [type]. */
	private fun started(from: Activity, type: Class<*>): Intent =
		shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

	@Test
	fun firstRunShowsTheVersionThenTheCountryChooserWhoseTapStoresBothAndOpensHome() {
		val splash = launch()
		assertEquals("Version 1.7.4 (108)", splash.findViewById<TextView>(R.id.txt_version).text.toString())

		// started both checks the target class and consumes the intent, and TestApp.open builds
		// the chooser from it.
		val chooser = TestApp.open(started(splash, ChooseLanguage::class.java)).get()
		assertTrue(splash.isFinishing)
		// A country tap stores the country and its language together: Serbia gives rs and sr.
		chooser.findViewById<View>(R.id.bSerbia).performClick()
		assertEquals("rs", prefs.getString("Country", null))
		assertEquals("sr", prefs.getString("Language", null))
		started(chooser, MainActivity::class.java)
		assertTrue(chooser.isFinishing)
	}

	@Test
	fun fromTheLauncherToHomeNoSplashIsLeftUnderHome() {
		// commit writes synchronously, so the values exist before the splash reads them and skips
		// the chooser.
		prefs.edit().putString("Country", "mk").putString("Language", "mk").commit()
		val splash = launch()
		TestApp.open(started(splash, MainActivity::class.java))
		// The splash finishes, so it is not left in the back stack under home.
		assertTrue(splash.isFinishing)
	}

	@Test
	fun laterRunGoesStraightHomeWhichOpensTheNotificationsLink() {
		prefs.edit().putString("Country", "mk").putString("Language", "mk").commit()
		val link = "https://vesti.example/a/1"
		val home = TestApp.open(started(launch(link), MainActivity::class.java)).get()
		// Home hands the link to SingleNewsActivity as extra_news_url.
		assertEquals(link, started(home, SingleNewsActivity::class.java).getStringExtra("extra_news_url"))
	}

	@Test
	fun homeHasATabPerSelectedServerCategoryInTheServersOrderThenTheKeywordTabNewAndMyNews() {
		TestApp.logIn()
		val categories = TestApp.bound<CategoryRepository>()
		runBlocking {
			val all = categories.getCategories().getOrThrow()
			// Replaces each order with 10 minus itself, which reverses the server's order; for
			// example, orders 1, 2 and 3 become 9, 8 and 7. It also deselects Свет.
			categories.updateCategories(all.map { it.copy(order = 10 - it.order, selected = it.selected && it.title != "Свет") }).getOrThrow()
			categories.saveCustomCategory(CustomCategory("Избори", listOf("избори"), 20)).getOrThrow()
		}

		// Свет is missing because it was deselected, and the four category tabs follow the new
		// order, followed by the tabs the test's name lists.
		assertEquals(
			listOf("Во фокус", "Спорт", "Економија", "Македонија", "Categories", "New", "My News"),
			TestApp.tabTitles(TestApp.home())
		)
	}

	@Test
	fun bottomBarButtonsAndTheDrawerOpen() {
		val home = TestApp.home()
		val tabs = home.findViewById<TabLayout>(R.id.sliding_tabs)

		home.findViewById<View>(R.id.llNews).performClick()
		// The news button selects the second-to-last tab and the my news button selects the last
		// one.
		assertEquals(tabs.tabCount - 2, tabs.selectedTabPosition)
		home.findViewById<View>(R.id.llMyNews).performClick()
		assertEquals(tabs.tabCount - 1, tabs.selectedTabPosition)
		home.findViewById<View>(R.id.llCategory).performClick()
		started(home, CategoriesActivity::class.java)
		home.findViewById<View>(R.id.llSearch).performClick()
		started(home, SearchActivity::class.java)

		home.findViewById<View>(R.id.llSettings).performClick()
		// Robolectric draws no frames, and the drawer slides open as it is drawn: draw a second of them.
		val window = home.window.decorView
		// A bitmap the size of the window, used only as a target for the drawing passes.
		val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
		// 50 steps of 20 ms draw one second of frames.
		repeat(50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
			window.draw(canvas)
		}
		assertTrue(home.findViewById<DrawerLayout>(R.id.drawer_layout).isOpen)
	}

	@Test
	fun aDeviceWithoutAMobileRadioOnWifiIsOnlineAndLoadsHome() {
		shadowOf(app.getSystemService(ConnectivityManager::class.java)).run {
			// A null entry removes the mobile network, so only the connected Wi-Fi network
			// remains.
			setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
			setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
		}
		assertEquals("My News", TestApp.tabTitles(TestApp.home()).last())
	}

	@Test
	fun aTabPickedAfterTheTabsAreFetchedAgainIsTrackedOnce() {
		val home = TestApp.home()
		val tabs = home.findViewById<TabLayout>(R.id.sliding_tabs)
		// The current label is kept so that the wait below can tell when the tabs have been
		// rebuilt.
		val label = tabs.getTabAt(0)!!.customView
		home.onSourceRemoved()
		// The tabs are rebuilt when tab 0 has a custom view that is a different object.
		TestApp.waitUntil { tabs.getTabAt(0)?.customView.let { it != null && it !== label } }
		val sent = (app as MyApplication).defaultTracker.sent
		// Only events sent after this point are checked.
		val before = sent.size
		home.tab<Fragment>(1)
		// Exactly one event must name the picked tab; a second event for the same pick would fail
		// the list comparison.
		assertEquals(listOf("Tab: ${tabs.getTabAt(1)!!.text} Opened"), sent.drop(before).map { it["screenName"] })
	}
}
