/*
 * Opens the home screen against a fresh NewsServer and checks the latest-news tab. Its list must
 * equal the server's latest answer, newest first. Its category spinner must offer an
 * all-categories entry followed by every category and subcategory. Picking one entry must narrow
 * the list to the server's latest articles for that category, and a screenshot of the filtered tab
 * is then saved.
 */
package clip.mk.vesnik.clean.presentation.latest_news

import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.post
import clip.mk.vesnik.TestApp.read
import clip.mk.vesnik.TestApp.tab
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(HostTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LatestNewsTest {

	private lateinit var server: NewsServer

	@Before
	fun setUp() {
		server = TestApp.startServer()
	}

	@After
	fun tearDown() {
		server.stop()
	}

	/** The server's latest articles (urls) of [category], 0 meaning all. */
	private fun latest(category: Int) = (server.post("v1/appusers/latest", """{"userId":"","category":$category}""") as List<*>).map { (it as Map<*, *>)["id"] }

	/** The server's categories, each followed by its subcategories, as (id, name). */
	private fun entries() = (server.read("v1/appusers/categories/") as List<*>).map { it as Map<*, *> }.flatMap { category ->
		listOf(category) + (category["subcategories"] as List<*>? ?: emptyList<Any>()).map { it as Map<*, *> }
	}.map { (it["id"] as Number).toInt() to it["name"] }

	private fun newTab(): LatestNewsFragment {
		// The page at tab index 5 is this fragment. online() runs before the tab is selected,
		// because Robolectric fires no network callbacks on its own.
		val tab = TestApp.home().also { TestApp.online() }.tab<LatestNewsFragment>(5)
		// Both the first articles and the spinner's adapter must be in place before the test reads
		// them.
		TestApp.waitUntil { tab.newsAdapter.itemCount > 0 && tab.binding.spinnerCategories.adapter != null }
		return tab
	}

	private fun LatestNewsFragment.shown() = newsAdapter.snapshot().items.map { it!!.url }

	@Test
	fun newTabListsTheLatestNewestFirstAndOffersEveryCategoryAndSubcategoryToShowOnlyItsArticles() {
		val tab = newTab()
		assertEquals(latest(0), tab.shown())
		val dates = tab.newsAdapter.snapshot().items.map { it!!.publishDate!! }
		assertEquals(dates.sortedDescending(), dates)

		val spinner = tab.binding.spinnerCategories
		assertEquals(listOf(tab.getString(R.string.latest_news_picker_all_categories)) + entries().map { it.second },
			(0 until spinner.count).map { (spinner.getItemAtPosition(it) as LatestNewsCategoryView).title })
		// The offset is one because spinner position 0 holds the all-categories entry, so entry i
		// of entries() sits at spinner position i + 1.
		val europe = entries().indexOfFirst { it.second == "Европа" } + 1
		spinner.setSelection(europe)
		TestApp.waitUntil { tab.shown() == latest(201) }
		TestApp.screenshot(tab.requireActivity(), "new-tab-filtered")
	}
}
