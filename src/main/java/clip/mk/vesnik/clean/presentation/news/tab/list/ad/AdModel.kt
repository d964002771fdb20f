/*
 * Three states of one list ad slot: waiting to load, loaded with a NativeAd, or failed.
 */
package clip.mk.vesnik.clean.presentation.news.tab.list.ad

import com.google.android.gms.ads.nativead.NativeAd

sealed class AdModel {
    object ToLoad : AdModel()
    data class Success(val ad: NativeAd) : AdModel()
    object Error : AdModel()
}
