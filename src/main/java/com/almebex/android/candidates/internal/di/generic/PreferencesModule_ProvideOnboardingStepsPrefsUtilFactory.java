/*
 * Builds the PreferencesUtil bound under the OnboardingStepsPrefs qualifier: get() takes a
 * SharedPreferences from the injected provider and passes it to PreferencesModule.INSTANCE.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.SharedPreferences;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.OnboardingStepsPrefs")
@DaggerGenerated
public final class PreferencesModule_ProvideOnboardingStepsPrefsUtilFactory implements Factory<PreferencesUtil> {
  /**
   * Read on every get(); this class caches nothing, so whether the same SharedPreferences is
   * reused depends on how the provider itself is scoped.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvideOnboardingStepsPrefsUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return provideOnboardingStepsPrefsUtil(prefsProvider.get());
  }

  public static PreferencesModule_ProvideOnboardingStepsPrefsUtilFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvideOnboardingStepsPrefsUtilFactory(prefsProvider);
  }

  /**
   * Usable without a factory instance; a null returned by the module throws NullPointerException
   * here rather than reaching an injection site.
   */
  public static PreferencesUtil provideOnboardingStepsPrefsUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideOnboardingStepsPrefsUtil(prefs));
  }
}
