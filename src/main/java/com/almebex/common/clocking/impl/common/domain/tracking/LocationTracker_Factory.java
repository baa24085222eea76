/*
 * Builds LocationTracker objects by taking a Tracker from trackerProvider and handing it to the
 * constructor through newInstance. Each get call makes a new object. The public constructor and
 * create do the same thing, so callers may use either one.
 */
package com.almebex.common.clocking.impl.common.domain.tracking;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LocationTracker_Factory implements Factory<LocationTracker> {
    public final Provider<Tracker> trackerProvider;

    public LocationTracker_Factory(Provider<Tracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public LocationTracker get() {
        return newInstance(trackerProvider.get());
    }

    public static LocationTracker_Factory create(Provider<Tracker> trackerProvider) {
        return new LocationTracker_Factory(trackerProvider);
    }

    // Static entry point that skips the provider, for a caller that already holds a Tracker.
    public static LocationTracker newInstance(Tracker tracker) {
        return new LocationTracker(tracker);
    }
}
