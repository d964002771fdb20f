/*
 * Opens ClusterNewsActivity for cluster c01 through its createIntent, with a fresh NewsServer for
 * each test, and reads the rows the RecyclerView has laid out. One test checks the title, the
 * three articles and a row's source. It then checks that tapping a row starts SingleNewsActivity
 * with that article, and that a row's options open the sheet without its all-news row. The other
 * test, for a signed-in user, switches a source off on the server and calls the layout's refresh
 * listener. It expects the list to shrink to the two remaining articles.
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import java.net.HttpURLConnection
import java.net.URL
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class ClusterNewsActivityTest {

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

	/** Opens the cluster list as the options sheet's "All news (N)" does. */
	private fun open(clusterId: String) = Robolectric.buildActivity(ClusterNewsActivity::class.java,
		ClusterNewsActivity.createIntent(RuntimeEnvironment.getApplication(), "All news on this topic (3)", clusterId)).setup().get()

	/**
	 * Only laid-out child views are read, so the result covers every row only while all rows fit
	 * on screen, as these three do.
	 */
	private fun RecyclerView.titles() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.txtTitle).text.toString() }

	@Test
	fun theClustersArticlesShowUnderTheTitleATapOpensOneAndItsMenuOpensTheOptions() {
		val activity = open("c01")
		val list = activity.findViewById<RecyclerView>(R.id.recycler_news)
		// childCount counts attached rows, so waiting for 3 means the fetched cluster has been
		// bound.
		TestApp.waitUntil { list.childCount == 3 }

		assertEquals("All news on this topic (3)", activity.findViewById<TextView>(R.id.txt_title).text)
		assertEquals(listOf("Собранието го закажа датумот за парламентарните избори", "Партиите почнуваат со собирање потписи за изборите",
			"Што значат предвремените избори за граѓаните"), list.titles())
		// Row 1 is the second article, and its source is shown as Денес.
		assertEquals("Денес", list.getChildAt(1).findViewById<TextView>(R.id.txtSite).text)

		list.getChildAt(1).performClick()
		val opened = shadowOf(activity).nextStartedActivity
		assertEquals(SingleNewsActivity::class.java.name, opened.component?.className)
		assertEquals("https://denes.example/a/2", opened.getParcelableExtra<NewsView>("extra_news")!!.url)

		// The sheet opened from inside a cluster must hide its all-news row with GONE, which the
		// wait below checks.
		list.getChildAt(2).findViewById<View>(R.id.imgOptions).performClick()
		TestApp.waitUntil {
			(activity.supportFragmentManager.findFragmentByTag("NewsOptionsBottomSheetDialog") as NewsOptionsBottomSheetDialog?)
				?.view?.findViewById<View>(R.id.txt_all_news)?.visibility == View.GONE
		}
	}

	@Test
	fun pullToRefreshLoadsTheClusterAgain() {
		// The user is logged in so that the source change posted below applies to this user's
		// cluster list.
		val user = TestApp.logIn()
		val activity = open("c01")
		val list = activity.findViewById<RecyclerView>(R.id.recycler_news)
		TestApp.waitUntil { list.childCount == 3 }

		// Another device of the same user switches "Денес" off.
		(URL(server.baseUrl + "v1/appusers/sources/$user").openConnection() as HttpURLConnection).run {
			requestMethod = "POST"
			doOutput = true
			outputStream.use { it.write("""{"id":"denes","active":false}""".toByteArray()) }
			// The POST must succeed before the refresh; otherwise the list would have no reason to
			// change.
			check(responseCode == 200)
		}
		// The layout's private listener is invoked directly, skipping the touch gesture.
		// TestApp.pull makes the same call at the end of its gesture.
		val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
		(SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

		// Two rows and a stopped spinner show that the reload has finished without the Денес
		// article.
		TestApp.waitUntil { list.childCount == 2 && !swipe.isRefreshing }
		assertEquals(listOf("Собранието го закажа датумот за парламентарните избори", "Што значат предвремените избори за граѓаните"), list.titles())
	}
}
