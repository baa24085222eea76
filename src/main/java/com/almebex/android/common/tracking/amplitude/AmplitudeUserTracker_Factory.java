/*
 * Supplies AmplitudeUserTracker objects around an AmplitudeClient from the Amplitude analytics
 * library. Each get() takes a client from the held provider and passes it to the tracker
 * constructor through newInstance.
 */
package com.almebex.android.common.tracking.amplitude;

import com.amplitude.api.AmplitudeClient;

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
public final class AmplitudeUserTracker_Factory implements Factory<AmplitudeUserTracker> {
    private final Provider<AmplitudeClient> analyticsProvider;

    public AmplitudeUserTracker_Factory(Provider<AmplitudeClient> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AmplitudeUserTracker get() {
        // The provider is consulted per call, so whether trackers share one client depends on how
        // that provider is bound.
        return newInstance(analyticsProvider.get());
    }

    public static AmplitudeUserTracker_Factory create(
            Provider<AmplitudeClient> analyticsProvider) {
        return new AmplitudeUserTracker_Factory(analyticsProvider);
    }

    public static AmplitudeUserTracker newInstance(AmplitudeClient analytics) {
        return new AmplitudeUserTracker(analytics);
    }
}
