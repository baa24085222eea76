/*
 * Produces ShiftListPage objects for Dagger from one ActivityNavigator provider, which the
 * constructor or create stores and which is only called inside get().
 */
package com.almebex.android.app.navigation.shifts.list;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListPage_Factory implements Factory<ShiftListPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ShiftListPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShiftListPage get() {
    // Every get() call asks the provider once and wraps the result in a new ShiftListPage through
    // newInstance.
    return newInstance(navigatorProvider.get());
  }

  public static ShiftListPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new ShiftListPage_Factory(navigatorProvider);
  }

  public static ShiftListPage newInstance(ActivityNavigator navigator) {
    return new ShiftListPage(navigator);
  }
}
