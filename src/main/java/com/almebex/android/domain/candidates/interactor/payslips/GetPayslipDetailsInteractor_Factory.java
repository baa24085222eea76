/*
 * Dagger factory for GetPayslipDetailsInteractor. It holds a provider of PayslipsApi, and on each
 * get it pulls an api from that provider and hands it to the interactor's constructor through
 * newInstance.
 */
package com.almebex.android.domain.candidates.interactor.payslips;

import com.almebex.android.domain.candidates.model.payslips.PayslipsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayslipDetailsInteractor_Factory implements Factory<GetPayslipDetailsInteractor> {
  private final Provider<PayslipsApi> apiProvider;

  public GetPayslipDetailsInteractor_Factory(Provider<PayslipsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetPayslipDetailsInteractor get() {
    return newInstance(apiProvider.get());
  }

  /**
   * This only wraps the provider; no api is requested until get runs.
   */
  public static GetPayslipDetailsInteractor_Factory create(Provider<PayslipsApi> apiProvider) {
    return new GetPayslipDetailsInteractor_Factory(apiProvider);
  }

  /**
   * Builds the interactor from an api already in hand, without any provider.
   */
  public static GetPayslipDetailsInteractor newInstance(PayslipsApi api) {
    return new GetPayslipDetailsInteractor(api);
  }
}
