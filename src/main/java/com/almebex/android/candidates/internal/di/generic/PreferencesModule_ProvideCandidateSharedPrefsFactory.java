/*
 * Supplies the CandidateShared-qualified SharedPreferences: get() takes a Context from
 * contextProvider and routes it through provideCandidateSharedPrefs, which calls
 * PreferencesModule.INSTANCE and rejects a null result.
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

@ScopeMetadata
@QualifierMetadata({
  "com.almebex.android.common.internal.di.CandidateShared",
  "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideCandidateSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideCandidateSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Nothing is cached here, so every call goes back to the module; single-instance behaviour would
  // have to come from the module or from whatever wraps this factory.
  @Override
  public SharedPreferences get() {
    return provideCandidateSharedPrefs(contextProvider.get());
  }

  public static PreferencesModule_ProvideCandidateSharedPrefsFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideCandidateSharedPrefsFactory(contextProvider);
  }

  /** Proxies {@link PreferencesModule#provideCandidateSharedPrefs(Context)}. */
  public static SharedPreferences provideCandidateSharedPrefs(Context context) {
    // Uses the module's shared INSTANCE, so the proxy needs no module object from the caller.
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideCandidateSharedPrefs(context));
  }
}
