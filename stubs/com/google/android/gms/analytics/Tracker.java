// Stand-in for Google Analytics' Tracker: keeps the hits it is sent, each with the current screen name.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    /** Hits sent so far, oldest first. */
    public final List<Map<String, String>> sent = new ArrayList<>();
    private String screenName;

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> copy = new HashMap<>(hit);
        copy.put("screenName", screenName);
        sent.add(copy);
    }
}
