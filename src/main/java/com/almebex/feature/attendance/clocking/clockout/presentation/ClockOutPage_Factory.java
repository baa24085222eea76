/*
 * Builds ClockOutPage objects for injection from a single ActivityNavigator provider. The static
 * create and newInstance helpers let callers wire the factory or construct a page directly.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockOutPage_Factory implements Factory<ClockOutPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public ClockOutPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ClockOutPage get() {
    // The navigator is fetched on each call, and every get constructs a fresh ClockOutPage.
    return newInstance(navigatorProvider.get());
  }

  public static ClockOutPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new ClockOutPage_Factory(navigatorProvider);
  }

  public static ClockOutPage newInstance(ActivityNavigator navigator) {
    return new ClockOutPage(navigator);
  }
}
