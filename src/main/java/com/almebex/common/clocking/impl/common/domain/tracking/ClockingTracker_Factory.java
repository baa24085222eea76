/*
 * Supplies ClockingTracker objects through the Dagger Factory interface. get asks the stored
 * provider for a Tracker and passes it to newInstance, which runs the constructor. Nothing is
 * cached here, so every get call builds a fresh ClockingTracker.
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
public final class ClockingTracker_Factory implements Factory<ClockingTracker> {
    // This provider is asked for a Tracker on every get call, never when the factory is created.
    public final Provider<Tracker> trackerProvider;

    public ClockingTracker_Factory(Provider<Tracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ClockingTracker get() {
        return newInstance(trackerProvider.get());
    }

    public static ClockingTracker_Factory create(Provider<Tracker> trackerProvider) {
        return new ClockingTracker_Factory(trackerProvider);
    }

    public static ClockingTracker newInstance(Tracker tracker) {
        return new ClockingTracker(tracker);
    }
}
