/*
 * Produces EarlyPayNavigatorImpl objects for Dagger, each holding a RequestSalaryAdvancePage drawn
 * from the stored provider. Control runs through create, then get(), which resolves the page and
 * hands it to newInstance for construction.
 */
package com.almebex.android.app.navigation.money;

import com.almebex.feature.money.earlypay.navigation.RequestSalaryAdvancePage;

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
public final class EarlyPayNavigatorImpl_Factory implements Factory<EarlyPayNavigatorImpl> {
  // Read only in get(), so holding the provider instead of a page puts off obtaining the page
  // until a navigator is requested.
  private final Provider<RequestSalaryAdvancePage> requestSalaryAdvancesPageProvider;

  public EarlyPayNavigatorImpl_Factory(
      Provider<RequestSalaryAdvancePage> requestSalaryAdvancesPageProvider) {
    this.requestSalaryAdvancesPageProvider = requestSalaryAdvancesPageProvider;
  }

  @Override
  public EarlyPayNavigatorImpl get() {
    // The page is resolved again for every navigator built, and whether that page object is shared
    // depends on how the provider itself is bound.
    return newInstance(requestSalaryAdvancesPageProvider.get());
  }

  public static EarlyPayNavigatorImpl_Factory create(
      Provider<RequestSalaryAdvancePage> requestSalaryAdvancesPageProvider) {
    return new EarlyPayNavigatorImpl_Factory(requestSalaryAdvancesPageProvider);
  }

  public static EarlyPayNavigatorImpl newInstance(
      RequestSalaryAdvancePage requestSalaryAdvancesPage) {
    return new EarlyPayNavigatorImpl(requestSalaryAdvancesPage);
  }
}
