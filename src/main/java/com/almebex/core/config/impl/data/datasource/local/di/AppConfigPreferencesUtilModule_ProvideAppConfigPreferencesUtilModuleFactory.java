/*
 * Dagger factory that combines the AppConfigPrefs SharedPreferences and a Json into the app-config
 * PreferencesUtil by calling the module's provideAppConfigPreferencesUtilModule on its shared
 * INSTANCE. The binding is unscoped, as its ScopeMetadata is empty, so each get() builds a new
 * PreferencesUtil. The SharedPreferences it wraps come from a binding marked SingleIn.
 * AppConfigLocalDataSourceImpl_Factory consumes the result.
 */
package com.almebex.core.config.impl.data.datasource.local.di;

import android.content.SharedPreferences;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata("com.almebex.core.config.impl.data.datasource.local.di.qualifier.AppConfigPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigPreferencesUtilModule_ProvideAppConfigPreferencesUtilModuleFactory implements Factory<PreferencesUtil> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Json> jsonProvider;

  public AppConfigPreferencesUtilModule_ProvideAppConfigPreferencesUtilModuleFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferencesUtil get() {
    // Both providers are queried on every call, and prefs is fetched before json to match the
    // argument order.
    return provideAppConfigPreferencesUtilModule(prefsProvider.get(), jsonProvider.get());
  }

  public static AppConfigPreferencesUtilModule_ProvideAppConfigPreferencesUtilModuleFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    return new AppConfigPreferencesUtilModule_ProvideAppConfigPreferencesUtilModuleFactory(prefsProvider, jsonProvider);
  }

  public static PreferencesUtil provideAppConfigPreferencesUtilModule(SharedPreferences prefs,
      Json json) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(AppConfigPreferencesUtilModule.INSTANCE.provideAppConfigPreferencesUtilModule(prefs, json));
  }
}
