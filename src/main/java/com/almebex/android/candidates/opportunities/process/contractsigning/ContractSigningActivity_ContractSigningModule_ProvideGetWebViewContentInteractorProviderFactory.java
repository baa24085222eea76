/*
 * Supplies a GetWebViewContentInteractor.Provider for the contract-signing screen by delegating to
 * a method of a ContractSigningModule instance. The factory keeps that module and a provider of
 * GetContractWebViewContentInteractorProvider. get reads the provider and passes its value, with
 * the module, to the static provide method. That method calls the module and rejects a null
 * result.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import com.almebex.android.domain.candidates.interactor.contract.GetContractWebViewContentInteractorProvider;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSigningActivity_ContractSigningModule_ProvideGetWebViewContentInteractorProviderFactory implements Factory<GetWebViewContentInteractor.Provider> {
  /**
   * An instance of the module is held, not just its type, because the provide method is an
   * instance method called on it.
   */
  private final ContractSigningActivity.ContractSigningModule module;

  private final Provider<GetContractWebViewContentInteractorProvider> getContractWebViewContentInteractorProvider;

  public ContractSigningActivity_ContractSigningModule_ProvideGetWebViewContentInteractorProviderFactory(
      ContractSigningActivity.ContractSigningModule module,
      Provider<GetContractWebViewContentInteractorProvider> getContractWebViewContentInteractorProvider) {
    this.module = module;
    this.getContractWebViewContentInteractorProvider = getContractWebViewContentInteractorProvider;
  }

  @Override
  public GetWebViewContentInteractor.Provider get() {
    return provideGetWebViewContentInteractorProvider(module, getContractWebViewContentInteractorProvider.get());
  }

  public static ContractSigningActivity_ContractSigningModule_ProvideGetWebViewContentInteractorProviderFactory create(
      ContractSigningActivity.ContractSigningModule module,
      Provider<GetContractWebViewContentInteractorProvider> getContractWebViewContentInteractorProvider) {
    return new ContractSigningActivity_ContractSigningModule_ProvideGetWebViewContentInteractorProviderFactory(module, getContractWebViewContentInteractorProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module returns
   * null. A bad binding therefore fails here at creation time, not later wherever the provider is
   * used. The method is static, so it can be called with any module and contract interactor
   * provider already in hand.
   */
  public static GetWebViewContentInteractor.Provider provideGetWebViewContentInteractorProvider(
      ContractSigningActivity.ContractSigningModule instance,
      GetContractWebViewContentInteractorProvider getContractWebViewContentInteractorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWebViewContentInteractorProvider(getContractWebViewContentInteractorProvider));
  }
}
