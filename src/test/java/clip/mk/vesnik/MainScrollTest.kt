/*
 * Checks how home reacts to scrolls in its tab lists. A downward scroll hides the bottom bar and
 * an upward scroll brings it back. After six tabs have been scrolled down, the next tab switch
 * shows an interstitial that a tap dismisses. Each test gets its own NewsServer. The interstitial
 * is found among the dialogs Robolectric has shown by the text of its content.
 */
package clip.mk.vesnik

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import clip.mk.vesnik.TestApp.tab
import java.time.Duration
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(HostTestRunner::class)
class MainScrollTest {

	private lateinit var server: NewsServer

	@Before
	fun setUp() {
		server = TestApp.startServer()
	}

	@After
	fun tearDown() {
		server.stop()
	}

	/** Lets the bar's animation and the delayed interstitial run on the looper's clock. */
	private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

	/** The stand-in's interstitial on screen: a full-screen dialog whose content is the ad's text. */
	private fun interstitial() = ShadowDialog.getShownDialogs().filter { it.isShowing }
		.map { it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) }
		.singleOrNull { it is TextView && it.text.startsWith("Ad (stand-in)") }

	@Test
	fun scrollingDownHidesTheBottomBarUpShowsItAndAfterSixScrolledDownTabsTheNextTabShowsAnInterstitial() {
		val main = TestApp.home()
		val bar = main.findViewById<View>(R.id.bottom_bar)
		// Selects the tab and waits until its list can scroll down, so that scrollBy really moves
		// it.
		fun list(tab: Int) = main.tab<Fragment>(tab).requireView().findViewById<RecyclerView>(R.id.recycler_news)
			.also { TestApp.waitUntil { it.canScrollVertically(1) } }

		val first = list(0)
		first.scrollBy(0, 300)
		later()
		assertEquals(View.GONE, bar.visibility)
		first.scrollBy(0, -300)
		later()
		assertEquals(View.VISIBLE, bar.visibility)

		for (tab in listOf(1, 0, 1, 0, 1)) {
			// Each pass counts as one more tab scrolled down; with the first tab scrolled above,
			// this makes six.
			list(tab).run { scrollBy(0, 300); scrollBy(0, -300) }
			later()
		}
		assertNull(interstitial())
		// The seventh tab switch is the one that must bring the interstitial.
		main.tab<Fragment>(0)
		later()
		val ad = interstitial()!!
		ad.performClick()
		assertNull(interstitial())
	}
}
