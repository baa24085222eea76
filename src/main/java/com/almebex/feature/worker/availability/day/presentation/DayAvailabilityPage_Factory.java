/*
 * Builds DayAvailabilityPage objects for Dagger, giving each one the ActivityNavigator taken from
 * the stored provider.
 */
package com.almebex.feature.worker.availability.day.presentation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayAvailabilityPage_Factory implements Factory<DayAvailabilityPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public DayAvailabilityPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DayAvailabilityPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static DayAvailabilityPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DayAvailabilityPage_Factory(navigatorProvider);
  }

  /**
   * Lets a component build the page from a navigator it already holds, without a factory object.
   */
  public static DayAvailabilityPage newInstance(ActivityNavigator navigator) {
    return new DayAvailabilityPage(navigator);
  }
}
