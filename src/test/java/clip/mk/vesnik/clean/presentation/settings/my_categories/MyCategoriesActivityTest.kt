/*
 * Tests of MyCategoriesActivity with a user logged in during setUp against the local server. One
 * test ticks a category and drags a row, reading the server after each step through saved(). It
 * then goes back to home and checks that the tabs follow. The other, logged out, checks that the
 * drawer entries only show the login sheet. drag() builds the touch gesture by hand, so its timing
 * and distances depend on the rows' laid-out sizes.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.read
import java.time.Duration
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(HostTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class MyCategoriesActivityTest {

	private lateinit var server: NewsServer
	private lateinit var user: String

	@Before
	fun setUp() {
		server = TestApp.startServer()
		user = TestApp.logIn()
	}

	@After
	fun tearDown() {
		TestApp.logOut()
		server.stop()
	}

	/**
	 * Titles of the laid-out rows, top to bottom.
	 */
	private fun RecyclerView.titles() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.txt_category).text.toString() }

	/**
	 * An unknown title gives an index of -1 and so a null child.
	 */
	private fun RecyclerView.row(title: String) = getChildAt(titles().indexOf(title))

	/** The categories on the server, as "name:order:active" in the server's order. */
	private fun saved() = (server.read("v1/appusers/categories/$user") as List<*>).map {
		// JSON numbers come back as Double, hence the toInt for the order.
		it as Map<*, *>
		"${it["name"]}:${(it["order"] as Double).toInt()}:${it["active"]}"
	}

	/** A long press on the row at [from], then a move down past the row at [to] (rows shrink once a drag starts) and a release. */
	private fun drag(list: RecyclerView, from: Int, to: Int) {
		val looper = shadowOf(Looper.getMainLooper())
		// Every event of the gesture shares this down time, as MotionEvent expects.
		val start = SystemClock.uptimeMillis()
		fun send(action: Int, y: Float) {
			list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, list.width / 2f, y, 0))
			// Both the looper's clock and real time move forward between events, and then any due
			// task runs.
			looper.idleFor(Duration.ofMillis(20))
			Thread.sleep(20)
			looper.idle()
		}
		val row = list.getChildAt(from)
		var y = row.top + row.height / 2f
		send(MotionEvent.ACTION_DOWN, y)
		// Holding past the long-press timeout, plus 100 ms, starts the drag.
		looper.idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
		// Measured before any move, since row sizes change once dragging starts. Example: with 100
		// px rows at 0 to 100 and 100 to 200, dragging from 0 to 1 starts at y 50 and ends at 50 +
		// 200 - 100 + 2 = 152.
		val end = y + list.getChildAt(to).bottom - list.getChildAt(from).bottom + 2f
		while (y < end) {
			// Moves in 10 px steps, with the last step clamped to the end.
			y = minOf(end, y + 10)
			send(MotionEvent.ACTION_MOVE, y)
		}
		send(MotionEvent.ACTION_UP, y)
		// Time for the drop to settle and the new order to be sent.
		looper.idleFor(Duration.ofSeconds(1))
	}

	@Test
	fun tickingAndDraggingAreSavedAtOnceAndHomeFollows() {
		val home = TestApp.home()
		// Технологија is listed in the editor below but is not among these tabs.
		assertEquals(listOf("Македонија", "Свет", "Економија", "Спорт", "Во фокус", "New", "My News"), TestApp.tabTitles(home))
		val activity = TestApp.openFromDrawer(home, R.id.llMyCategories, MyCategoriesActivity::class.java)
		val list = activity.findViewById<RecyclerView>(R.id.recycler_categories)
		TestApp.waitUntil { list.childCount == 6 }
		assertEquals(listOf("Македонија", "Свет", "Економија", "Спорт", "Технологија", "Во фокус"), list.titles())
		val economy = list.row("Економија")
		assertEquals(true, economy.findViewById<CheckBox>(R.id.check_box).isChecked)

		// A header click flips the checkbox, and the change reaches the server without a save
		// button.
		economy.findViewById<View>(R.id.constraint_header).performClick()
		TestApp.waitUntil { !list.row("Економија").findViewById<CheckBox>(R.id.check_box).isChecked }
		assertEquals("Економија:2:false", saved()[2])

		drag(list, 0, 1)
		TestApp.waitUntil { saved()[0].startsWith("Свет") }
		assertEquals(listOf("Свет", "Македонија", "Економија", "Спорт", "Технологија", "Во фокус"), list.titles())
		// After the swap the orders are renumbered, so Свет is 0 and Македонија 1.
		assertEquals(listOf("Свет:0:true", "Македонија:1:true", "Економија:2:false"), saved().take(3))

		activity.onBackPressed()
		// Going back sets RESULT_OK, and home then reloads its tabs.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
		TestApp.backToHome(home, activity)
		TestApp.waitUntil { TestApp.tabTitles(home)[0] == "Свет" }
		// Економија is gone from the tabs, since it was unticked.
		assertEquals(listOf("Свет", "Македонија", "Спорт", "Во фокус", "New", "My News"), TestApp.tabTitles(home))
		// The first page now shows Свет's news.
		TestApp.waitUntil { home.supportFragmentManager.findFragmentByTag("f0")?.arguments?.getLong("id") == 2L }
	}

	@Test
	fun loggedOutTheDrawerEntriesOpenTheLoginSheetInstead() {
		TestApp.logOut()
		val home = TestApp.home()
		// Remembered so the check at the end can show that neither entry started an activity.
		val lastStarted = shadowOf(home).peekNextStartedActivityForResult()
		for (entry in listOf(R.id.llMyCategories, R.id.llMyMediaSources)) {
			home.findViewById<View>(entry).performClick()
			TestApp.waitUntil { home.supportFragmentManager.findFragmentByTag("login_fragment")?.isAdded == true }
			(home.supportFragmentManager.findFragmentByTag("login_fragment") as DialogFragment).dismissNow()
		}
		// The same object means nothing new was started for a result.
		assertSame(lastStarted, shadowOf(home).peekNextStartedActivityForResult())
	}
}
