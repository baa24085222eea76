/*
 * Binds ReportIssueInteractor to a ReportGenericIssueInteractor for the candidates form. On get,
 * the generic interactor is resolved through interactorProvider and handed to the module's
 * provideReportIssueInteractor. That method's result is returned after a non-null check.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.domain.common.interactor.issue.ReportGenericIssueInteractor;
import com.almebex.android.domain.common.interactor.issue.ReportIssueInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideReportIssueInteractorFactory implements Factory<ReportIssueInteractor> {
  private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module;

  /**
   * Resolved only when get runs, not in the constructor or in create.
   */
  private final Provider<ReportGenericIssueInteractor> interactorProvider;

  public CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideReportIssueInteractorFactory(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<ReportGenericIssueInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportIssueInteractor get() {
    // The interactor is obtained first and only then passed to the module, so the module receives
    // a resolved instance and never sees the provider.
    return provideReportIssueInteractor(module, interactorProvider.get());
  }

  public static CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideReportIssueInteractorFactory create(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<ReportGenericIssueInteractor> interactorProvider) {
    return new CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideReportIssueInteractorFactory(module, interactorProvider);
  }

  public static ReportIssueInteractor provideReportIssueInteractor(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule instance,
      ReportGenericIssueInteractor interactor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideReportIssueInteractor(interactor));
  }
}
