/*
 * Binds an AdModel state to a NativeAdView through layout data binding. A loaded ad is shown on
 * the view. A pending ad starts a load whose outcome goes back through adLoadListener. An error
 * leaves the view unchanged.
 */
package clip.mk.vesnik.clean.presentation.news.tab.list.ad

import android.view.View
import androidx.databinding.BindingAdapter
import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager
import clip.mk.vesnik.clean.presentation.ad.NativeAdLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * No requireAll=false is given, so the layout must set all three attributes for this adapter to
 * run.
 */
@BindingAdapter("adLoader", "ad", "adLoadListener")
fun NativeAdView.bindNativeAd(adManager: GoogleAdManager?, ad: AdModel, adLoadListener: (NativeAd?) -> Unit) {
    when (ad) {
        is AdModel.Success -> {
            visibility = View.VISIBLE
            setNativeAd(ad.ad)
        }
        is AdModel.ToLoad -> {
            // With no manager, the pending ad is never requested and the listener is never called.
            if (adManager != null) {
                adManager.loadNativeAd(object : NativeAdLoadedListener {
                    override fun onNativeAdLoaded(loadedAd: NativeAd) {
                        adLoadListener(loadedAd)
                    }

                    override fun onAdFailedToLoad(error: String) {
                        // Failure reports null, so the caller can tell it apart from a loaded ad.
                        adLoadListener(null)
                    }
                },
                this@bindNativeAd.context)
            }
        }
        else -> {}
    }
}
