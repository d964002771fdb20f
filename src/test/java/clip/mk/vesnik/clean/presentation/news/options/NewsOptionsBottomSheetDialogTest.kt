package clip.mk.vesnik.clean.presentation.news.options

import android.content.Intent
import android.widget.TextView
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.get
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsActivity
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
		TestApp.logout()
		server.stop()
	}

	/** Opens the sheet as a card's ⋮ does and taps one of its rows. */
	private fun tap(row: Int): NewsOptionsBottomSheetDialog {
		val sheet = NewsOptionsBottomSheetDialog.newInstance(news, false)
		sheet.show(host.supportFragmentManager, NewsOptionsBottomSheetDialog::class.java.simpleName)
		TestApp.waitFor { sheet.view?.findViewById<TextView>(R.id.txt_all_news)?.text?.isNotEmpty() == true }
		sheet.requireView().findViewById<TextView>(row).performClick()
		return sheet
	}

	@Test
	fun shareOffersAChooserWithTheArticlesUrl() {
		assertEquals("Share", tap(R.id.txt_share).requireView().findViewById<TextView>(R.id.txt_share).text)
		TestApp.waitFor { shadowOf(host).peekNextStartedActivity() != null }
		val chooser = shadowOf(host).nextStartedActivity
		assertEquals(Intent.ACTION_CHOOSER, chooser.action)
		assertEquals(news.url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
	}

	@Test
	fun addToMyNewsSavesTheArticleForTheLoggedInUser() {
		TestApp.login()
		assertEquals("Add to My News", tap(R.id.txt_add_to_my_news).requireView().findViewById<TextView>(R.id.txt_add_to_my_news).text)
		TestApp.waitFor { news.url in server.get("v1/appusers/my-news/${ZGlobal.RestApiToken}") }
		TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "Saved to My News" }
	}

	@Test
	fun removeSourceSwitchesTheArticlesSourceOffOnTheServer() {
		TestApp.login()
		val sheet = tap(R.id.txt_remove_source)
		assertEquals("Hide news from Вести", sheet.requireView().findViewById<TextView>(R.id.txt_remove_source).text)
		TestApp.waitFor { sheet.isRemoving || !sheet.isAdded }
		val sources = server.get("v1/appusers/sources/${ZGlobal.RestApiToken}")
		assertTrue(sources, Regex("\"id\":\"vesti\"[^}]*\"active\":false").containsMatchIn(sources))
		assertEquals(sources, 1, Regex("\"active\":false").findAll(sources).count())
	}

	@Test
	fun allNewsOpensTheArticlesClusterUnderTheRowsLabel() {
		tap(R.id.txt_all_news)
		TestApp.waitFor { shadowOf(host).peekNextStartedActivity() != null }
		val intent = shadowOf(host).nextStartedActivity
		assertEquals(ClusterNewsActivity::class.java.name, intent.component?.className)
		assertEquals("All news on this topic (3)", intent.getStringExtra("ARG_TITLE"))
		assertEquals("c01", intent.getStringExtra("ARG_CLUSTER_ID"))
	}
}
