/*
 * Switches a source off on the My sources screen against a local news server and checks the change
 * in three places: the row's checkbox, the server's per-user source list, and the home feed after
 * returning. setUp starts the server before logging in, and tearDown undoes both in reverse order.
 */
package clip.mk.vesnik.clean.presentation.settings.my_sources

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.MainActivity
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.read
import clip.mk.vesnik.clip.mk.vesnik.adapters.RecyclerViewAdapterMySources
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * RecyclerView lays out only the rows that fit, so the child count of six waited for below depends
 * on this screen size.
 */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MySourcesActivityTest {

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
	 * Collects, depth first, the text of every TextView in the tree, including a CheckBox or
	 * Button since they are TextViews; null or any other view gives an empty list.
	 */
	private fun texts(view: View?): List<String> = when (view) {
		is TextView -> listOf(view.text.toString())
		is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
		else -> listOf()
	}

	/** What home's "New" page shows. */
	private fun latest(home: MainActivity) =
		texts(home.supportFragmentManager.findFragmentByTag("f${TestApp.tabTitles(home).size - 2}")?.view)

	@Test
	fun aSourceSwitchedOffIsOffOnTheServerAndInTheFeeds() {
		val home = TestApp.home()
		// Seeing the source in the feed first gives the final check, that it is gone, something to
		// compare with.
		TestApp.waitUntil { "Денес" in latest(home) }
		val activity = TestApp.openFromDrawer(home, R.id.llMyMediaSources, MySourcesActivity::class.java)
		val list = activity.findViewById<RecyclerView>(R.id.recycler_sources)
		TestApp.waitUntil { list.childCount == 6 }
		fun row(i: Int) = list.getChildAt(i).let {
			Triple(it.findViewById<TextView>(R.id.tvTitle).text.toString(), it.findViewById<TextView>(R.id.tvWebsite).text.toString(),
				it.findViewById<CheckBox>(R.id.checkBox).isChecked)
		}
		assertEquals(Triple("Денес", "denes.example", true), row(1))

		list.getChildAt(1).performClick()
		TestApp.waitUntil { !row(1).third }
		// Maps each source id to its active flag, so denes must read false and five others true.
		val active = (server.read("v1/appusers/sources/$user") as List<*>).associate { (it as Map<*, *>)["id"] to it["active"] }
		assertEquals(false, active["denes"])
		assertEquals(5, active.values.count { it == true })

		// A tap on a row that a new list is taking away, before the list is laid out again, asks nothing.
		val asked = server.requests.size
		val old = list.getChildAt(2)
		(list.adapter as RecyclerViewAdapterMySources).setData(listOf())
		old.performClick()
		assertEquals(asked, server.requests.size)

		activity.onBackPressed()
		assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
		TestApp.backToHome(home, activity)
		// The feed reloads asynchronously, so the test waits rather than checking at once.
		TestApp.waitUntil { latest(home).let { "Вести" in it && "Денес" !in it } }
	}
}
