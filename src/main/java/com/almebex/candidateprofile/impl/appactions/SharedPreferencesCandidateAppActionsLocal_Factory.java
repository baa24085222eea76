/*
 * Produces SharedPreferencesCandidateAppActionsLocal instances from a PreferencesUtil and a Gson,
 * each taken from its own provider. get reads the preferences provider first and the Gson provider
 * second, then passes both to newInstance, which calls the constructor. Every call creates a new
 * object.
 */
package com.almebex.candidateprofile.impl.appactions;

import com.google.gson.Gson;
import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifier names are listed, so the PreferencesUtil and Gson injected here are particular
 * qualified bindings rather than unqualified ones. The empty scope means the graph is not told to
 * share one instance.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.candidateprofile.api.di.qualifier.CandidateShared",
    "com.almebex.network.apiclient.v1.di.qualifier.V1Client"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferencesCandidateAppActionsLocal_Factory implements Factory<SharedPreferencesCandidateAppActionsLocal> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  public final Provider<Gson> gsonProvider;

  public SharedPreferencesCandidateAppActionsLocal_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<Gson> gsonProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesCandidateAppActionsLocal get() {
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
