/*
 * Builds GetPaymentPeriodDetailsInteractor instances for injection from an EarningsApi Provider:
 * create wraps the provider, and get resolves it and hands the api to newInstance, which calls the
 * interactor constructor.
 */
package com.almebex.android.domain.candidates.interactor.earnings;

import com.almebex.android.domain.candidates.model.earnings.EarningsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaymentPeriodDetailsInteractor_Factory implements Factory<GetPaymentPeriodDetailsInteractor> {
  private final Provider<EarningsApi> apiProvider;

  public GetPaymentPeriodDetailsInteractor_Factory(Provider<EarningsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetPaymentPeriodDetailsInteractor get() {
    // The provider is queried only here, so making the factory does not touch the api, and each
    // call yields a new interactor.
    return newInstance(apiProvider.get());
  }

  public static GetPaymentPeriodDetailsInteractor_Factory create(
      Provider<EarningsApi> apiProvider) {
    return new GetPaymentPeriodDetailsInteractor_Factory(apiProvider);
  }

  public static GetPaymentPeriodDetailsInteractor newInstance(EarningsApi api) {
    return new GetPaymentPeriodDetailsInteractor(api);
  }
}
