/*
 * Receives interstitial failure messages, covering load and show failures, and display notices.
 */
package clip.mk.vesnik.clean.presentation.ad

interface InterstitialAdLoadedListener {

    fun onAdFailedToLoad(error: String)
    fun onAdDisplayed()

}
