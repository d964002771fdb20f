package clip.mk.vesnik.clean.presentation.news.options

import android.content.Intent
import android.widget.TextView
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.read
import clip.mk.vesnik.TestApp.savedUrls
import clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsActivity
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The sheet a feed card's ⋮ opens (newInstance(news, false) shown over the host's list), here over the cluster list. */
@RunWith(HostTestRunner::class)
class NewsOptionsBottomSheetDialogTest {

	private lateinit var server: NewsServer
	private val news = TestApp.article()
	private val host by lazy {
		Robolectric.buildActivity(ClusterNewsActivity::class.java,
			ClusterNewsActivity.createIntent(RuntimeEnvironment.getApplication(), "", "c05")).setup().get()
	}

	@Before
	fun setUp() {
		server = TestApp.startServer()
	}

	@After
	fun tearDown() {
		TestApp.logOut()
		server.stop()
	}

	/** Opens the sheet as a card's ⋮ does and taps one of its rows. */
	private fun tap(row: Int): NewsOptionsBottomSheetDialog {
		val sheet = NewsOptionsBottomSheetDialog.newInstance(news, false)
		sheet.show(host.supportFragmentManager, NewsOptionsBottomSheetDialog::class.java.simpleName)
		TestApp.waitUntil { sheet.view?.findViewById<TextView>(R.id.txt_all_news)?.text?.isNotEmpty() == true }
		sheet.requireView().findViewById<TextView>(row).performClick()
		return sheet
	}

	@Test
	fun shareOffersAChooserWithTheArticlesUrl() {
		assertEquals("Share", tap(R.id.txt_share).requireView().findViewById<TextView>(R.id.txt_share).text)
		TestApp.waitUntil { shadowOf(host).peekNextStartedActivity() != null }
		val chooser = shadowOf(host).nextStartedActivity
		assertEquals(Intent.ACTION_CHOOSER, chooser.action)
		assertEquals(news.url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
	}

	@Test
	fun addToMyNewsSavesTheArticleForTheLoggedInUser() {
		val user = TestApp.logIn()
		assertEquals("Add to My News", tap(R.id.txt_add_to_my_news).requireView().findViewById<TextView>(R.id.txt_add_to_my_news).text)
		TestApp.waitUntil { news.url in server.savedUrls(user) }
		TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "Saved to My News" }
	}

	@Test
	fun removeSourceSwitchesTheArticlesSourceOffOnTheServer() {
		val user = TestApp.logIn()
		val sheet = tap(R.id.txt_remove_source)
		assertEquals("Hide news from Вести", sheet.requireView().findViewById<TextView>(R.id.txt_remove_source).text)
		TestApp.waitUntil { sheet.isRemoving || !sheet.isAdded }
		val off = (server.read("v1/appusers/sources/$user") as List<*>).map { it as Map<*, *> }.filter { it["active"] == false }
		assertEquals(listOf("vesti"), off.map { it["id"] })
	}

	@Test
	fun allNewsOpensTheArticlesClusterUnderTheRowsLabel() {
		tap(R.id.txt_all_news)
		TestApp.waitUntil { shadowOf(host).peekNextStartedActivity() != null }
		val intent = shadowOf(host).nextStartedActivity
		assertEquals(ClusterNewsActivity::class.java.name, intent.component?.className)
		assertEquals("All news on this topic (3)", intent.getStringExtra("ARG_TITLE"))
		assertEquals("c01", intent.getStringExtra("ARG_CLUSTER_ID"))
	}
}
