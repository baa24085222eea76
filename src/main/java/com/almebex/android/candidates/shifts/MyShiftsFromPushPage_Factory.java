/*
 * Builds MyShiftsFromPushPage objects from three providers: an activity navigator, a shifts
 * tracker and the default main section lookup. The dependency graph calls create once with the
 * providers. Each later get pulls a value from every provider and passes them to newInstance,
 * which calls the constructor. Nothing is cached, so every get yields a separate page.
 */
package com.almebex.android.candidates.shifts;

import com.almebex.android.candidates.mainscreen.GetDefaultMainSection;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyShiftsFromPushPage_Factory implements Factory<MyShiftsFromPushPage> {
  /**
   * Only the providers are stored; the objects they return are fetched again on each get and never
   * kept in this factory.
   */
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ShiftsTracker> trackerProvider;

  private final Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

  public MyShiftsFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ShiftsTracker> trackerProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.getDefaultMainSectionProvider = getDefaultMainSectionProvider;
  }

  @Override
  public MyShiftsFromPushPage get() {
    // Argument order must match the page constructor: navigator, then tracker, then default main
    // section.
    return newInstance(navigatorProvider.get(), trackerProvider.get(), getDefaultMainSectionProvider.get());
  }

  public static MyShiftsFromPushPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ShiftsTracker> trackerProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    return new MyShiftsFromPushPage_Factory(navigatorProvider, trackerProvider, getDefaultMainSectionProvider);
  }

  /**
   * Static, so a page can be built from three objects already in hand without creating a factory
   * or going through providers.
   */
  public static MyShiftsFromPushPage newInstance(ActivityNavigator navigator, ShiftsTracker tracker,
      GetDefaultMainSection getDefaultMainSection) {
    return new MyShiftsFromPushPage(navigator, tracker, getDefaultMainSection);
  }
}
