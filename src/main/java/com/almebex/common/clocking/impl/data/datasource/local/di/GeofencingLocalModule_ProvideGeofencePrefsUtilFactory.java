/*
 * Builds the GeofencePrefs-qualified PreferencesUtil from a SharedPreferences object and a Json
 * instance, using GeofencingLocalModule.INSTANCE.provideGeofencePrefsUtil. This qualifier matches
 * the one recorded on the SharedPreferencesGeofencingLocal factory. get resolves the preferences,
 * then the Json, and hands both to the static helper, which refuses a null result.
 */
package com.almebex.common.clocking.impl.data.datasource.local.di;

import android.content.SharedPreferences;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.GeofencePrefs")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GeofencingLocalModule_ProvideGeofencePrefsUtilFactory implements Factory<PreferencesUtil> {
    // Source of the SharedPreferences passed as the first argument to the module method. It is
    // resolved again on each get call.
    public final Provider<SharedPreferences> prefsProvider;

    public final Provider<Json> jsonProvider;

    public GeofencingLocalModule_ProvideGeofencePrefsUtilFactory(
            Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
        this.prefsProvider = prefsProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public PreferencesUtil get() {
        return provideGeofencePrefsUtil(prefsProvider.get(), jsonProvider.get());
    }

    public static GeofencingLocalModule_ProvideGeofencePrefsUtilFactory create(
            Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
        return new GeofencingLocalModule_ProvideGeofencePrefsUtilFactory(prefsProvider, jsonProvider);
    }

    // Static path for callers that already hold both inputs; the null check still applies here.
    public static PreferencesUtil provideGeofencePrefsUtil(SharedPreferences prefs, Json json) {
        return Preconditions.checkNotNullFromProvides(GeofencingLocalModule.INSTANCE.provideGeofencePrefsUtil(prefs, json));
    }
}
