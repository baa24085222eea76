/*
 * Builds HomePresenter objects for Dagger from eighteen dependencies: page objects, interactors,
 * an action executor, a tracker, a mapper and experiment flags. The constructor only stores one
 * Provider per dependency, and nothing is resolved until get() runs. Each get() call asks every
 * provider for a value, in constructor-parameter order, and hands the results to newInstance,
 * which calls the HomePresenter constructor. The static create() and newInstance() let wiring code
 * build the factory, or the presenter, without going through get().
 */
package com.almebex.android.candidates.home;

import com.almebex.android.candidates.availability.AvailabilityPage;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage;
import com.almebex.android.candidates.earnings.summary.EarningsPage;
import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.helpCentre.node.root.RootPage;
import com.almebex.android.candidates.jobinformation.JobInformationPage;
import com.almebex.android.candidates.leaves.LeavesPage;
import com.almebex.android.candidates.shifts.MyShiftsPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.feedback.CheckIfRateMeShouldBePromptInteractor;
import com.almebex.android.common.navigation.AddHomeEventPage;
import com.almebex.android.data.common.abexperiments.ABExperiments;
import com.almebex.android.domain.candidates.interactor.home.GetHomeInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  // Supplies the first presenter argument. Like every provider field here, it is held unresolved
  // so that its value is fetched again on each get().
  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<GetHomeInteractor> getHomeInteractorProvider;

  private final Provider<AppActionExecutor> appActionExecutorProvider;

  private final Provider<FolderWorkDocumentPage> folderPageProvider;

  private final Provider<DocumentPage> documentPageProvider;

  private final Provider<JobInformationPage> myJobDetailPageProvider;

  private final Provider<MyShiftsPage> myShiftsPageProvider;

  private final Provider<AvailabilityPage> availabilityPageProvider;

  private final Provider<HomeTracker> homeTrackerProvider;

  private final Provider<RequestHelpPage> requestHelpPageProvider;

  private final Provider<RootPage> rootPageProvider;

  private final Provider<LeavesPage> leavesPageProvider;

  private final Provider<EarningsPage> earningsPageProvider;

  // HomeMapper_Factory can back this field, because that class is a Factory<HomeMapper> and
  // therefore a Provider<HomeMapper>.
  private final Provider<HomeMapper> homeMapperProvider;

  private final Provider<AddHomeEventPage> addHomeEventPageProvider;

  private final Provider<OpenGenericWebPage> openWebPageProvider;

  private final Provider<ABExperiments> abExperimentsProvider;

  // Last dependency. Its position in the constructor, create(), get() and newInstance() must stay
  // the same so that each provider lines up with its HomePresenter parameter.
  private final Provider<CheckIfRateMeShouldBePromptInteractor> checkIfRateMeShouldBePromptInteractorProvider;

  // Stores the eighteen providers without calling them, so building the factory constructs no
  // dependency. Null providers are not checked here and would only fail with a
  // NullPointerException on the first get().
  public HomePresenter_Factory(
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<GetHomeInteractor> getHomeInteractorProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<FolderWorkDocumentPage> folderPageProvider,
      Provider<DocumentPage> documentPageProvider,
      Provider<JobInformationPage> myJobDetailPageProvider,
      Provider<MyShiftsPage> myShiftsPageProvider,
      Provider<AvailabilityPage> availabilityPageProvider,
      Provider<HomeTracker> homeTrackerProvider,
      Provider<RequestHelpPage> requestHelpPageProvider,
      Provider<RootPage> rootPageProvider,
      Provider<LeavesPage> leavesPageProvider,
      Provider<EarningsPage> earningsPageProvider,
      Provider<HomeMapper> homeMapperProvider,
      Provider<AddHomeEventPage> addHomeEventPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<ABExperiments> abExperimentsProvider,
      Provider<CheckIfRateMeShouldBePromptInteractor> checkIfRateMeShouldBePromptInteractorProvider) {
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.getHomeInteractorProvider = getHomeInteractorProvider;
    this.appActionExecutorProvider = appActionExecutorProvider;
    this.folderPageProvider = folderPageProvider;
    this.documentPageProvider = documentPageProvider;
    this.myJobDetailPageProvider = myJobDetailPageProvider;
    this.myShiftsPageProvider = myShiftsPageProvider;
    this.availabilityPageProvider = availabilityPageProvider;
    this.homeTrackerProvider = homeTrackerProvider;
    this.requestHelpPageProvider = requestHelpPageProvider;
    this.rootPageProvider = rootPageProvider;
    this.leavesPageProvider = leavesPageProvider;
    this.earningsPageProvider = earningsPageProvider;
    this.homeMapperProvider = homeMapperProvider;
    this.addHomeEventPageProvider = addHomeEventPageProvider;
    this.openWebPageProvider = openWebPageProvider;
    this.abExperimentsProvider = abExperimentsProvider;
    this.checkIfRateMeShouldBePromptInteractorProvider = checkIfRateMeShouldBePromptInteractorProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order. A
    // provider that throws stops the call before the later providers run and before any
    // HomePresenter exists. Calling get() twice yields two presenters, each built from its own
    // round of provider calls.
    return newInstance(candidateAppActionsProvider.get(), getHomeInteractorProvider.get(), appActionExecutorProvider.get(), folderPageProvider.get(), documentPageProvider.get(), myJobDetailPageProvider.get(), myShiftsPageProvider.get(), availabilityPageProvider.get(), homeTrackerProvider.get(), requestHelpPageProvider.get(), rootPageProvider.get(), leavesPageProvider.get(), earningsPageProvider.get(), homeMapperProvider.get(), addHomeEventPageProvider.get(), openWebPageProvider.get(), abExperimentsProvider.get(), checkIfRateMeShouldBePromptInteractorProvider.get());
  }

  // Static counterpart of the constructor. It takes the providers in the same order and returns a
  // new factory on every call.
  public static HomePresenter_Factory create(
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<GetHomeInteractor> getHomeInteractorProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<FolderWorkDocumentPage> folderPageProvider,
      Provider<DocumentPage> documentPageProvider,
      Provider<JobInformationPage> myJobDetailPageProvider,
      Provider<MyShiftsPage> myShiftsPageProvider,
      Provider<AvailabilityPage> availabilityPageProvider,
      Provider<HomeTracker> homeTrackerProvider,
      Provider<RequestHelpPage> requestHelpPageProvider,
      Provider<RootPage> rootPageProvider,
      Provider<LeavesPage> leavesPageProvider,
      Provider<EarningsPage> earningsPageProvider,
      Provider<HomeMapper> homeMapperProvider,
      Provider<AddHomeEventPage> addHomeEventPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<ABExperiments> abExperimentsProvider,
      Provider<CheckIfRateMeShouldBePromptInteractor> checkIfRateMeShouldBePromptInteractorProvider) {
    return new HomePresenter_Factory(candidateAppActionsProvider, getHomeInteractorProvider, appActionExecutorProvider, folderPageProvider, documentPageProvider, myJobDetailPageProvider, myShiftsPageProvider, availabilityPageProvider, homeTrackerProvider, requestHelpPageProvider, rootPageProvider, leavesPageProvider, earningsPageProvider, homeMapperProvider, addHomeEventPageProvider, openWebPageProvider, abExperimentsProvider, checkIfRateMeShouldBePromptInteractorProvider);
  }

  // Builds a presenter from values that are already resolved, bypassing the providers. All
  // eighteen parameter types are distinct, so passing arguments out of order fails to compile
  // instead of silently miswiring the presenter.
  public static HomePresenter newInstance(CandidateAppActions candidateAppActions,
      GetHomeInteractor getHomeInteractor, AppActionExecutor appActionExecutor,
      FolderWorkDocumentPage folderPage, DocumentPage documentPage,
      JobInformationPage myJobDetailPage, MyShiftsPage myShiftsPage,
      AvailabilityPage availabilityPage, HomeTracker homeTracker, RequestHelpPage requestHelpPage,
      RootPage rootPage, LeavesPage leavesPage, EarningsPage earningsPage, HomeMapper homeMapper,
      AddHomeEventPage addHomeEventPage, OpenGenericWebPage openWebPage,
      ABExperiments abExperiments,
      CheckIfRateMeShouldBePromptInteractor checkIfRateMeShouldBePromptInteractor) {
    // The values go straight to the HomePresenter constructor in parameter order. No null checks
    // are made here, so any null handling rests with HomePresenter.
    return new HomePresenter(candidateAppActions, getHomeInteractor, appActionExecutor, folderPage, documentPage, myJobDetailPage, myShiftsPage, availabilityPage, homeTracker, requestHelpPage, rootPage, leavesPage, earningsPage, homeMapper, addHomeEventPage, openWebPage, abExperiments, checkIfRateMeShouldBePromptInteractor);
  }
}
