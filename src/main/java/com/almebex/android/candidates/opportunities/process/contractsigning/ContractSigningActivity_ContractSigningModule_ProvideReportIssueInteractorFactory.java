/*
 * Produces the ReportIssueInteractor for the contract-signing screen by asking
 * ContractSigningModule to adapt a ReportGenericIssueInteractor. On each get, the generic
 * interactor is drawn from its provider. The static helper then calls the module and checks the
 * result for null.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import com.almebex.android.domain.common.interactor.issue.ReportGenericIssueInteractor;
import com.almebex.android.domain.common.interactor.issue.ReportIssueInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSigningActivity_ContractSigningModule_ProvideReportIssueInteractorFactory implements Factory<ReportIssueInteractor> {
  private final ContractSigningActivity.ContractSigningModule module;

  private final Provider<ReportGenericIssueInteractor> interactorProvider;

  public ContractSigningActivity_ContractSigningModule_ProvideReportIssueInteractorFactory(
      ContractSigningActivity.ContractSigningModule module,
      Provider<ReportGenericIssueInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportIssueInteractor get() {
    return provideReportIssueInteractor(module, interactorProvider.get());
  }

  public static ContractSigningActivity_ContractSigningModule_ProvideReportIssueInteractorFactory create(
      ContractSigningActivity.ContractSigningModule module,
      Provider<ReportGenericIssueInteractor> interactorProvider) {
    return new ContractSigningActivity_ContractSigningModule_ProvideReportIssueInteractorFactory(module, interactorProvider);
  }

  /**
   * Can be called with an existing module and interactor, bypassing the factory. A null return
   * from the module's provideReportIssueInteractor becomes a NullPointerException instead of a
   * null binding.
   */
  public static ReportIssueInteractor provideReportIssueInteractor(
      ContractSigningActivity.ContractSigningModule instance,
      ReportGenericIssueInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportIssueInteractor(interactor));
  }
}
