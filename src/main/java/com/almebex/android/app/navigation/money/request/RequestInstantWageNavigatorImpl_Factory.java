/*
 * Builds RequestInstantWageNavigatorImpl objects for Dagger's dependency graph. The factory holds
 * one provider for the confirm-money page, and each get() call resolves that provider and hands
 * the page to the navigator's constructor, so nothing is fetched until an instance is requested.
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
public final class RequestInstantWageNavigatorImpl_Factory implements Factory<RequestInstantWageNavigatorImpl> {
  private final Provider<ConfirmRequestMoneyPage> confirmRequestMoneyPageProvider;

  public RequestInstantWageNavigatorImpl_Factory(
      Provider<ConfirmRequestMoneyPage> confirmRequestMoneyPageProvider) {
    this.confirmRequestMoneyPageProvider = confirmRequestMoneyPageProvider;
  }

  @Override
  public RequestInstantWageNavigatorImpl get() {
    // The provider is queried on every call, so each call yields a fresh navigator built with
    // whatever page the provider returns at that moment.
    return newInstance(confirmRequestMoneyPageProvider.get());
  }

  public static RequestInstantWageNavigatorImpl_Factory create(
      Provider<ConfirmRequestMoneyPage> confirmRequestMoneyPageProvider) {
    return new RequestInstantWageNavigatorImpl_Factory(confirmRequestMoneyPageProvider);
  }

  public static RequestInstantWageNavigatorImpl newInstance(
      ConfirmRequestMoneyPage confirmRequestMoneyPage) {
    return new RequestInstantWageNavigatorImpl(confirmRequestMoneyPage);
  }
}
