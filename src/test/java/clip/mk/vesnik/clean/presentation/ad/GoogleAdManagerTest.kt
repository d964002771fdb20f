/*
 * Checks that GoogleAdManager refuses a second interstitial request while the first is still
 * loading. The same listener is passed both times. The recorded order, failed and then shown,
 * shows that the second call is the one refused, and that the first goes on to be displayed once
 * the main looper is idled.
 */
package clip.mk.vesnik.clean.presentation.ad

import android.app.Activity
import android.os.Looper
import clip.mk.vesnik.HostTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class GoogleAdManagerTest {

	@Test
	fun anInterstitialAskedForWhileOneIsLoadingIsRefusedSoOnlyOneShows() {
		val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
		val heard = mutableListOf<String>()
		val listener = object : InterstitialAdLoadedListener {
			override fun onAdFailedToLoad(error: String) { heard += "failed" }
			override fun onAdDisplayed() { heard += "shown" }
		}
		val ads = GoogleAdManager()
		ads.loadInterstitialAd(activity, listener, true)
		ads.loadInterstitialAd(activity, listener, true)
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(listOf("failed", "shown"), heard)
	}
}
