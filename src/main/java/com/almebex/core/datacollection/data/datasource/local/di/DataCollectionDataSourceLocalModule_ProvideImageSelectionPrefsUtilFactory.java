/*
 * Builds a PreferencesUtil from a SharedPreferences and a kotlinx Json instance by delegating to
 * the module singleton's provideImageSelectionPrefsUtil. Each get call pulls fresh values from
 * both providers in argument order, prefs first and then json. The static helper rejects a null
 * result with an exception, and the factory holds no instance of its own.
 */
package com.almebex.core.datacollection.data.datasource.local.di;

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
@QualifierMetadata("com.almebex.core.datacollection.data.datasource.local.di.qualifier.ImageSelectionPrefs")
@DaggerGenerated
public final class DataCollectionDataSourceLocalModule_ProvideImageSelectionPrefsUtilFactory implements Factory<PreferencesUtil> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Json> jsonProvider;

  public DataCollectionDataSourceLocalModule_ProvideImageSelectionPrefsUtilFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideImageSelectionPrefsUtil(prefsProvider.get(), jsonProvider.get());
  }

  public static DataCollectionDataSourceLocalModule_ProvideImageSelectionPrefsUtilFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    return new DataCollectionDataSourceLocalModule_ProvideImageSelectionPrefsUtilFactory(prefsProvider, jsonProvider);
  }

  /**
   * Usable without providers, for example when the caller already has both objects; a null return
   * from the module becomes a NullPointerException instead of a null PreferencesUtil.
   */
  public static PreferencesUtil provideImageSelectionPrefsUtil(SharedPreferences prefs, Json json) {
    return Preconditions.checkNotNullFromProvides(DataCollectionDataSourceLocalModule.INSTANCE.provideImageSelectionPrefsUtil(prefs, json));
  }
}
