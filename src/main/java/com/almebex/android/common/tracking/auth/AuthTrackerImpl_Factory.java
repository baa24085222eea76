/*
 * Supplies AuthTrackerImpl objects that wrap a Tracker. get() asks the held provider for a Tracker
 * on every call and hands it to newInstance, which calls the constructor.
 */
package com.almebex.android.common.tracking.auth;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AuthTrackerImpl_Factory implements Factory<AuthTrackerImpl> {
    private final Provider<Tracker> trackerProvider;

    public AuthTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public AuthTrackerImpl get() {
        return newInstance(trackerProvider.get());
    }

    // Wraps the provider without reading it, so building the factory does not yet require a
    // Tracker to exist.
    public static AuthTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
        return new AuthTrackerImpl_Factory(trackerProvider);
    }

    public static AuthTrackerImpl newInstance(Tracker tracker) {
        return new AuthTrackerImpl(tracker);
    }
}
