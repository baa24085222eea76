/*
 * Builds ShiftDetailNavigatorImpl objects for Dagger from three page providers. The constructor or
 * create stores the providers, and each get() call pulls one value from each and hands them to
 * newInstance, which runs the navigator's constructor. Nothing is resolved when the factory is
 * built, only when get() runs.
 */
package com.almebex.android.app.navigation.shifts.detail;

import com.almebex.android.app.navigation.shifts.cannotattend.CannotAttendReasonsPage;
import com.almebex.common.commutetime.navigation.ShowMapPage;
import com.almebex.feature.manager.rating.presentation.composable.navigation.RatingsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailNavigatorImpl_Factory implements Factory<ShiftDetailNavigatorImpl> {
  /**
   * Held unresolved; its get() runs once per factory get() call, before the ratings and map
   * providers are asked.
   */
  private final Provider<CannotAttendReasonsPage> cannotAttendReasonsPageProvider;

  private final Provider<RatingsPage> ratingsPageProvider;

  private final Provider<ShowMapPage> showMapPageProvider;

  public ShiftDetailNavigatorImpl_Factory(
      Provider<CannotAttendReasonsPage> cannotAttendReasonsPageProvider,
      Provider<RatingsPage> ratingsPageProvider, Provider<ShowMapPage> showMapPageProvider) {
    this.cannotAttendReasonsPageProvider = cannotAttendReasonsPageProvider;
    this.ratingsPageProvider = ratingsPageProvider;
    this.showMapPageProvider = showMapPageProvider;
  }

  @Override
  public ShiftDetailNavigatorImpl get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked and no navigator is built.
    return newInstance(cannotAttendReasonsPageProvider.get(), ratingsPageProvider.get(), showMapPageProvider.get());
  }

  public static ShiftDetailNavigatorImpl_Factory create(
      Provider<CannotAttendReasonsPage> cannotAttendReasonsPageProvider,
      Provider<RatingsPage> ratingsPageProvider, Provider<ShowMapPage> showMapPageProvider) {
    return new ShiftDetailNavigatorImpl_Factory(cannotAttendReasonsPageProvider, ratingsPageProvider, showMapPageProvider);
  }

  public static ShiftDetailNavigatorImpl newInstance(CannotAttendReasonsPage cannotAttendReasonsPage,
      RatingsPage ratingsPage, ShowMapPage showMapPage) {
    return new ShiftDetailNavigatorImpl(cannotAttendReasonsPage, ratingsPage, showMapPage);
  }
}
