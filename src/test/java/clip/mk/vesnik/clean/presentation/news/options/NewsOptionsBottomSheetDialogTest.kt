/*
 * Tests each row of the news options sheet over a home screen. Home is reached by building the
 * splash screen and then the activity it starts. Setup starts a NewsServer and stores a country
 * and a language in the data preferences, so the splash's next activity can be built as
 * MainActivity. Tests that need a user log in before openHome, and tearDown logs out and stops the
 * server. Each test opens a new sheet through tap() and then waits for what the row triggers: a
 * started intent, a change on the server, a toast, a changed feed or the login sheet.
 */
package clip.mk.vesnik.clean.presentation.news.options

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.MainActivity
import clip.mk.vesnik.R
import clip.mk.vesnik.SplashScreen
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.read
import clip.mk.vesnik.TestApp.savedUrls
import clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsActivity
import clip.mk.vesnik.clean.presentation.settings.login.LoginBottomDialog
import com.google.android.material.tabs.TabLayout
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The sheet a feed card's ⋮ opens: newInstance(news, false) shown over the home screen, reached from the launcher. */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class NewsOptionsBottomSheetDialogTest {

	private lateinit var server: NewsServer
	private lateinit var home: MainActivity
	/**
	 * This article belongs to cluster c01 with a cluster count of 3 and comes from source Вести,
	 * as the row labels below expect.
	 */
	private val news = TestApp.article()

	@Before
	fun setUp() {
		server = TestApp.startServer()
		// commit() writes synchronously, so the values are stored before the splash reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
			.putString("Country", "mk").putString("Language", "mk").commit()
	}

	@After
	fun tearDown() {
		TestApp.logOut()
		server.stop()
	}

	private fun openHome() {
		val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
		home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
		// The wait covers only the first tab, which is enough to show a sheet over home.
		TestApp.waitUntil { home.findViewById<TabLayout>(R.id.sliding_tabs).tabCount > 0 }
	}

	/** Opens the sheet as a card's ⋮ does and taps one of its rows; returns the row's text. */
	private fun tap(row: Int): String {
		val sheet = NewsOptionsBottomSheetDialog.newInstance(news, false)
		sheet.show(home.supportFragmentManager, NewsOptionsBottomSheetDialog::class.java.simpleName)
		// The all-news row's text is filled in after the sheet's view exists, so a non-empty text
		// marks the sheet as ready to tap.
		TestApp.waitUntil { sheet.view?.findViewById<TextView>(R.id.txt_all_news)?.text?.isNotEmpty() == true }
		return sheet.requireView().findViewById<TextView>(row).apply { performClick() }.text.toString()
	}

	/** The texts on the home screen's feeds. */
	private fun texts(view: View = home.findViewById(R.id.viewpager)): List<String> = when {
		// A hidden view is skipped together with all its children, so only text that is visible in
		// the feeds counts.
		!view.isShown -> listOf()
		view is TextView -> listOf(view.text.toString())
		view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
		else -> listOf()
	}

	@Test
	fun shareOffersAChooserWithTheArticlesUrl() {
		openHome()
		assertEquals("Share", tap(R.id.txt_share))
		// The chooser can be started after the click returns, so the looper runs until an intent
		// appears.
		TestApp.waitUntil { shadowOf(home).peekNextStartedActivity() != null }
		val chooser = shadowOf(home).nextStartedActivity
		assertEquals(Intent.ACTION_CHOOSER, chooser.action)
		// The shared URL sits in EXTRA_TEXT of the intent that the chooser wraps in EXTRA_INTENT.
		assertEquals(news.url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
	}

	@Test
	fun addToMyNewsSavesTheArticleForTheLoggedInUser() {
		val user = TestApp.logIn()
		openHome()
		assertEquals("Add to My News", tap(R.id.txt_add_to_my_news))
		// The server's list is read directly, so the save must have reached the backend and not
		// only the app.
		TestApp.waitUntil { news.url in server.savedUrls(user) }
		TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "Saved to My News" }
	}

	@Test
	fun removeSourceSwitchesTheSourceOffOnTheServerAndTheFeedsLoadWithoutIt() {
		val user = TestApp.logIn()
		openHome()
		// The feeds must show the source's name before it is hidden; otherwise its later absence
		// would prove nothing.
		TestApp.waitUntil { "Вести" in texts() }

		assertEquals("Hide news from Вести", tap(R.id.txt_remove_source))
		TestApp.waitUntil { (server.read("v1/appusers/sources/$user") as List<*>).any { (it as Map<*, *>)["id"] == "vesti" && it["active"] == false } }
		// Requiring a non-empty list keeps the check from passing while the feeds are merely blank
		// during a reload.
		TestApp.waitUntil { texts().let { it.isNotEmpty() && "Вести" !in it } }
	}

	@Test
	fun allNewsOpensTheArticlesClusterUnderTheRowsLabel() {
		openHome()
		// The count in the label comes from the article's cluster size of 3.
		assertEquals("All news on this topic (3)", tap(R.id.txt_all_news))
		TestApp.waitUntil { shadowOf(home).peekNextStartedActivity() != null }
		val intent = shadowOf(home).nextStartedActivity
		assertEquals(ClusterNewsActivity::class.java.name, intent.component?.className)
		assertEquals("All news on this topic (3)", intent.getStringExtra("ARG_TITLE"))
		assertEquals("c01", intent.getStringExtra("ARG_CLUSTER_ID"))
	}

	@Test
	fun loggedOutAddToMyNewsAndRemoveSourceOpenTheLoginSheet() {
		openHome()
		for (row in listOf(R.id.txt_add_to_my_news, R.id.txt_remove_source)) {
			// Without a login, both rows open the login sheet. Each sheet is dismissed right away,
			// so the next row's wait cannot see one left over.
			tap(row)
			TestApp.waitUntil { (home.supportFragmentManager.findFragmentByTag("login_fragment") as LoginBottomDialog?)?.dialog?.isShowing == true }
			(home.supportFragmentManager.findFragmentByTag("login_fragment") as LoginBottomDialog).dismissNow()
		}
	}
}
