/*
 * Builds the candidate-qualified PreferencesUtil for Dagger from a SharedPreferences and a kotlinx
 * Json instance. get() resolves both providers, hands them to CandidateProfileLocalModule's
 * providesCandidatePreferencesUtil, and null-checks the result. Nothing is cached in this class,
 * so every get() call resolves both dependencies and invokes the module again.
 */
package com.almebex.candidateprofile.impl.datasource.local.di;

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
@QualifierMetadata("com.almebex.candidateprofile.api.di.qualifier.CandidateShared")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateProfileLocalModule_ProvidesCandidatePreferencesUtilFactory implements Factory<PreferencesUtil> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Json> jsonProvider;

  public CandidateProfileLocalModule_ProvidesCandidatePreferencesUtilFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferencesUtil get() {
    // Both providers are resolved on each call, prefs before json, matching the parameter order of
    // providesCandidatePreferencesUtil.
    return providesCandidatePreferencesUtil(prefsProvider.get(), jsonProvider.get());
  }

  public static CandidateProfileLocalModule_ProvidesCandidatePreferencesUtilFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    return new CandidateProfileLocalModule_ProvidesCandidatePreferencesUtilFactory(prefsProvider, jsonProvider);
  }

  public static PreferencesUtil providesCandidatePreferencesUtil(SharedPreferences prefs,
      Json json) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(CandidateProfileLocalModule.INSTANCE.providesCandidatePreferencesUtil(prefs, json));
  }
}
