/*
 * Builds MyShiftsFromPushPage objects for injection from two providers, one for an
 * ActivityNavigator and one for a ShiftsTracker. The injector holds a factory made by create, and
 * each call to get resolves both providers and hands the values to newInstance, which calls the
 * page's constructor.
 */
package com.almebex.android.app.navigation.legacyshifts;

import com.almebex.android.candidates.legacyshifts.ShiftsTracker;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyShiftsFromPushPage_Factory implements Factory<MyShiftsFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ShiftsTracker> trackerProvider;

  public MyShiftsFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ShiftsTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyShiftsFromPushPage get() {
    // Both providers are asked afresh on every call, so each get returns a new page; the navigator
    // is resolved before the tracker.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static MyShiftsFromPushPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ShiftsTracker> trackerProvider) {
    return new MyShiftsFromPushPage_Factory(navigatorProvider, trackerProvider);
  }

  public static MyShiftsFromPushPage newInstance(ActivityNavigator navigator, ShiftsTracker tracker) {
    return new MyShiftsFromPushPage(navigator, tracker);
  }
}
