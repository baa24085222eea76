/*
 * Supplies MyShiftsPage objects by combining an activity navigator, a launch-mode mapper and a
 * shifts tracker, each taken from a provider. create stores the providers. Each get resolves all
 * three and hands them to newInstance, so every call builds a new page with no caching.
 */
package com.almebex.android.candidates.shifts;

import com.almebex.android.candidates.notificationcenter.LaunchModeMapper;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyShiftsPage_Factory implements Factory<MyShiftsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<LaunchModeMapper> mapperProvider;

  private final Provider<ShiftsTracker> trackerProvider;

  public MyShiftsPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LaunchModeMapper> mapperProvider, Provider<ShiftsTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyShiftsPage get() {
    // Providers are resolved left to right: navigator, mapper, tracker. If one throws, the page is
    // never constructed.
    return newInstance(navigatorProvider.get(), mapperProvider.get(), trackerProvider.get());
  }

  public static MyShiftsPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LaunchModeMapper> mapperProvider, Provider<ShiftsTracker> trackerProvider) {
    return new MyShiftsPage_Factory(navigatorProvider, mapperProvider, trackerProvider);
  }

  /**
   * The parameter order here is the order the MyShiftsPage constructor expects.
   */
  public static MyShiftsPage newInstance(ActivityNavigator navigator, LaunchModeMapper mapper,
      ShiftsTracker tracker) {
    return new MyShiftsPage(navigator, mapper, tracker);
  }
}
