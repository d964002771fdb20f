/*
 * Launches the home screen against a local news server and checks the error dialog it shows for no
 * network, server maintenance and an outdated client, and what each dialog button does. setNetwork
 * sets the connectivity state before launch. shownError reads the dialog's title only while the
 * dialog is showing. tap presses the dialog's button and hands any new home intent to the activity
 * controller.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.error

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import clip.mk.vesnik.BuildConfig
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.MainActivity
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(HostTestRunner::class)
class ErrorDialogTest {

	private lateinit var server: NewsServer

	@Before
	fun setUp() {
		server = TestApp.startServer()
	}

	@After
	fun tearDown() = server.stop()

	@Test
	fun withoutNetworkAtStartTheHomeScreenSaysSoAndTryAgainRestartsIt() {
		setNetwork(NetworkInfo.State.DISCONNECTED)
		val home = TestApp.launch()
		assertEquals("No internet connection", shownError(home.get()))

		val first = home.get()
		setNetwork(NetworkInfo.State.CONNECTED)
		tap(home, "Try again")
		// A different instance in the controller shows the home screen was restarted, and a pager
		// with pages shows the feed loaded.
		TestApp.waitUntil { home.get() !== first && (home.get().findViewById<ViewPager2>(R.id.viewpager)?.adapter?.itemCount ?: 0) > 0 }
		assertNull(shownError(home.get()))
	}

	@Test
	fun aServerErrorShowsMaintenanceAndAnOutdatedClientAnUpdateThatStays() {
		server.maintenance = true
		val home = TestApp.launch()
		TestApp.waitUntil { shownError(home.get()) == "Under maintenance" }

		server.maintenance = false
		server.outdatedVersions += "MyNewz Android/1.7.4"
		tap(home, "Retry")
		TestApp.waitUntil { shownError(home.get()) == "Update required" }

		// Back must not close the update dialog, or the next tap would find no button.
		home.get().onBackPressedDispatcher.onBackPressed()
		tap(home, "Update now")
		assertEquals("Update required", shownError(home.get()))
		val store = shadowOf(home.get()).nextStartedActivity
		assertEquals(Intent.ACTION_VIEW, store.action)
		assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, store.dataString)
	}

	/**
	 * Sets mobile and Wi-Fi to the same state, so the app sees that state whichever network type
	 * it checks.
	 */
	private fun setNetwork(state: NetworkInfo.State) {
		val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
		val detailed = if (state == NetworkInfo.State.CONNECTED) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
		for (type in listOf(ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI)) {
			connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(detailed, type, 0, true, state))
		}
	}

	/** The title of the error dialog on screen, if one is. */
	private fun shownError(activity: FragmentActivity): String? =
		(activity.supportFragmentManager.findFragmentByTag("ErrorDialog") as ErrorDialog?)?.takeIf { it.isAdded && it.dialog?.isShowing == true }
			?.dialog?.findViewById<TextView>(R.id.txt_error_title)?.text?.toString()

	/** Taps the error dialog's button, labelled [label]; what it starts on the home screen reaches it as the host delivers it. */
	private fun tap(home: ActivityController<MainActivity>, label: String) {
		val dialog = home.get().supportFragmentManager.findFragmentByTag("ErrorDialog") as ErrorDialog
		val button = dialog.dialog!!.findViewById<TextView>(R.id.btn_error_action)
		assertEquals(label, button.text.toString())
		// performClick returns true only when the button has a click listener, so a button without
		// one fails here.
		assertTrue(button.performClick())
		// Peeking leaves any other intent, such as the store link, queued for the test to read;
		// only a home intent is taken off and delivered.
		val started = shadowOf(home.get()).peekNextStartedActivity()
		if (started?.component?.className == MainActivity::class.java.name) home.newIntent(shadowOf(home.get()).nextStartedActivity)
	}
}
