/*
 * Sends a screen-view hit through the given analytics Tracker and logs the screen name.
 */
package com.almebex.android.app.utils;

import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsHelper {

    private Tracker mTracker;

    public GoogleAnalyticsHelper(Tracker tracker) {
        mTracker = tracker;
    }

    /**
     * The screen name stays on the tracker, so later hits sent through it also carry it.
     */
    public void sendView(final String name) {
        // Set with the screen name
        mTracker.setScreenName(name);
        // Send a screen view.
        mTracker.send(new HitBuilders.AppViewBuilder().build());

        Log.d("GoogleAnalytics", "ScreenView:: " + name);
    }
}
