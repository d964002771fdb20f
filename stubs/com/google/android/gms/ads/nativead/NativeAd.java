// Stand-in for the Google Mobile Ads SDK (ad service, not served here): a loaded native ad with headline, body, call to action and icon.
package com.google.android.gms.ads.nativead;

import android.net.Uri;

public class NativeAd {

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;

    public NativeAd(String headline, String body, String callToAction, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public static class Image {

        private final Uri uri;

        public Image(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
