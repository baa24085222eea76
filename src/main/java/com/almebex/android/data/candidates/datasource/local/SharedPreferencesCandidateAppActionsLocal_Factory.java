/*
 * Builds SharedPreferencesCandidateAppActionsLocal for Dagger from two dependencies, a
 * PreferencesUtil and a Gson, each drawn from its own provider when an instance is requested.
 * create wraps the providers, get resolves them and hands the values to newInstance, which calls
 * the constructor.
 */
package com.almebex.android.data.candidates.datasource.local;

import com.google.gson.Gson;
import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.CandidateShared",
    "com.almebex.android.common.internal.di.V1Client"
})
@DaggerGenerated
public final class SharedPreferencesCandidateAppActionsLocal_Factory implements Factory<SharedPreferencesCandidateAppActionsLocal> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesCandidateAppActionsLocal_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<Gson> gsonProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesCandidateAppActionsLocal get() {
    // Arguments pass in constructor order, PreferencesUtil first and then Gson, and both are
    // fetched anew on each call.
    return newInstance(preferencesUtilProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesCandidateAppActionsLocal_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesCandidateAppActionsLocal_Factory(preferencesUtilProvider, gsonProvider);
  }

  public static SharedPreferencesCandidateAppActionsLocal newInstance(
      PreferencesUtil preferencesUtil, Gson gson) {
    return new SharedPreferencesCandidateAppActionsLocal(preferencesUtil, gson);
  }
}
