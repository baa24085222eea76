/*
 * Builds ClockOutNavigatorImpl objects for Dagger from four providers: the shift list page, the
 * generic web page, the shift detail page and the money-request confirmation page. The component
 * calls create once with its providers. Each later get() asks every provider for a value and hands
 * the four results to newInstance, which calls the constructor. ScopeMetadata declares no scope,
 * so every get() yields a new navigator. The factory holds only the providers, never their values.
 */
package com.almebex.android.app.navigation.clocking.clockout;

import com.almebex.android.app.navigation.shifts.list.ShiftListPage;
import com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailPage;
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage;
import com.almebex.feature.money.confirmation.navigation.ConfirmRequestMoneyPage;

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
public final class ClockOutNavigatorImpl_Factory implements Factory<ClockOutNavigatorImpl> {
  // The providers are kept rather than their values, so each dependency is resolved when get()
  // runs, not when the factory is built.
  private final Provider<ShiftListPage> shiftListPageProvider;

  private final Provider<OpenGenericWebPage> openWebPageProvider;

  private final Provider<ShiftDetailPage> shiftDetailPageProvider;

  private final Provider<ConfirmRequestMoneyPage> confirmRequestMoneyPageProvider;

  public ClockOutNavigatorImpl_Factory(Provider<ShiftListPage> shiftListPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<ConfirmRequestMoneyPage> confirmRequestMoneyPageProvider) {
    this.shiftListPageProvider = shiftListPageProvider;
    this.openWebPageProvider = openWebPageProvider;
    this.shiftDetailPageProvider = shiftDetailPageProvider;
    this.confirmRequestMoneyPageProvider = confirmRequestMoneyPageProvider;
  }

  @Override
  public ClockOutNavigatorImpl get() {
    // The providers are queried left to right in constructor parameter order; a provider that
    // throws stops the build before any navigator exists.
    return newInstance(shiftListPageProvider.get(), openWebPageProvider.get(), shiftDetailPageProvider.get(), confirmRequestMoneyPageProvider.get());
  }

  public static ClockOutNavigatorImpl_Factory create(
      Provider<ShiftListPage> shiftListPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<ConfirmRequestMoneyPage> confirmRequestMoneyPageProvider) {
    return new ClockOutNavigatorImpl_Factory(shiftListPageProvider, openWebPageProvider, shiftDetailPageProvider, confirmRequestMoneyPageProvider);
  }

  public static ClockOutNavigatorImpl newInstance(ShiftListPage shiftListPage,
      OpenGenericWebPage openWebPage, ShiftDetailPage shiftDetailPage,
      ConfirmRequestMoneyPage confirmRequestMoneyPage) {
    return new ClockOutNavigatorImpl(shiftListPage, openWebPage, shiftDetailPage, confirmRequestMoneyPage);
  }
}
