/*
 * Builds JobApplier instances for Dagger from thirteen providers: the apply interactor, candidate
 * lookup, four destination pages, routing, session, tracking, action handling and experiment
 * sources. The constructor and create only store the providers. get() resolves all thirteen in
 * field order and passes them to newInstance, which calls the JobApplier constructor. The
 * ApplyTracker it needs is the type ApplyTracker_Factory builds, and the JobApplier it returns is
 * the dependency that ApplyPresenter_Factory and JobApplierSync_Factory take.
 */
package com.almebex.android.candidates.opportunities.browse;

import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.common.SessionDelegate;
import com.almebex.navigation.actions.ActionsHandler;
import com.almebex.android.common.actions.NavigateToDetailAction;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.jobopening.ApplyJobOpeningInteractor;
import com.almebex.android.domain.candidates.repository.ExperimentRepository;
import com.almebex.android.domain.common.tracking.abexperiments.ShowCheckoutNavigationExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplier_Factory implements Factory<JobApplier> {
  /**
   * Providers are held unresolved, so building the factory does not create any dependency;
   * resolution waits until get() is called.
   */
  private final Provider<ApplyJobOpeningInteractor> applyJobOpeningInteractorProvider;

  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<CheckoutPage> checkoutPageProvider;

  private final Provider<ProcessFlowRouter> processFlowRouterProvider;

  private final Provider<SessionDelegate> sessionDelegateProvider;

  private final Provider<LoginPage> loginPageProvider;

  private final Provider<ApplyTracker> applyTrackerProvider;

  /**
   * This ActionsHandler comes from com.almebex.navigation.actions. SignUpFunnelPresenter_Factory
   * takes com.almebex.android.common.actions.ActionsHandler instead, and these are different
   * types, so a binding for one does not satisfy the other.
   */
  private final Provider<ActionsHandler> actionsHandlerProvider;

  /**
   * Named after its role, not its type: the matching newInstance parameter is navigate, and it is
   * passed on as given.
   */
  private final Provider<NavigateToDetailAction> navigateProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  /**
   * The experiment repository and ShowCheckoutNavigationExperiment arrive as separate
   * dependencies. This factory does not combine or evaluate them; it only forwards both to
   * JobApplier.
   */
  private final Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider;

  public JobApplier_Factory(Provider<ApplyJobOpeningInteractor> applyJobOpeningInteractorProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<CheckoutPage> checkoutPageProvider,
      Provider<ProcessFlowRouter> processFlowRouterProvider,
      Provider<SessionDelegate> sessionDelegateProvider, Provider<LoginPage> loginPageProvider,
      Provider<ApplyTracker> applyTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<NavigateToDetailAction> navigateProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider) {
    // Assignments keep no null checks, so a missing provider only shows up as a
    // NullPointerException on the first get().
    this.applyJobOpeningInteractorProvider = applyJobOpeningInteractorProvider;
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.checkoutPageProvider = checkoutPageProvider;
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
  public JobApplier get() {
    // Every call invokes all thirteen providers, left to right, so each binding must resolve
    // before any JobApplier exists. An exception from one provider skips the providers after it,
    // and nothing is constructed.
    return newInstance(applyJobOpeningInteractorProvider.get(), getCandidateInteractorProvider.get(), signUpFunnelPageProvider.get(), processDetailPageProvider.get(), checkoutPageProvider.get(), processFlowRouterProvider.get(), sessionDelegateProvider.get(), loginPageProvider.get(), applyTrackerProvider.get(), actionsHandlerProvider.get(), navigateProvider.get(), experimentRepositoryProvider.get(), showCheckoutNavigationExperimentProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers must come in the same
   * thirteen-position order.
   */
  public static JobApplier_Factory create(
      Provider<ApplyJobOpeningInteractor> applyJobOpeningInteractorProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<CheckoutPage> checkoutPageProvider,
      Provider<ProcessFlowRouter> processFlowRouterProvider,
      Provider<SessionDelegate> sessionDelegateProvider, Provider<LoginPage> loginPageProvider,
      Provider<ApplyTracker> applyTrackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<NavigateToDetailAction> navigateProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider) {
    return new JobApplier_Factory(applyJobOpeningInteractorProvider, getCandidateInteractorProvider, signUpFunnelPageProvider, processDetailPageProvider, checkoutPageProvider, processFlowRouterProvider, sessionDelegateProvider, loginPageProvider, applyTrackerProvider, actionsHandlerProvider, navigateProvider, experimentRepositoryProvider, showCheckoutNavigationExperimentProvider);
  }

  /**
   * Arguments go positionally to the JobApplier constructor, so any reordering there must be
   * mirrored here and in get().
   */
  public static JobApplier newInstance(ApplyJobOpeningInteractor applyJobOpeningInteractor,
      GetCandidateInteractor getCandidateInteractor, SignUpFunnelPage signUpFunnelPage,
      ProcessDetailPage processDetailPage, CheckoutPage checkoutPage,
      ProcessFlowRouter processFlowRouter, SessionDelegate sessionDelegate, LoginPage loginPage,
      ApplyTracker applyTracker, ActionsHandler actionsHandler,
      NavigateToDetailAction navigate, ExperimentRepository experimentRepository,
      ShowCheckoutNavigationExperiment showCheckoutNavigationExperiment) {
    return new JobApplier(applyJobOpeningInteractor, getCandidateInteractor, signUpFunnelPage, processDetailPage, checkoutPage, processFlowRouter, sessionDelegate, loginPage, applyTracker, actionsHandler, navigate, experimentRepository, showCheckoutNavigationExperiment);
  }
}
