/*
 * Tests for the category news tab. A full UI run compares NewsTabFragment's rows, its
 * popular-on-Facebook card, its ads, refresh, open and options against the server's clusters and
 * popular endpoints. NewsSource is called directly to check its page keys. The helper placed()
 * feeds 13 articles through mapToPage and NewsAdapter to check the order of row types. A last test
 * forces ads to fail. MobileAds.noFill is static state shared by all tests, so tearDown resets it.
 */
package clip.mk.vesnik.clean.presentation.news.tab

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingSource
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.post
import clip.mk.vesnik.TestApp.pull
import clip.mk.vesnik.TestApp.tab
import clip.mk.vesnik.clean.data.paging.NewsSource
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.domain.news.model.News
import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager
import clip.mk.vesnik.clean.presentation.base.list.BaseViewHolder
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.clean.presentation.news.tab.list.NewsAdapter
import clip.mk.vesnik.clean.presentation.news.tab.list.NewsItemType
import clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdModel
import clip.mk.vesnik.databinding.ItemGoogleAdsBinding
import clip.mk.vesnik.databinding.ItemNewsBigBinding
import clip.mk.vesnik.databinding.ItemNewsPopularOnFacebookBinding
import com.google.android.gms.ads.MobileAds
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
		// Only one test sets noFill. Resetting it here lets ads fill in the tests that follow.
		MobileAds.noFill = false
		TestApp.logOut()
		server.stop()
	}

	/** The titles of the articles in the server's first page of clusters of category 1, for [user]. */
	private fun serverTitles(user: String) =
		((server.post("v1/appusers/clusters", """{"user":"$user","categories":[{"id":"1","page":0,"size":20}]}""") as List<*>)
			.single() as Map<*, *>)["items"].let { it as List<*> }
			.flatMap { (it as Map<*, *>)["urls"] as List<*> }.map { (it as Map<*, *>)["title"] }

	/**
	 * Gives the article for Big, Medium and Small rows and null for Facebook and Ad rows.
	 * mapNotNull over it therefore lists only the article titles.
	 */
	private fun NewsItemType.news(): NewsView? = (this as? NewsItemType.Big)?.item ?: (this as? NewsItemType.Medium)?.item ?: (this as? NewsItemType.Small)?.item

	@Test
	fun categoryTabShowsTheServersClustersToTheLastPageWithPopularAndAdsAndReloadsOpensAndOffersOptions() {
		val user = TestApp.logIn()
		val main = TestApp.home().also { TestApp.online() }
		val tab = main.tab<NewsTabFragment>(0)
		var loadStates: CombinedLoadStates? = null
		// The listener keeps only the latest load states. They are read later to see that
		// appending has reached the end.
		tab.adapter.addLoadStateListener { loadStates = it }
		val list = tab.binding.recyclerNews
		// Casts the view holder's binding to the expected row type. The result is null while that
		// position is not laid out, for example when it is off screen.
		fun <B> row(position: Int) = (list.findViewHolderForAdapterPosition(position) as BaseViewHolder?)?.binding as B?
		TestApp.waitUntil { row<ItemGoogleAdsBinding>(1)?.primary?.text == "Sponsored" }
		TestApp.screenshot(main, "category-tab")

		val first = row<ItemNewsBigBinding>(0)!!
		// The first row shows the source, the relative time and the first title of the server's
		// first cluster page.
		assertEquals(listOf("Вести", "1 h ago", serverTitles(user)[0]), listOf(first.txtSource.text, first.txtTime.text, first.txtTitle.text).map { it.toString() })
		// The Facebook card's position is looked up in the snapshot, because mapToPage inserts it
		// among the articles.
		val facebook = tab.adapter.snapshot().items.indexOfFirst { it is NewsItemType.Facebook }
		list.scrollToPosition(facebook)
		TestApp.waitUntil { row<ItemNewsPopularOnFacebookBinding>(facebook) != null }
		TestApp.screenshot(main, "category-tab-popular")
		// Page 0 with size 3 gives the three entries that the card shows in fbItem1 to fbItem3.
		val popular = server.post("v1/appusers/popular?page=0&size=3", """{"user":"$user","category":1}""") as List<*>
		assertEquals(popular.map { (it as Map<*, *>)["title"] },
			row<ItemNewsPopularOnFacebookBinding>(facebook)!!.run { listOf(fbItem1, fbItem2, fbItem3) }.map { it.txtTitle.text.toString() })

		list.scrollToPosition(tab.adapter.itemCount - 1)
		// Scrolling to the end triggers appends until the source returns a null next key. After
		// that the adapter holds every article the server lists.
		TestApp.waitUntil { loadStates?.append?.endOfPaginationReached == true }
		assertEquals(serverTitles(user), tab.adapter.snapshot().items.mapNotNull { it.news()?.title })

		// Turning the source off changes what the server returns. serverTitles is re-read inside
		// the wait below, so the comparison uses the new list.
		server.post("v1/appusers/sources/$user", """{"id":"vesti","active":false}""")
		list.scrollToPosition(0)
		// SwipeRefreshLayout starts a refresh only while its child cannot scroll up, so the list
		// must first be back at the top.
		TestApp.waitUntil { !list.canScrollVertically(-1) }
		tab.binding.swipeContainer.pull()
		TestApp.waitUntil { tab.adapter.snapshot().items.mapNotNull { it.news()?.title } == serverTitles(user) && !tab.binding.swipeContainer.isRefreshing }

		val opened = tab.adapter.snapshot().items[0]!!.news()!!
		TestApp.waitUntil { row<ItemNewsBigBinding>(0) != null }
		row<ItemNewsBigBinding>(0)!!.root.performClick()
		val intent = shadowOf(main).nextStartedActivity
		assertEquals(SingleNewsActivity::class.java.name, intent.component!!.className)
		// The tapped row's NewsView travels under "extra_news" and must equal the snapshot's first
		// item.
		assertEquals(opened, intent.getParcelableExtra<NewsView>("extra_news"))
		row<ItemNewsBigBinding>(0)!!.imgDots.performClick()
		// The options sheet is found by the tag equal to its class's simple name. The wait ends
		// once its view is created.
		TestApp.waitUntil { main.supportFragmentManager.findFragmentByTag(NewsOptionsBottomSheetDialog::class.java.simpleName)?.view != null }
	}

	@Test
	fun aPageWithNewsLeadsToTheNextAndAnEmptyPageEndsTheCategory() = runBlocking {
		val source = NewsSource(TestApp.bound<NewsRepository>(), 1)
		// A refresh with a null key and a load size of 20 for category 1.
		val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
		val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) as PagingSource.LoadResult.Page
		// Worked values: the first page has 12 articles and next key 1, and page 1 comes back
		// empty.
		assertEquals(listOf(12, 1, 0), listOf(first.data.size, first.nextKey, next.data.size))
		// A null next key after an empty page is what ends the category's paging.
		assertNull(next.nextKey)
	}

	/** The rows mapToPage makes of 13 news, one letter each: Big, Medium, Small, Facebook, Ad. */
	private fun placed(isFirstPage: Boolean, hasFbItem: Boolean): String {
		val adapter = NewsAdapter(GoogleAdManager())
		// 13 articles whose titles are "1" to "13", all in category 1.
		val news = (1..13).map { News("https://x.example/$it", "$it", "", null, null, Date(), "x", null, "X", 1, "", null, null) }
		// submitData suspends while it collects the paging data, so it is launched on Main, and
		// the helper waits for the item count instead.
		CoroutineScope(Dispatchers.Main).launch { adapter.submitData(PagingData.from(news).mapToPage(isFirstPage, hasFbItem)) }
		TestApp.waitUntil { adapter.itemCount > 0 }
		// One letter per row: the first letter of its class name, B, M, S, F or A.
		return adapter.snapshot().items.joinToString("") { it!!.javaClass.simpleName.take(1) }
	}

	@Test
	fun theFirstNewsIsBigEveryThirdMediumAndAdsFollowTheBigAndEverySecondMediumTheFirstMediumTheFacebookCard() {
		// The 13 articles read B S S M S S M S S M S S M. Ads follow the Big row and the second
		// and fourth Medium rows (articles 7 and 13). The Facebook card follows the first Medium
		// row.
		assertEquals("BASSMFSSMASSMSSMA", placed(isFirstPage = true, hasFbItem = true))
		// The same layout without the F.
		assertEquals("BASSMSSMASSMSSMA", placed(isFirstPage = true, hasFbItem = false))
		// On a later page the first article is Medium, not Big. No Big row, no Facebook card and
		// no ad after the first row appear, even with hasFbItem true.
		assertEquals("MSSMASSMSSMASSM", placed(isFirstPage = false, hasFbItem = true))
	}

	@Test
	fun anAdRowWhoseLoadFailsCollapses() {
		// Set before home opens, so the first ad load already fails.
		MobileAds.noFill = true
		val tab = TestApp.home().tab<NewsTabFragment>(0)
		// Position 1 is the ad slot. The wait ends once its model is AdModel.Error.
		TestApp.waitUntil { (tab.adapter.snapshot().items.getOrNull(1) as NewsItemType.Ad?)?.ad == AdModel.Error }
		val row = tab.binding.recyclerNews.findViewHolderForAdapterPosition(1) as BaseViewHolder
		assertEquals(View.GONE, (row.binding as ItemGoogleAdsBinding).nativeAdView.visibility)
	}
}
