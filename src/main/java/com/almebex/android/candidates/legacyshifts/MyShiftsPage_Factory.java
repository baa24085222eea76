/*
 * Builds MyShiftsPage objects from an ActivityNavigator, a LaunchModeMapper and a ShiftsTracker.
 * The factory keeps one Provider per dependency. get reads all three and passes them to
 * newInstance, which calls the MyShiftsPage constructor in the order navigator, mapper, tracker.
 */
package com.almebex.android.candidates.legacyshifts;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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
    // Every get reads each provider again, so a new MyShiftsPage is made per call; whether its
    // dependencies are shared between pages depends on what the providers return.
    return newInstance(navigatorProvider.get(), mapperProvider.get(), trackerProvider.get());
  }

  public static MyShiftsPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LaunchModeMapper> mapperProvider, Provider<ShiftsTracker> trackerProvider) {
    return new MyShiftsPage_Factory(navigatorProvider, mapperProvider, trackerProvider);
  }

  public static MyShiftsPage newInstance(ActivityNavigator navigator, LaunchModeMapper mapper,
      ShiftsTracker tracker) {
    return new MyShiftsPage(navigator, mapper, tracker);
  }
}
