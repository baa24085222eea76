/*
 * Dagger factory that builds the PreferencesUtil injected into the attendance local data source,
 * combining SharedPreferences with a kotlinx Json instance through
 * AttendanceCacheModule.provideGeofencePrefsUtil. get reads both providers and passes them to the
 * static method, which throws if the module returns null. The AttendanceDataSourcePrefs qualifier
 * matches the one the local data source factory asks for, and the SingleIn metadata records the
 * scope.
 */
package com.almebex.core.attendance.impl.di;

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
@DaggerGenerated
@QualifierMetadata("com.almebex.core.attendance.impl.di.AttendanceDataSourcePrefs")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceCacheModule_ProvideGeofencePrefsUtilFactory implements Factory<PreferencesUtil> {
  // Supplies the SharedPreferences behind the helper; the qualifier keeps a different
  // SharedPreferences binding from being picked.
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Json> jsonProvider;

  public AttendanceCacheModule_ProvideGeofencePrefsUtilFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideGeofencePrefsUtil(prefsProvider.get(), jsonProvider.get());
  }

  public static AttendanceCacheModule_ProvideGeofencePrefsUtilFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    return new AttendanceCacheModule_ProvideGeofencePrefsUtilFactory(prefsProvider, jsonProvider);
  }

  public static PreferencesUtil provideGeofencePrefsUtil(SharedPreferences prefs, Json json) {
    return Preconditions.checkNotNullFromProvides(AttendanceCacheModule.INSTANCE.provideGeofencePrefsUtil(prefs, json));
  }
}
