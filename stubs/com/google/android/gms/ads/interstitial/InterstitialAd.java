// Stand-in for the Google Mobile Ads SDK (ad service, not served here): loads an interstitial on the main thread and shows it as a full-screen dialog that a tap or back closes.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {

    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    /**
     * This load ignores its context, ad unit ID and request and makes no network call. It answers
     * on the main thread from MobileAds.noFill alone, unlike the Google Mobile Ads SDK, which
     * requests an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.noFill) callback.onAdFailedToLoad(new LoadAdError("No fill."));
            else callback.onAdLoaded(new InterstitialAd());
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        TextView content = new TextView(activity);
        content.setText("Ad (stand-in): tap to close");
        content.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        content.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnShowListener(d -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
        });
        dialog.setOnDismissListener(d -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
        dialog.show();
    }
}
