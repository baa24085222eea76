/*
 * Creates PendingShiftsPage objects for Dagger, with ActivityNavigator as the only dependency. get
 * resolves the provider and passes the navigator to newInstance, which calls the constructor.
 */
package com.almebex.android.app.navigation.attendance;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PendingShiftsPage_Factory implements Factory<PendingShiftsPage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public PendingShiftsPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public PendingShiftsPage get() {
    // A new page is built on each call, using whatever navigator the provider returns at that
    // moment.
    return newInstance(activityNavigatorProvider.get());
  }

  public static PendingShiftsPage_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new PendingShiftsPage_Factory(activityNavigatorProvider);
  }

  // Can be called with an existing navigator to skip the provider entirely.
  public static PendingShiftsPage newInstance(ActivityNavigator activityNavigator) {
    return new PendingShiftsPage(activityNavigator);
  }
}
