/*
 * Loads Google Mobile Ads native and interstitial ads and reports results to listener callbacks.
 * Each native request is independent, and its ad goes straight to the listener with no state kept.
 * For interstitials, at most one ad is held in googleInterstitialAd, and isAdLoading refuses
 * overlapping loads. A load either shows its ad at once or keeps it for a later showInterstitialAd
 * call, which clears both flags and drops the held ad.
 */
package clip.mk.vesnik.clean.presentation.ad

import android.app.Activity
import android.content.Context
import clip.mk.vesnik.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleAdManager @Inject constructor() {

    /**
     * The ad kept between a successful load and its show; null when none is ready.
     */
    private var googleInterstitialAd: InterstitialAd? = null

    /**
     * True from a load request until the ad loads without auto-show, fails, is shown or is
     * dismissed; a second load is refused meanwhile.
     */
    var isAdLoading = false
    /**
     * False while a load or an unshown loaded ad is pending; set true again on show, dismissal or
     * any failure.
     */
    var isAdClosed = true

    // Native Ads

    fun loadNativeAd(adListener: NativeAdLoadedListener?, context: Context) {
        val adLoader = AdLoader.Builder(context, context.getNativeAdUnitId())
            .forNativeAd { nativeAd ->
                adListener?.onNativeAdLoaded(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Only the error message reaches the listener; with a null listener, results
                    // are dropped.
                    adListener?.onAdFailedToLoad(loadAdError.message)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    // Interstitial Ads

    fun loadInterstitialAd(
        activity: Activity,
        adListener: InterstitialAdLoadedListener?,
        showWhenLoaded: Boolean
    ) {
        // A load already in flight is reported to this listener as a failure, and no new request
        // starts.
        if (isAdLoading) {
            adListener?.onAdFailedToLoad("google ad error: previous is loading, cannot load current ad")
            return
        }

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            activity.applicationContext,
            activity.applicationContext.getInterstitialAdUnitId(),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    googleInterstitialAd = interstitialAd

                    // Installed before any show so that display, dismissal and show failures
                    // update the flags and reach the listener.
                    googleInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                adListener?.onAdDisplayed()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                isAdLoading = false
                                isAdClosed = true
                            }

                            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                                super.onAdFailedToShowFullScreenContent(error)
                                isAdLoading = false
                                isAdClosed = true

                                googleInterstitialAd = null

                                // Show failures are reported through the load-failure callback.
                                adListener?.onAdFailedToLoad("google ad error(${error.message})")
                            }
                        }

                    // Showing at once clears both flags inside showInterstitialAd; otherwise the
                    // ad stays held and isAdClosed remains false.
                    if (showWhenLoaded) {
                        showInterstitialAd(activity)
                    } else {
                        isAdLoading = false
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    isAdLoading = false
                    isAdClosed = true

                    googleInterstitialAd = null

                    adListener?.onAdFailedToLoad("google ad error(${loadAdError.message})")
                }
            }
        )

        // Marks the request as in flight so that further calls are refused until a callback or a
        // show clears the flag.
        isAdLoading = true
        isAdClosed = false
    }

    fun isInterstitialAdLoaded() = googleInterstitialAd != null

    fun showInterstitialAd(activity: Activity): Boolean {
        // Captured before the reference is cleared, so the caller learns whether an ad was there
        // to show.
        val result = isInterstitialAdLoaded()

        isAdLoading = false
        isAdClosed = true

        googleInterstitialAd?.show(activity)

        // Dropping the reference means each loaded ad is shown at most once, and the next show
        // needs a new load.
        googleInterstitialAd = null

        return result
    }

    private fun Context.getNativeAdUnitId(): String = getString(R.string.native_ad_unit_id)
    private fun Context.getInterstitialAdUnitId(): String =
        getString(R.string.interstitial_ad_unit_id)

}
