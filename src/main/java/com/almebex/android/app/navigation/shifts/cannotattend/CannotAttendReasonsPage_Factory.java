/*
 * Supplies CannotAttendReasonsPage instances to Dagger by resolving a ResultNavigator from its
 * provider on each request and passing it to the page constructor.
 */
package com.almebex.android.app.navigation.shifts.cannotattend;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CannotAttendReasonsPage_Factory implements Factory<CannotAttendReasonsPage> {
  /**
   * Holds the provider and not a navigator, so resolution waits until get is called.
   */
  private final Provider<ResultNavigator> navigatorProvider;

  public CannotAttendReasonsPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CannotAttendReasonsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static CannotAttendReasonsPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new CannotAttendReasonsPage_Factory(navigatorProvider);
  }

  /**
   * Can be called without the factory when a ResultNavigator is already available.
   */
  public static CannotAttendReasonsPage newInstance(ResultNavigator navigator) {
    return new CannotAttendReasonsPage(navigator);
  }
}
