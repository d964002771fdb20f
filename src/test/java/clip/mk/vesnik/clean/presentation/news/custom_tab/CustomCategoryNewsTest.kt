/*
 * Signs a user in, opens home and checks the keyword tab at index 4 against the server's own
 * search for the keywords of the user's Во фокус subcategory. A source is then switched off on the
 * server, and a pull-to-refresh must bring the list back in line with the new search. After that,
 * the first big card must start SingleNewsActivity with its article, and its dots must open the
 * options sheet. tearDown logs out so the next test starts signed out.
 */
package clip.mk.vesnik.clean.presentation.news.custom_tab

import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.post
import clip.mk.vesnik.TestApp.pull
import clip.mk.vesnik.TestApp.read
import clip.mk.vesnik.TestApp.tab
import clip.mk.vesnik.clean.presentation.base.list.BaseViewHolder
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.clean.presentation.news.tab.list.NewsItemType
import clip.mk.vesnik.databinding.ItemNewsBigBinding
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
class CustomCategoryNewsTest {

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

	@Test
	fun keywordTabShowsTheServersSearchForItsKeywordsAndReloadsOpensAndOffersOptions() {
		val user = TestApp.logIn()
		// The fifth tab's category (6) has a subcategory that carries keywords.
		val keywords = (server.read("v1/appusers/categories/$user") as List<*>).map { it as Map<*, *> }.single { it["name"] == "Во фокус" }
			.let { (it["subcategories"] as List<*>).map { sub -> (sub as Map<*, *>)["keywords"] }.single() as List<*> }
		// Queries the server directly, sending the keywords as a JSON array and a page size large
		// enough to take every match. The result is the list of titles the tab should show.
		fun searched() = ((server.post("v1/appusers/search?page=0&size=10000", """{"keywords":${keywords.map { "\"$it\"" }},"user":"$user"}""") as Map<*, *>)["items"] as List<*>)
			.map { (it as Map<*, *>)["title"] }
		val main = TestApp.home().also { TestApp.online() }
		val tab = main.tab<CustomCategoryNewsFragment>(4)
		// Big, Medium and Small items carry articles. Any other item type in the adapter is
		// skipped.
		fun shown() = tab.adapter.snapshot().items.mapNotNull { (it as? NewsItemType.Big)?.item ?: (it as? NewsItemType.Medium)?.item ?: (it as? NewsItemType.Small)?.item }
		TestApp.waitUntil { shown().isNotEmpty() }
		TestApp.screenshot(main, "keyword-tab")
		assertEquals(searched(), shown().map { it.title })

		// Switching the vesti source off changes the search answer, so the titles match again only
		// if the refresh fetches anew.
		server.post("v1/appusers/sources/$user", """{"id":"vesti","active":false}""")
		tab.binding.swipeContainer.pull()
		// The test also waits for the spinner to stop, so the refresh has fully ended before the
		// card is read.
		TestApp.waitUntil { shown().map { it.title } == searched() && !tab.binding.swipeContainer.isRefreshing }

		// Position 0 must be bound with the big-card layout, whose root and dots are tapped below.
		val first = tab.binding.recyclerNews.findViewHolderForAdapterPosition(0).let { (it as BaseViewHolder).binding as ItemNewsBigBinding }
		first.root.performClick()
		val intent = shadowOf(main).nextStartedActivity
		assertEquals(SingleNewsActivity::class.java.name, intent.component!!.className)
		// The article travels as the extra_news parcelable and must equal the first item shown.
		assertEquals(shown()[0], intent.getParcelableExtra<NewsView>("extra_news"))
		first.imgDots.performClick()
		TestApp.waitUntil { main.supportFragmentManager.findFragmentByTag("NewsOptionsBottomSheetDialog")?.view != null }
	}
}
