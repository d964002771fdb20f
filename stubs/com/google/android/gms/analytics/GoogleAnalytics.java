// Stand-in for Google Analytics (play-services-analytics 8.4.0, the one served version, needs
// play-services-basement 8.4.0, which Firebase's basement 18 replaces): hands out trackers.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** The tracker configured by the given XML resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
