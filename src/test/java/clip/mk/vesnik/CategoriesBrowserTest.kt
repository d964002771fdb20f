/*
 * Drives the category screens against a NewsServer that is started before each test and stopped
 * after it. The first test follows the home screen's category button into CategoriesActivity. It
 * reads the rows listed there and checks the intent that a row tap builds for NewsForCategory. The
 * second test opens NewsForCategory directly while logged in and walks its list: row layout with
 * ad rows, the URL each tap puts in the started intent, the options sheet, pull to refresh counted
 * in the server's request log, scroll to top and the footer web view. The third checks the item
 * types UHelper gives for a one-article tablet preview.
 */
package clip.mk.vesnik

import android.widget.ListView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog
import clip.mk.vesnik.TestApp.pull
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clip.mk.vesnik.objects.UHelper
import clip.mk.vesnik.clip.mk.vesnik.objects.ZNews
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(HostTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CategoriesBrowserTest {

	/**
	 * Assigned in setUp and stopped in tearDown, so each test talks to its own server and request
	 * log.
	 */
	private lateinit var server: NewsServer

	@Before
	fun setUp() {
		server = TestApp.startServer()
	}

	@After
	fun tearDown() {
		server.stop()
	}

	@Test
	fun bottomBarCategoriesListsTheSelectedCategoriesAndOpensOne() {
		val main = TestApp.home()
		main.findViewById<android.view.View>(R.id.llCategory).performClick()
		// Robolectric records a started activity without creating it, so the intent the click
		// started is read back and CategoriesActivity is built from it by hand.
		val started = shadowOf(main).nextStartedActivity
		val categories = Robolectric.buildActivity(CategoriesActivity::class.java, started).setup().get()
		val list = categories.findViewById<ListView>(R.id.lstCategories)
		// The rows are bound after setup, so the test waits until at least one child exists before
		// reading titles.
		TestApp.waitUntil { list.childCount > 0 }
		// Only laid-out children are read, so the expected seven titles must all fit on the
		// 800dp-high screen set by the class's qualifiers.
		val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtTitle).text.toString() }
		// The selected subcategories stand for their parents; a parent without any is listed itself.
		assertEquals(listOf("Политика", "Општество", "Европа", "Балкан", "Економија", "Фудбал", "Избори и туризам"), titles)

		// Position 4 is the fifth title in the list above, Економија, and the started intent must
		// carry its id 3 and that title.
		list.performItemClick(list.getChildAt(4), 4, 4)
		val news = shadowOf(categories).nextStartedActivity
		assertEquals(NewsForCategory::class.java.name, news.component!!.className)
		assertEquals(3, news.getIntExtra("EXTRA_CATEGORY_ID", -1))
		assertEquals("Економија", news.getStringExtra("EXTRA_CATEGORY_TITLE"))
	}

	@Test
	fun categoryNewsListsTheServersFirstPageAndOpensEachCard() {
		// Paired with logOut at the end of this test.
		TestApp.logIn()
		// A finger on the screen: scrolling leaves no selected row (touch mode), as on a phone.
		InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
		val intent = NewsForCategory.createIntent(RuntimeEnvironment.getApplication(), 101, "Политика")
		val activity = Robolectric.buildActivity(NewsForCategory::class.java, intent).setup().get()
		val list = activity.findViewById<ListView>(R.id.lstData)
		// More than two children are needed because rows 0, 1 and 2 are read below.
		TestApp.waitUntil { list.adapter != null && list.childCount > 2 }
		// The title given to createIntent as Политика is shown upper-cased.
		assertEquals("ПОЛИТИКА", activity.findViewById<TextView>(R.id.txtTitleCategory).text.toString())
		// [a/1], ad, [a/2 | a/3], [a/4], [a/5 | a/33], [a/34], ad
		assertEquals(7, list.adapter.count)
		val top = list.getChildAt(0)
		assertEquals("Собранието го закажа датумот за парламентарните избори", top.findViewById<TextView>(R.id.txtTitle).text.toString())
		// Each row names its source by the name the server gives with the news, not by its code.
		assertEquals("Вести", top.findViewById<TextView>(R.id.txtSite).text.toString())
		assertEquals(R.id.native_ad_view, list.getChildAt(1).findViewById<android.view.View>(R.id.native_ad_view).id)
		val pair = list.getChildAt(2)
		assertEquals("Партиите почнуваат со собирање потписи за изборите", pair.findViewById<TextView>(R.id.txtTitle).text.toString())
		assertEquals("Што значат предвремените избори за граѓаните", pair.findViewById<TextView>(R.id.txtTitle2).text.toString())
		assertEquals("ТВ 24", pair.findViewById<TextView>(R.id.txtSite2).text.toString())

		// Each call pops the next started intent, so it must follow exactly one tap; it reads the
		// url of the NewsView parcelled under extra_news.
		fun openedUrl(): String = shadowOf(activity).nextStartedActivity.getParcelableExtra<NewsView>("extra_news")!!.url
		top.findViewById<android.view.View>(R.id.cLOpenNews).performClick()
		assertEquals("https://vesti.example/a/1", openedUrl())
		pair.findViewById<android.view.View>(R.id.cLOpenNews).performClick()
		assertEquals("https://denes.example/a/2", openedUrl())
		pair.findViewById<android.view.View>(R.id.clOpenNews2).performClick()
		assertEquals("https://tv24.example/a/3", openedUrl())
		// The second card's menu button in a paired row must open the sheet for that card, not the
		// row's first card.
		pair.findViewById<android.view.View>(R.id.ivDots2).performClick()
		TestApp.waitUntil { activity.supportFragmentManager.findFragmentByTag("NewsOptionsBottomSheetDialog") != null }
		val sheet = activity.supportFragmentManager.findFragmentByTag("NewsOptionsBottomSheetDialog") as NewsOptionsBottomSheetDialog
		assertEquals("https://tv24.example/a/3", sheet.requireArguments().getParcelable<NewsView>("ARG_NEWS_ITEM")!!.url)
		sheet.dismiss()

		// Pull to refresh asks the server again and rebinds the list.
		val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
		// Counting before the pull makes the check below independent of how many cluster requests
		// the first load made.
		val asked = server.requests.count { it.startsWith("v1/appusers/clusters") }
		val before = list.adapter
		swipe.pull()
		// Refresh installs a new adapter, so a change of identity shows that the new data is
		// bound.
		TestApp.waitUntil { list.adapter !== before }
		assertEquals(asked + 1, server.requests.count { it.startsWith("v1/appusers/clusters") })
		assertEquals(7, list.adapter.count)
		assertEquals(false, swipe.isRefreshing)

		// The scroll-to-top button brings a scrolled list back to its first row (a smooth scroll, frame by frame).
		list.scrollListBy(2000)
		TestApp.waitUntil { list.firstVisiblePosition > 0 }
		activity.findViewById<android.view.View>(R.id.scrollToTop).performClick()
		val looper = shadowOf(android.os.Looper.getMainLooper())
		// Steps the main looper 16 ms at a time, about one frame per step, while the list is away
		// from its top; 200 steps allow at most 3.2 seconds for the smooth scroll.
		repeat(200) { if (list.firstVisiblePosition > 0 || list.getChildAt(0).top < 0) looper.idleFor(java.time.Duration.ofMillis(16)) }
		assertEquals(0, list.firstVisiblePosition)
		// A top of 0 means the first row is fully shown, not only partly scrolled into view.
		assertEquals(0, list.getChildAt(0).top)

		assertEquals("https://news-footer.example/footer", shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webViewFooter)).lastLoadedUrl)
		TestApp.logOut()
	}

	@Test
	fun aTabletPreviewOfOneArticleIsItThenAnAd() {
		// A list holding one ZNews yields two items, with Type 1 first and Type 5 second.
		assertEquals(listOf(1, 5), UHelper().GetListForTabletPreview(listOf(ZNews())).map { it.Type })
	}
}
