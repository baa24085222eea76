/*
 * Dagger factory that builds a ContractSigningPresenter from three providers. Every get() asks
 * each provider for a value and constructs a new presenter, so this class keeps no presenter of
 * its own. create() only wraps the providers, and newInstance() calls the constructor with values
 * the caller already has.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import com.almebex.android.domain.candidates.interactor.contract.GetContractWebViewContentInteractorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContractSigningPresenter_Factory implements Factory<ContractSigningPresenter> {
  /**
   * The name has no Provider suffix, but like the other two fields it holds a Provider, which
   * yields the interactor provider when get() runs.
   */
  private final Provider<GetContractWebViewContentInteractorProvider> getContractWebViewContentInteractorProvider;

  private final Provider<ContractsSignaturePadPresenter> contractsSignaturePadPresenterProvider;

  private final Provider<ContractSigningTracker> trackerProvider;

  public ContractSigningPresenter_Factory(
      Provider<GetContractWebViewContentInteractorProvider> getContractWebViewContentInteractorProvider,
      Provider<ContractsSignaturePadPresenter> contractsSignaturePadPresenterProvider,
      Provider<ContractSigningTracker> trackerProvider) {
    this.getContractWebViewContentInteractorProvider = getContractWebViewContentInteractorProvider;
    this.contractsSignaturePadPresenterProvider = contractsSignaturePadPresenterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContractSigningPresenter get() {
    // Values are fetched in constructor argument order on every call; whether repeated calls share
    // dependencies depends only on the providers passed in.
    return newInstance(getContractWebViewContentInteractorProvider.get(), contractsSignaturePadPresenterProvider.get(), trackerProvider.get());
  }

  public static ContractSigningPresenter_Factory create(
      Provider<GetContractWebViewContentInteractorProvider> getContractWebViewContentInteractorProvider,
      Provider<ContractsSignaturePadPresenter> contractsSignaturePadPresenterProvider,
      Provider<ContractSigningTracker> trackerProvider) {
    // Stores the providers and resolves nothing until get() is called.
    return new ContractSigningPresenter_Factory(getContractWebViewContentInteractorProvider, contractsSignaturePadPresenterProvider, trackerProvider);
  }

  public static ContractSigningPresenter newInstance(
      GetContractWebViewContentInteractorProvider getContractWebViewContentInteractorProvider,
      ContractsSignaturePadPresenter contractsSignaturePadPresenter,
      ContractSigningTracker tracker) {
    // Skips the providers entirely, so the presenter can be built from instances the caller
    // already holds.
    return new ContractSigningPresenter(getContractWebViewContentInteractorProvider, contractsSignaturePadPresenter, tracker);
  }
}
