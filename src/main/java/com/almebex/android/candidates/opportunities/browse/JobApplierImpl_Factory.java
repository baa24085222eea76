/*
 * Supplies JobApplierImpl to the Dagger graph from eleven collaborators: the
 * ApplyJobOpeningInteractor and GetCandidateInteractor, navigation and routing helpers, session
 * and login access, an apply tracker, an actions handler, and two experiment sources. The
 * constructor or create() stores one provider per dependency. Each get() then asks every provider
 * for a value in field order and hands the eleven results to newInstance, which calls the
 * JobApplierImpl constructor. The factory keeps no built object, so each get() yields a new
 * JobApplierImpl. Whether its dependencies are shared between those objects depends on how each
 * provider is bound.
 */
package com.almebex.android.candidates.opportunities.browse;

import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.actions.NavigateToDetailAction;
import com.almebex.android.domain.candidates.interactor.jobopening.ApplyJobOpeningInteractor;
import com.almebex.candidateprofile.api.domain.interactor.GetCandidateInteractor;
import com.almebex.common.jobapplier.ApplyTracker;
import com.almebex.core.config.api.ExperimentRepository;
import com.almebex.core.config.api.experiment.BooleanABExperiment;
import com.almebex.navigation.actions.ActionsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.core.config.api.experiment.di.qualifier.ShowCheckoutNavigationExperiment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobApplierImpl_Factory implements Factory<JobApplierImpl> {
  // Holds one provider per constructor argument, in the order the JobApplierImpl constructor takes
  // them. The fields are final and set once, so the same factory can serve any number of get()
  // calls.
  private final Provider<ApplyJobOpeningInteractor> applyJobOpeningInteractorProvider;

  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  private final Provider<JobApplierNavigator> jobApplierNavigatorProvider;

  private final Provider<ProcessFlowRouter> processFlowRouterProvider;

  private final Provider<SessionDelegate> sessionDelegateProvider;

  private final Provider<LoginPage> loginPageProvider;

  private final Provider<ApplyTracker> applyTrackerProvider;

  private final Provider<ActionsHandler> actionsHandlerProvider;

  private final Provider<NavigateToDetailAction> navigateProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  // Supplies a boolean A/B experiment alongside the general ExperimentRepository. The two form the
  // last two constructor arguments.
  private final Provider<BooleanABExperiment> showCheckoutNavigationExperimentProvider;

  public JobApplierImpl_Factory(
      Provider<ApplyJobOpeningInteractor> applyJobOpeningInteractorProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<JobApplierNavigator> jobApplierNavigatorProvider,
      Provider<ProcessFlowRouter> processFlowRouterProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<LoginPage> loginPageProvider,
      Provider<ApplyTracker> applyTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<NavigateToDetailAction> navigateProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<BooleanABExperiment> showCheckoutNavigationExperimentProvider) {
    this.applyJobOpeningInteractorProvider = applyJobOpeningInteractorProvider;
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
    this.jobApplierNavigatorProvider = jobApplierNavigatorProvider;
    this.processFlowRouterProvider = processFlowRouterProvider;
    this.sessionDelegateProvider = sessionDelegateProvider;
    this.loginPageProvider = loginPageProvider;
    this.applyTrackerProvider = applyTrackerProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
    this.navigateProvider = navigateProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.showCheckoutNavigationExperimentProvider = showCheckoutNavigationExperimentProvider;
  }

  @Override
  public JobApplierImpl get() {
    // Java evaluates these provider calls left to right. If one throws, for example the login page
    // provider, the providers after it are not called and no JobApplierImpl is built.
    return newInstance(applyJobOpeningInteractorProvider.get(), getCandidateInteractorProvider.get(), jobApplierNavigatorProvider.get(), processFlowRouterProvider.get(), sessionDelegateProvider.get(), loginPageProvider.get(), applyTrackerProvider.get(), actionsHandlerProvider.get(), navigateProvider.get(), experimentRepositoryProvider.get(), showCheckoutNavigationExperimentProvider.get());
  }

  // Static wiring entry that matches the public constructor. The argument order must follow the
  // field order, though all eleven types differ, so swapping two arguments fails to compile
  // instead of miswiring.
  public static JobApplierImpl_Factory create(
      Provider<ApplyJobOpeningInteractor> applyJobOpeningInteractorProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<JobApplierNavigator> jobApplierNavigatorProvider,
      Provider<ProcessFlowRouter> processFlowRouterProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<LoginPage> loginPageProvider,
      Provider<ApplyTracker> applyTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<NavigateToDetailAction> navigateProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<BooleanABExperiment> showCheckoutNavigationExperimentProvider) {
    return new JobApplierImpl_Factory(applyJobOpeningInteractorProvider, getCandidateInteractorProvider, jobApplierNavigatorProvider, processFlowRouterProvider, sessionDelegateProvider, loginPageProvider, applyTrackerProvider, actionsHandlerProvider, navigateProvider, experimentRepositoryProvider, showCheckoutNavigationExperimentProvider);
  }

  // Builds the object directly from ready values and bypasses the providers. It is the one place
  // here that calls the JobApplierImpl constructor, so a change to that constructor's parameters
  // needs matching changes here, in get(), in create() and in the fields.
  public static JobApplierImpl newInstance(ApplyJobOpeningInteractor applyJobOpeningInteractor,
      GetCandidateInteractor getCandidateInteractor, JobApplierNavigator jobApplierNavigator,
      ProcessFlowRouter processFlowRouter, SessionDelegate sessionDelegate, LoginPage loginPage,
      ApplyTracker applyTracker, ActionsHandler actionsHandler,
      NavigateToDetailAction navigateToDetailAction, ExperimentRepository experimentRepository,
      BooleanABExperiment showCheckoutNavigationExperiment) {
    return new JobApplierImpl(applyJobOpeningInteractor, getCandidateInteractor, jobApplierNavigator, processFlowRouter, sessionDelegate, loginPage, applyTracker, actionsHandler, navigateToDetailAction, experimentRepository, showCheckoutNavigationExperiment);
  }
}
