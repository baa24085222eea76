/*
 * Supplies the analytics objects as singletons: a GoogleAnalytics instance from the Context, one
 * Tracker configured from the app_tracker XML resource, and a GoogleAnalyticsHelper wrapping that
 * Tracker.
 */
package com.almebex.android.ioc;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.almebex.android.R;
import com.almebex.android.app.utils.GoogleAnalyticsHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module (
        complete = false,
        library = true
)
public class GoogleAnalyticsModule {

    @Provides
    @Singleton
    GoogleAnalytics providesGoogleAnalytics(Context context) {
        return GoogleAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    Tracker providesGoogleAnalyticsTracker(GoogleAnalytics analytics) {
        // Each newTracker call creates another tracker, so the singleton scope keeps one per
        // graph.
        return analytics.newTracker(R.xml.app_tracker);
    }

    @Provides
    @Singleton
    GoogleAnalyticsHelper providesGoogleAnalyticsHelper(Tracker tracker) {
        return new GoogleAnalyticsHelper(tracker);
    }
}
