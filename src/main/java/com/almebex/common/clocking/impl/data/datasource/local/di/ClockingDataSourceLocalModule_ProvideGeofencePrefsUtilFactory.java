/*
 * Turns a SharedPreferences object and a kotlinx.serialization Json instance into a
 * PreferencesUtil by calling provideGeofencePrefsUtil on ClockingDataSourceLocalModule.INSTANCE.
 * The result carries the ClockingDataSourcePrefs qualifier, which matches the qualifier recorded
 * by the SharedPreferencesClockingDataSourceLocal factory that takes a PreferencesUtil. get
 * resolves the preferences first and the Json second, then checks the module's result for null.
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
@QualifierMetadata("com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.ClockingDataSourcePrefs")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ClockingDataSourceLocalModule_ProvideGeofencePrefsUtilFactory implements Factory<PreferencesUtil> {
    public final Provider<SharedPreferences> prefsProvider;

    public final Provider<Json> jsonProvider;

    public ClockingDataSourceLocalModule_ProvideGeofencePrefsUtilFactory(
            Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
        this.prefsProvider = prefsProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public PreferencesUtil get() {
        // Both providers are queried on every call and nothing is memoised, so repeated calls run
        // the module method again.
        return provideGeofencePrefsUtil(prefsProvider.get(), jsonProvider.get());
    }

    public static ClockingDataSourceLocalModule_ProvideGeofencePrefsUtilFactory create(
            Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
        return new ClockingDataSourceLocalModule_ProvideGeofencePrefsUtilFactory(prefsProvider, jsonProvider);
    }

    public static PreferencesUtil provideGeofencePrefsUtil(SharedPreferences prefs, Json json) {
        // A null from the module method becomes a NullPointerException here instead of a null
        // PreferencesUtil.
        return Preconditions.checkNotNullFromProvides(ClockingDataSourceLocalModule.INSTANCE.provideGeofencePrefsUtil(prefs, json));
    }
}
