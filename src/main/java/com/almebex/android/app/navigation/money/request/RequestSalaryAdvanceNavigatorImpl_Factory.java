/*
 * Supplies RequestSalaryAdvanceNavigatorImpl instances to Dagger in the same way as the
 * instant-wage factory: a single stored provider of the confirm-money page is resolved inside
 * get() and passed straight to the navigator constructor.
 */
package com.almebex.android.app.navigation.money.request;

import com.almebex.feature.money.confirmation.navigation.ConfirmRequestMoneyPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestSalaryAdvanceNavigatorImpl_Factory implements Factory<RequestSalaryAdvanceNavigatorImpl> {
  private final Provider<ConfirmRequestMoneyPage> confirmRequestMoneyPageProvider;

  public RequestSalaryAdvanceNavigatorImpl_Factory(
      Provider<ConfirmRequestMoneyPage> confirmRequestMoneyPageProvider) {
    this.confirmRequestMoneyPageProvider = confirmRequestMoneyPageProvider;
  }

  @Override
  public RequestSalaryAdvanceNavigatorImpl get() {
    // No instance is cached here, so two calls construct two separate navigators.
    return newInstance(confirmRequestMoneyPageProvider.get());
  }

  public static RequestSalaryAdvanceNavigatorImpl_Factory create(
      Provider<ConfirmRequestMoneyPage> confirmRequestMoneyPageProvider) {
    return new RequestSalaryAdvanceNavigatorImpl_Factory(confirmRequestMoneyPageProvider);
  }

  /**
   * Callers that already hold a page can use this to build the navigator without going through the
   * provider.
   */
  public static RequestSalaryAdvanceNavigatorImpl newInstance(
      ConfirmRequestMoneyPage confirmRequestMoneyPage) {
    return new RequestSalaryAdvanceNavigatorImpl(confirmRequestMoneyPage);
  }
}
