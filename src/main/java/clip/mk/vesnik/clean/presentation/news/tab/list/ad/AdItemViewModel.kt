/*
 * Item view model for an ad row that exposes text, icon and flags derived from the AdModel state
 * to the layout.
 */
package clip.mk.vesnik.clean.presentation.news.tab.list.ad

import android.net.Uri
import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager
import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel
import com.google.android.gms.ads.nativead.NativeAd

class AdItemViewModel(item: AdModel, val googleAdManager: GoogleAdManager,
                      val onAdLoaded: (NativeAd?) -> Unit) : BaseItemViewModel<AdModel>(item, null) {

    /**
     * These fields read only a Success ad and are computed once at construction; for ToLoad or
     * Error the icon is null and the texts are empty.
     */
    val iconUri: Uri? = getLoadedAd()?.icon?.uri
    val headline: String = getLoadedAd()?.headline ?: ""
    val body: String = getLoadedAd()?.body ?: ""
    val cta: String = getLoadedAd()?.callToAction ?: ""

    val isLoading: Boolean = item is AdModel.ToLoad

    /**
     * True for ToLoad and Success, so a loading row stays visible and only Error hides it.
     */
    val showAd: Boolean = item !is AdModel.Error

    private fun getLoadedAd(): NativeAd? = (item as? AdModel.Success)?.ad

}
