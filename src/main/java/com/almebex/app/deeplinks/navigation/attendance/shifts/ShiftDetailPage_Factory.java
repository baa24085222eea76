/*
 * Supplies ShiftDetailPage objects to Dagger. The factory stores providers for an
 * ActivityNavigator and a ResultNavigator, and get() reads both and hands them to newInstance,
 * which calls the page constructor. create() builds the factory from the two providers.
 */
package com.almebex.app.deeplinks.navigation.attendance.shifts;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.ResultNavigator;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftDetailPage_Factory implements Factory<ShiftDetailPage> {
  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public final Provider<ResultNavigator> resultNavigatorProvider;

  public ShiftDetailPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.resultNavigatorProvider = resultNavigatorProvider;
  }

  @Override
  public ShiftDetailPage get() {
    // Both providers are queried on every call, the activity navigator first, so each call returns
    // a separate page object.
    return newInstance(activityNavigatorProvider.get(), resultNavigatorProvider.get());
  }

  public static ShiftDetailPage_Factory create(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider) {
    return new ShiftDetailPage_Factory(activityNavigatorProvider, resultNavigatorProvider);
  }

  // Takes ready-made navigators, so code that already has them can build a page without any
  // provider.
  public static ShiftDetailPage newInstance(ActivityNavigator activityNavigator,
      ResultNavigator resultNavigator) {
    return new ShiftDetailPage(activityNavigator, resultNavigator);
  }
}
