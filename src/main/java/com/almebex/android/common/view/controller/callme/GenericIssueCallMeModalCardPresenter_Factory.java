/*
 * Supplies GenericIssueCallMeModalCardPresenter instances to Dagger. It keeps one provider for the
 * ReportIssueInteractor and one for the CallMeModalViewModel. On get(), it reads both and calls
 * the presenter constructor through newInstance.
 */
package com.almebex.android.common.view.controller.callme;

import com.almebex.issue.interactor.ReportIssueInteractor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericIssueCallMeModalCardPresenter_Factory implements Factory<GenericIssueCallMeModalCardPresenter> {
  private final Provider<ReportIssueInteractor> reportIssueProvider;

  private final Provider<CallMeModalViewModel> callMeModalViewModelProvider;

  public GenericIssueCallMeModalCardPresenter_Factory(
      Provider<ReportIssueInteractor> reportIssueProvider,
      Provider<CallMeModalViewModel> callMeModalViewModelProvider) {
    this.reportIssueProvider = reportIssueProvider;
    this.callMeModalViewModelProvider = callMeModalViewModelProvider;
  }

  @Override
  public GenericIssueCallMeModalCardPresenter get() {
    // Arguments go in constructor order, the interactor first and the view model second. Both
    // providers are read on each call, so two get() calls build two presenters, each holding
    // whatever the providers returned at that time.
    return newInstance(reportIssueProvider.get(), callMeModalViewModelProvider.get());
  }

  public static GenericIssueCallMeModalCardPresenter_Factory create(
      Provider<ReportIssueInteractor> reportIssueProvider,
      Provider<CallMeModalViewModel> callMeModalViewModelProvider) {
    return new GenericIssueCallMeModalCardPresenter_Factory(reportIssueProvider, callMeModalViewModelProvider);
  }

  // Lets callers build the presenter directly from ready objects, bypassing providers; it adds
  // nothing beyond calling the constructor.
  public static GenericIssueCallMeModalCardPresenter newInstance(ReportIssueInteractor reportIssue,
      CallMeModalViewModel callMeModalViewModel) {
    return new GenericIssueCallMeModalCardPresenter(reportIssue, callMeModalViewModel);
  }
}
