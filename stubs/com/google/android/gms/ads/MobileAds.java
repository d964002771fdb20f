// Stand-in for the Google Mobile Ads SDK (ad service, not served here): start-up call and the host's fill switch.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Host hook: true makes every ad load answer with a "No fill" failure; false (default) fills every load. */
    public static boolean noFill = false;

    public static void initialize(Context context) {
    }
}
