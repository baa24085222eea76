/*
 * Adapts CandidatesReportGenericIssueModule.provideCallMeModalViewModel to Dagger's Factory
 * interface. The factory keeps the module instance it was created with. get() calls the static
 * helper, which runs the module method and throws if it returns null. No scope is declared, so
 * each get() yields a fresh view model.
 */
package com.almebex.android.candidates.internal.di.issue;

import com.almebex.android.common.view.controller.callme.CallMeModalViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory implements Factory<CallMeModalViewModel> {
  /**
   * The component supplies this module instance; provideCallMeModalViewModel is an instance
   * method, so it cannot be called statically.
   */
  private final CandidatesReportGenericIssueModule module;

  public CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory(CandidatesReportGenericIssueModule module) {
    this.module = module;
  }

  @Override
  public CallMeModalViewModel get() {
    return provideCallMeModalViewModel(module);
  }

  public static CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory create(
      CandidatesReportGenericIssueModule module) {
    return new CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory(module);
  }

  public static CallMeModalViewModel provideCallMeModalViewModel(
      CandidatesReportGenericIssueModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallMeModalViewModel());
  }
}
