/*
 * UI tests for SearchActivity against the local server. type() and choose() advance the main
 * looper by 300 ms after each input, so a search that waits for input to settle runs before the
 * test reads rows. titles() reads only rows that are laid out and shown. The tall h1200dp screen
 * keeps every result on screen. The expected rows depend on the server's articles and their ages.
 */
package clip.mk.vesnik.clean.presentation.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import java.time.Duration
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The search screen; "избори" is in five of the server's articles: 3 of today, one 6 and one 12 days old (and one older). */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "h1200dp")
class SearchActivityTest {

	private lateinit var server: NewsServer

	@Before
	fun setUp() {
		server = TestApp.startServer()
	}

	@After
	fun tearDown() = server.stop()

	@Test
	fun searchFromTheHomeScreenListsTodaysMatchesAndOpensOne() {
		val home = TestApp.home()
		home.findViewById<View>(R.id.llSearch).performClick()
		// The search entry on home only starts the activity, so it is built here from the started
		// intent.
		val search = TestApp.open(shadowOf(home).nextStartedActivity).get()

		type(search, "избори")
		TestApp.waitUntil { titles(search).size == 3 }
		assertEquals(listOf(
			"Собранието го закажа датумот за парламентарните избори",
			"Партиите почнуваат со собирање потписи за изборите",
			"Што значат предвремените избори за граѓаните",
		), titles(search))

		search.findViewById<RecyclerView>(R.id.recycler_search).getChildAt(1).performClick()
		val opened = shadowOf(search).nextStartedActivity
		assertEquals(SingleNewsActivity::class.java.name, opened.component!!.className)
		assertEquals("https://denes.example/a/2", opened.getParcelableExtra<NewsView>("extra_news")!!.url)
	}

	@Test
	fun eachDaySpanRunsTheQueryAgainOverThatSpan() {
		// Built directly, without home or login.
		val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
		type(search, "избори")
		TestApp.waitUntil { titles(search).size == 3 }

		choose(search, R.id.check_week)
		// The week span adds the 6-day-old article as a fourth row. The month span below adds the
		// 12-day-old one, and today goes back to three rows.
		TestApp.waitUntil { titles(search).size == 4 }
		assertEquals("Конечни резултати од локалните избори", titles(search)[3])

		choose(search, R.id.check_month)
		TestApp.waitUntil { titles(search).size == 5 }
		assertEquals("Новите градоначалници положија заклетва", titles(search)[4])

		choose(search, R.id.check_today)
		TestApp.waitUntil { titles(search).size == 3 }
	}

	@Test
	fun aQueryWithoutMatchSaysSoAndAnEmptyQueryClearsTheListWithoutAsking() {
		val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
		type(search, "брисел")
		TestApp.waitUntil { titles(search).size == 3 }

		// An empty query empties the list, hides it and shows no toast. This implies no search is
		// sent.
		type(search, "")
		TestApp.waitUntil { search.findViewById<RecyclerView>(R.id.recycler_search).adapter!!.itemCount == 0 }
		assertEquals(View.GONE, search.findViewById<View>(R.id.recycler_search).visibility)
		assertNull(ShadowToast.getTextOfLatestToast())

		type(search, "марсовци")
		// A query with no match is reported by a toast, and the list shows nothing.
		TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
		assertEquals("No results found", ShadowToast.getTextOfLatestToast())
		assertEquals(emptyList<String>(), titles(search))
	}

	/** Types [text] and pauses as long as the screen waits for the typing to stop. */
	private fun type(search: Activity, text: String) {
		search.findViewById<EditText>(R.id.edit_search).setText(text)
		// idleFor moves Robolectric's clock forward by 300 ms and runs every task that falls due
		// in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
	}

	private fun choose(search: Activity, span: Int) {
		search.findViewById<View>(span).performClick()
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
	}

	/** The titles the list shows (none while it is hidden). */
	private fun titles(search: Activity) = search.findViewById<RecyclerView>(R.id.recycler_search).let { list ->
		(0 until if (list.isShown) list.childCount else 0).map { list.getChildAt(it).findViewById<TextView>(R.id.txtTitle).text.toString() }
	}
}
