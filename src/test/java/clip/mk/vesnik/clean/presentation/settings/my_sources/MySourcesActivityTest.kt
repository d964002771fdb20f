package clip.mk.vesnik.clean.presentation.settings.my_sources

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.read
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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

	@Test
	fun tappingASourceSwitchesItOffOnTheServer() {
		val activity = Robolectric.buildActivity(MySourcesActivity::class.java).setup().get()
		val list = activity.findViewById<RecyclerView>(R.id.recycler_sources)
		TestApp.waitUntil { list.childCount == 6 }
		fun row(i: Int) = list.getChildAt(i).let {
			Triple(it.findViewById<TextView>(R.id.tvTitle).text.toString(), it.findViewById<TextView>(R.id.tvWebsite).text.toString(),
				it.findViewById<CheckBox>(R.id.checkBox).isChecked)
		}
		assertEquals(Triple("Денес", "denes.example", true), row(1))

		list.getChildAt(1).performClick()
		TestApp.waitUntil { !row(1).third }
		val active = (server.read("v1/appusers/sources/$user") as List<*>).associate { (it as Map<*, *>)["id"] to it["active"] }
		assertEquals(false, active["denes"])
		assertEquals(5, active.values.count { it == true })

		activity.onBackPressed()
		assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
	}
}
