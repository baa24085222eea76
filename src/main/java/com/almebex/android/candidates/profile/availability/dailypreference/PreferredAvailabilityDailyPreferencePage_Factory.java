/*
 * Builds PreferredAvailabilityDailyPreferencePage objects, each holding a ResultNavigator obtained
 * from the stored provider.
 */
package com.almebex.android.candidates.profile.availability.dailypreference;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PreferredAvailabilityDailyPreferencePage_Factory
    implements Factory<PreferredAvailabilityDailyPreferencePage> {
  /**
   * Here the page depends on a ResultNavigator, whereas the payslip page takes an
   * ActivityNavigator.
   */
  private final Provider<ResultNavigator> navigatorProvider;

  public PreferredAvailabilityDailyPreferencePage_Factory(
      Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A new page is made on every call, with a navigator fetched from the provider at that moment.
   */
  @Override
  public PreferredAvailabilityDailyPreferencePage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PreferredAvailabilityDailyPreferencePage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new PreferredAvailabilityDailyPreferencePage_Factory(navigatorProvider);
  }

  /**
   * Builds the page from an already resolved navigator without going through a provider.
   */
  public static PreferredAvailabilityDailyPreferencePage newInstance(
      ResultNavigator navigator) {
    return new PreferredAvailabilityDailyPreferencePage(navigator);
  }
}
