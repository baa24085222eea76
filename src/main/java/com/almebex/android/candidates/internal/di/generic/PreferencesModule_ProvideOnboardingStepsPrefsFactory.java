/*
 * Supplies the OnboardingStepsPrefs SharedPreferences: get() resolves a Context from
 * contextProvider and passes it through the static proxy to PreferencesModule.INSTANCE, which must
 * return non-null.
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
 * The OnboardingStepsPrefs name sets this SharedPreferences apart from the other Context-based
 * stores, which are built the same way under different qualifiers.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.almebex.android.common.internal.di.OnboardingStepsPrefs",
  "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideOnboardingStepsPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideOnboardingStepsPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideOnboardingStepsPrefs(contextProvider.get());
  }

  public static PreferencesModule_ProvideOnboardingStepsPrefsFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideOnboardingStepsPrefsFactory(contextProvider);
  }

  /** Proxies {@link PreferencesModule#provideOnboardingStepsPrefs(Context)}. */
  public static SharedPreferences provideOnboardingStepsPrefs(Context context) {
    // A null from the module ends here as a NullPointerException, so callers never receive a null
    // SharedPreferences from this path.
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideOnboardingStepsPrefs(context));
  }
}
