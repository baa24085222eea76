/*
 * Builds a PreferencesUtil by asking two providers for a SharedPreferences and a Json instance and
 * passing both to the module's provide method. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Each get resolves both again, the preferences
 * first and then the Json, so this factory keeps no instance between calls.
 */
package com.almebex.feature.checkout.data.local.di;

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
 * No scope is recorded, so each request for the binding gets a fresh result. The CheckoutPrefs
 * qualifier is recorded for this binding, so the matching qualified binding is the one that gets
 * wired in.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.feature.checkout.data.local.di.CheckoutPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutPreferencesUtilModule_ProvideCheckoutPreferencesUtilModuleFactory implements Factory<PreferencesUtil> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Json> jsonProvider;

  public CheckoutPreferencesUtilModule_ProvideCheckoutPreferencesUtilModuleFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideCheckoutPreferencesUtilModule(prefsProvider.get(), jsonProvider.get());
  }

  public static CheckoutPreferencesUtilModule_ProvideCheckoutPreferencesUtilModuleFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    return new CheckoutPreferencesUtilModule_ProvideCheckoutPreferencesUtilModuleFactory(prefsProvider, jsonProvider);
  }

  // Can be called without a factory instance. If the module method returns null,
  // checkNotNullFromProvides throws a NullPointerException instead of handing null to callers.
  public static PreferencesUtil provideCheckoutPreferencesUtilModule(
      SharedPreferences prefs, Json json) {
    return Preconditions.checkNotNullFromProvides(CheckoutPreferencesUtilModule.INSTANCE.provideCheckoutPreferencesUtilModule(prefs, json));
  }
}
