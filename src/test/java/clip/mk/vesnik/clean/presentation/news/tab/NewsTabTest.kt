package clip.mk.vesnik.clean.presentation.news.tab

import androidx.paging.CombinedLoadStates
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.post
import clip.mk.vesnik.TestApp.pull
import clip.mk.vesnik.TestApp.tab
import clip.mk.vesnik.clean.presentation.base.list.BaseViewHolder
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.clean.presentation.news.tab.list.NewsItemType
import clip.mk.vesnik.databinding.ItemGoogleAdsBinding
import clip.mk.vesnik.databinding.ItemNewsBigBinding
import clip.mk.vesnik.databinding.ItemNewsPopularOnFacebookBinding
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(HostTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewsTabTest {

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

	/** The titles of the articles in the server's first page of clusters of category 1, for [user]. */
	private fun serverTitles(user: String) =
		((server.post("v1/appusers/clusters", """{"user":"$user","categories":[{"id":"1","page":0,"size":20}]}""") as List<*>)
			.single() as Map<*, *>)["items"].let { it as List<*> }
			.flatMap { (it as Map<*, *>)["urls"] as List<*> }.map { (it as Map<*, *>)["title"] }

	private fun NewsItemType.news(): NewsView? = (this as? NewsItemType.Big)?.item ?: (this as? NewsItemType.Medium)?.item ?: (this as? NewsItemType.Small)?.item

	@Test
	fun categoryTabShowsTheServersClustersToTheLastPageWithPopularAndAdsAndReloadsOpensAndOffersOptions() {
		val user = TestApp.logIn()
		val main = TestApp.home().also { TestApp.online() }
		val tab = main.tab<NewsTabFragment>(0)
		var loadStates: CombinedLoadStates? = null
		tab.adapter.addLoadStateListener { loadStates = it }
		val list = tab.binding.recyclerNews
		fun <B> row(position: Int) = (list.findViewHolderForAdapterPosition(position) as BaseViewHolder?)?.binding as B?
		TestApp.waitUntil { row<ItemGoogleAdsBinding>(1)?.primary?.text == "Sponsored" }
		TestApp.screenshot(main, "category-tab")

		val first = row<ItemNewsBigBinding>(0)!!
		assertEquals(listOf("Вести", "1 h ago", serverTitles(user)[0]), listOf(first.txtSource.text, first.txtTime.text, first.txtTitle.text).map { it.toString() })
		val facebook = tab.adapter.snapshot().items.indexOfFirst { it is NewsItemType.Facebook }
		list.scrollToPosition(facebook)
		TestApp.waitUntil { row<ItemNewsPopularOnFacebookBinding>(facebook) != null }
		TestApp.screenshot(main, "category-tab-popular")
		val popular = server.post("v1/appusers/popular?page=0&size=3", """{"user":"$user","category":1}""") as List<*>
		assertEquals(popular.map { (it as Map<*, *>)["title"] },
			row<ItemNewsPopularOnFacebookBinding>(facebook)!!.run { listOf(fbItem1, fbItem2, fbItem3) }.map { it.txtTitle.text.toString() })

		list.scrollToPosition(tab.adapter.itemCount - 1)
		TestApp.waitUntil { loadStates?.append?.endOfPaginationReached == true }
		assertEquals(serverTitles(user), tab.adapter.snapshot().items.mapNotNull { it.news()?.title })

		server.post("v1/appusers/sources/$user", """{"id":"vesti","active":false}""")
		list.scrollToPosition(0)
		TestApp.waitUntil { !list.canScrollVertically(-1) }
		tab.binding.swipeContainer.pull()
		TestApp.waitUntil { tab.adapter.snapshot().items.mapNotNull { it.news()?.title } == serverTitles(user) && !tab.binding.swipeContainer.isRefreshing }

		val opened = tab.adapter.snapshot().items[0]!!.news()!!
		TestApp.waitUntil { row<ItemNewsBigBinding>(0) != null }
		row<ItemNewsBigBinding>(0)!!.root.performClick()
		val intent = shadowOf(main).nextStartedActivity
		assertEquals(SingleNewsActivity::class.java.name, intent.component!!.className)
		assertEquals(opened, intent.getParcelableExtra<NewsView>("extra_news"))
		row<ItemNewsBigBinding>(0)!!.imgDots.performClick()
		TestApp.waitUntil { main.supportFragmentManager.findFragmentByTag(NewsOptionsBottomSheetDialog::class.java.simpleName)?.view != null }
	}
}
