/*
 * Creates SharedPreferencesOnboardingSteps objects for Dagger, passing a PreferencesUtil pulled
 * from the provider into the constructor on each request.
 */
package com.almebex.android.data.candidates.datasource.local.clocking;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries the SingleIn scope like the geofencing factory in this package, yet get() below
 * constructs anew each time, so any single shared instance comes from the component, not from
 * here.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.common.internal.di.OnboardingStepsPrefs")
@DaggerGenerated
public final class SharedPreferencesOnboardingSteps_Factory implements Factory<SharedPreferencesOnboardingSteps> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public SharedPreferencesOnboardingSteps_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SharedPreferencesOnboardingSteps get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static SharedPreferencesOnboardingSteps_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SharedPreferencesOnboardingSteps_Factory(preferencesUtilProvider);
  }

  /**
   * Direct construction path with no provider involved.
   */
  public static SharedPreferencesOnboardingSteps newInstance(
      PreferencesUtil preferencesUtil) {
    return new SharedPreferencesOnboardingSteps(preferencesUtil);
  }
}
