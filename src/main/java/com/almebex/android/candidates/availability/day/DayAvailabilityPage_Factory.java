/*
 * Supplies DayAvailabilityPage objects built around an ActivityNavigator: get() resolves the
 * navigator from its provider and passes it to newInstance, which just calls the constructor.
 */
package com.almebex.android.candidates.availability.day;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayAvailabilityPage_Factory implements Factory<DayAvailabilityPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public DayAvailabilityPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // Each call builds a new page; only the navigator may be shared between pages, depending on what
  // its provider returns.
  @Override
  public DayAvailabilityPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static DayAvailabilityPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DayAvailabilityPage_Factory(navigatorProvider);
  }

  public static DayAvailabilityPage newInstance(ActivityNavigator navigator) {
    return new DayAvailabilityPage(navigator);
  }
}
