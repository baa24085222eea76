/*
 * Provides a SharedPreferences object tagged with the GeofencePrefs qualifier.
 * GeofencingLocalModule.INSTANCE.provideGeofencePrefs builds it from an Application-qualified
 * Context. get fetches the Context from contextProvider and passes it to the static
 * provideGeofencePrefs helper. The constructor and create both just store the provider, and
 * nothing is cached in this class.
 */
package com.almebex.common.clocking.impl.data.datasource.local.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
        "com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.GeofencePrefs",
        "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GeofencingLocalModule_ProvideGeofencePrefsFactory implements Factory<SharedPreferences> {
    public final Provider<Context> contextProvider;

    public GeofencingLocalModule_ProvideGeofencePrefsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideGeofencePrefs(contextProvider.get());
    }

    public static GeofencingLocalModule_ProvideGeofencePrefsFactory create(
            Provider<Context> contextProvider) {
        return new GeofencingLocalModule_ProvideGeofencePrefsFactory(contextProvider);
    }

    public static SharedPreferences provideGeofencePrefs(Context context) {
        // A null returned by the module method raises a NullPointerException rather than being
        // passed on to consumers.
        return Preconditions.checkNotNullFromProvides(GeofencingLocalModule.INSTANCE.provideGeofencePrefs(context));
    }
}
