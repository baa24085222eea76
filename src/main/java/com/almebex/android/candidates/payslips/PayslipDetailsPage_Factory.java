/*
 * Builds PayslipDetailsPage objects for Dagger, passing in the ActivityNavigator that the page
 * needs.
 */
package com.almebex.android.candidates.payslips;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PayslipDetailsPage_Factory implements Factory<PayslipDetailsPage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public PayslipDetailsPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Asks the provider for a navigator on each call, so every get returns a new page object.
   */
  @Override
  public PayslipDetailsPage get() {
    return newInstance(activityNavigatorProvider.get());
  }

  public static PayslipDetailsPage_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new PayslipDetailsPage_Factory(activityNavigatorProvider);
  }

  /**
   * Static entry point that builds the page from a navigator the caller already holds, skipping
   * the provider.
   */
  public static PayslipDetailsPage newInstance(ActivityNavigator activityNavigator) {
    return new PayslipDetailsPage(activityNavigator);
  }
}
