/*
 * Supplies CrashlyticsUserTracker objects built from a UUIDProvider. get() fetches one from the
 * held provider, and newInstance passes it to the constructor, returning a new tracker per call.
 */
package com.almebex.android.common.tracking.crashlytics;

import com.almebex.android.core.uuid.UUIDProvider;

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
public final class CrashlyticsUserTracker_Factory implements Factory<CrashlyticsUserTracker> {
    // The field name matches the dependency type rather than ending in Provider, but it holds the
    // javax.inject Provider, not the UUIDProvider itself.
    private final Provider<UUIDProvider> uuidProvider;

    public CrashlyticsUserTracker_Factory(Provider<UUIDProvider> uuidProvider) {
        this.uuidProvider = uuidProvider;
    }

    @Override
    public CrashlyticsUserTracker get() {
        return newInstance(uuidProvider.get());
    }

    public static CrashlyticsUserTracker_Factory create(Provider<UUIDProvider> uuidProvider) {
        return new CrashlyticsUserTracker_Factory(uuidProvider);
    }

    public static CrashlyticsUserTracker newInstance(UUIDProvider uuidProvider) {
        return new CrashlyticsUserTracker(uuidProvider);
    }
}
