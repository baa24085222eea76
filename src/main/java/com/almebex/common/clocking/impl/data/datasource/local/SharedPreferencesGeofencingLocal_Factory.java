/*
 * Creates SharedPreferencesGeofencingLocal objects from a PreferencesUtil marked by the
 * GeofencePrefs qualifier recorded in the metadata. get resolves preferencesUtilProvider and
 * passes the result to newInstance, which calls the constructor. Since nothing is cached here,
 * each call gives a new instance over the PreferencesUtil the provider returns.
 */
package com.almebex.common.clocking.impl.data.datasource.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.GeofencePrefs")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SharedPreferencesGeofencingLocal_Factory implements Factory<SharedPreferencesGeofencingLocal> {
    public final Provider<PreferencesUtil> preferencesUtilProvider;

    public SharedPreferencesGeofencingLocal_Factory(
            Provider<PreferencesUtil> preferencesUtilProvider) {
        this.preferencesUtilProvider = preferencesUtilProvider;
    }

    @Override
    public SharedPreferencesGeofencingLocal get() {
        return newInstance(preferencesUtilProvider.get());
    }

    public static SharedPreferencesGeofencingLocal_Factory create(
            Provider<PreferencesUtil> preferencesUtilProvider) {
        return new SharedPreferencesGeofencingLocal_Factory(preferencesUtilProvider);
    }

    // Calls the constructor directly with an existing PreferencesUtil, bypassing any provider.
    public static SharedPreferencesGeofencingLocal newInstance(PreferencesUtil preferencesUtil) {
        return new SharedPreferencesGeofencingLocal(preferencesUtil);
    }
}
