/*
 * Robolectric tests drive SingleNewsActivity against a local news server that is started fresh
 * before each test and stopped after it, with the user logged out at the end. Each test builds the
 * activity from one of the two createIntent overloads. It then polls the web view's last loaded
 * URL and the toolbar menu, and finally checks what the server recorded. An article opened as a
 * News object is logged, shared and saved. A bare URL only loads and shares.
 */
package clip.mk.vesnik.clean.presentation.news.single

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.savedUrls
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(HostTestRunner::class)
class SingleNewsActivityTest {

	private lateinit var server: NewsServer

	@Before
	fun setUp() {
		server = TestApp.startServer()
	}

	@After
	fun tearDown() {
		TestApp.logOut()
		server.stop()
	}

	/**
	 * setup() takes the activity through create, start and resume, so the toolbar menu and the web
	 * view exist when a test reads them.
	 */
	private fun open(intent: Intent) = Robolectric.buildActivity(SingleNewsActivity::class.java, intent).setup().get()

	@Test
	fun anArticleLoadsIsLoggedSharesAndIsSavedToMyNewsWithAFilledStar() {
		val user = TestApp.logIn()
		val news = TestApp.article()
		val activity = open(SingleNewsActivity.createIntent(RuntimeEnvironment.getApplication(), news))
		val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu

		TestApp.waitUntil { shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl == news.url }
		// The click must match URL, type and user all at once. It reaches the server at no fixed
		// point, so it is polled rather than asserted once.
		TestApp.waitUntil { server.clicks.any { it["url"] == news.url && it["type"] == "article" && it["user"] == user } }

		TestApp.waitUntil { menu.findItem(R.id.action_share) != null }
		assertEquals(true, menu.performIdentifierAction(R.id.action_share, 0))
		// Peek first: nextStartedActivity on the next line consumes the intent, so it is only read
		// once one exists.
		TestApp.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
		val chooser = shadowOf(activity).nextStartedActivity
		assertEquals(Intent.ACTION_CHOOSER, chooser.action)
		// The shared text is the article URL, carried in the intent that the chooser wraps under
		// EXTRA_INTENT.
		assertEquals(news.url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

		menu.performIdentifierAction(R.id.action_save, 0)
		TestApp.waitUntil { news.url in server.savedUrls(user) }
		// The icon is identified by the drawable resource it was created from. The filled star
		// marks the saved state.
		TestApp.waitUntil { shadowOf(menu.findItem(R.id.action_save).icon).createdFromResId == R.drawable.ic_star_filled }
		assertEquals("Saved to My News", ShadowToast.getTextOfLatestToast())
	}

	@Test
	fun aBareUrlAsANotificationOpensItLoadsThePageWithoutSave() {
		val url = "https://denes.example/a/2"
		val activity = open(SingleNewsActivity.createIntent(RuntimeEnvironment.getApplication(), url))
		val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu

		TestApp.waitUntil { shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl == url && menu.size() > 0 }
		assertNull(menu.findItem(R.id.action_save))
		assertNotNull(menu.findItem(R.id.action_share))
		// Checked only after the page and the menu are ready, so no click was logged for a bare
		// URL.
		assertEquals(emptyList<Any>(), server.clicks)
	}
}
