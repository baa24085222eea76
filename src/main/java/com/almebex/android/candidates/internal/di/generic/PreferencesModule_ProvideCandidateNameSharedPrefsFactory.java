/*
 * Produces the SharedPreferences qualified as CandidatesName by resolving a Context at get() time
 * and forwarding it through the static proxy to PreferencesModule.INSTANCE; a null from the module
 * ends in a NullPointerException.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * CandidatesName is the name that keeps this store apart from the similarly built CandidateShared
 * one.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.almebex.android.common.internal.di.CandidatesName",
  "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideCandidateNameSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideCandidateNameSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCandidateNameSharedPrefs(contextProvider.get());
  }

  // Equivalent to the constructor; it does not check the provider, so a null one fails only when
  // get() runs.
  public static PreferencesModule_ProvideCandidateNameSharedPrefsFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideCandidateNameSharedPrefsFactory(contextProvider);
  }

  /** Proxies {@link PreferencesModule#provideCandidateNameSharedPrefs(Context)}. */
  public static SharedPreferences provideCandidateNameSharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideCandidateNameSharedPrefs(context));
  }
}
