/*
 * Receives each loaded native ad, or a failure message.
 */
package clip.mk.vesnik.clean.presentation.ad

import com.google.android.gms.ads.nativead.NativeAd

interface NativeAdLoadedListener {

    fun onNativeAdLoaded(ad: NativeAd)
    fun onAdFailedToLoad(error: String)

}
