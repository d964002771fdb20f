// Stand-in for the Google Mobile Ads SDK (ad service, not served here): the error of a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
