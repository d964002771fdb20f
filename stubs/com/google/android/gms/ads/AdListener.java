// Stand-in for the Google Mobile Ads SDK (ad service, not served here): hears a failed native ad load.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
