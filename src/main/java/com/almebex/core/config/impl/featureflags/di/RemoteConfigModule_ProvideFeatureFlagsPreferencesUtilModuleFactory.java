/*
 * Supplies the PreferencesUtil bound under the FeatureFlagPrefs qualifier to Dagger. It takes a
 * SharedPreferences and a Json instance from two providers and hands both to RemoteConfigModule.
 * Both providers are read on every get() call, and the result passes a non-null check before it is
 * returned. The qualifier is the same one carried by the feature-flag SharedPreferences factory,
 * so those two bindings pair up by name.
 */
package com.almebex.core.config.impl.featureflags.di;

import android.content.SharedPreferences;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

/**
 * Empty scope metadata marks this binding as unscoped, so nothing here caches the built object and
 * each get() asks the module for a fresh result.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.core.config.impl.featureflags.local.di.qualifier.FeatureFlagPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideFeatureFlagsPreferencesUtilModuleFactory implements Factory<PreferencesUtil> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Json> jsonProvider;

  public RemoteConfigModule_ProvideFeatureFlagsPreferencesUtilModuleFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideFeatureFlagsPreferencesUtilModule(prefsProvider.get(), jsonProvider.get());
  }

  public static RemoteConfigModule_ProvideFeatureFlagsPreferencesUtilModuleFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    return new RemoteConfigModule_ProvideFeatureFlagsPreferencesUtilModuleFactory(prefsProvider, jsonProvider);
  }

  public static PreferencesUtil provideFeatureFlagsPreferencesUtilModule(SharedPreferences prefs,
      Json json) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFeatureFlagsPreferencesUtilModule(prefs, json));
  }
}
