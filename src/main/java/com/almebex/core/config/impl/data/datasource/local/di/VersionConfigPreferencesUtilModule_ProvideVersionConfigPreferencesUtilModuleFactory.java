/*
 * Dagger factory for the version-config PreferencesUtil, built by
 * provideVersionConfigPreferencesUtilModule on the shared module INSTANCE from a SharedPreferences
 * and a Json. It is the counterpart of the app-config factory, and the VersionConfigPrefs
 * qualifier keeps the two PreferencesUtil bindings apart, because Dagger allows one binding per
 * type and qualifier. Unlike the app-config version, this binding carries SingleIn scope metadata.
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

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.core.config.impl.data.datasource.local.di.qualifier.VersionConfigPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionConfigPreferencesUtilModule_ProvideVersionConfigPreferencesUtilModuleFactory implements Factory<PreferencesUtil> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Json> jsonProvider;

  public VersionConfigPreferencesUtilModule_ProvideVersionConfigPreferencesUtilModuleFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferencesUtil get() {
    // The prefs provider is called before the json provider, and both are called on each get(),
    // because the factory itself keeps nothing.
    return provideVersionConfigPreferencesUtilModule(prefsProvider.get(), jsonProvider.get());
  }

  public static VersionConfigPreferencesUtilModule_ProvideVersionConfigPreferencesUtilModuleFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    return new VersionConfigPreferencesUtilModule_ProvideVersionConfigPreferencesUtilModuleFactory(prefsProvider, jsonProvider);
  }

  public static PreferencesUtil provideVersionConfigPreferencesUtilModule(
      SharedPreferences prefs, Json json) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VersionConfigPreferencesUtilModule.INSTANCE.provideVersionConfigPreferencesUtilModule(prefs, json));
  }
}
