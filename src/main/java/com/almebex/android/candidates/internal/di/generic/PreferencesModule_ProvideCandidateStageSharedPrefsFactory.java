/*
 * Opens the SharedPreferences tagged CandidateStagePrefs, the type the matching PreferencesUtil
 * factory consumes; get() resolves a Context and passes it through the static proxy to
 * PreferencesModule.INSTANCE.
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
  "com.almebex.android.common.internal.di.CandidateStagePrefs",
  "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideCandidateStageSharedPrefsFactory implements Factory<SharedPreferences> {
  // Read on every get() call; the factory itself holds no Context.
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideCandidateStageSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCandidateStageSharedPrefs(contextProvider.get());
  }

  public static PreferencesModule_ProvideCandidateStageSharedPrefsFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideCandidateStageSharedPrefsFactory(contextProvider);
  }

  /** Proxies {@link PreferencesModule#provideCandidateStageSharedPrefs(Context)}. */
  public static SharedPreferences provideCandidateStageSharedPrefs(Context context) {
    // If the module method returns null this throws a NullPointerException rather than letting a
    // null preferences object reach any consumer.
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideCandidateStageSharedPrefs(context));
  }
}
