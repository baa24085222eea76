/*
 * Builds InterestRequestResponsePresenter from two interactors, two page objects, the
 * positive-response router and a tracker. Each dependency is held as a provider and resolved in
 * constructor order whenever get() runs, then handed to newInstance, which calls the constructor
 * directly. No scope is declared, so repeated requests produce separate presenters.
 */
package com.almebex.android.candidates.jobad.interestrequest;

import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowPage;
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDatePage;
import com.almebex.android.domain.candidates.interactor.jobad.RespondInterestRequestInteractor;
import com.almebex.android.domain.candidates.interactor.process.GetCandidateProcessInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestRequestResponsePresenter_Factory implements Factory<InterestRequestResponsePresenter> {
  /**
   * The providers are stored unresolved, so creating this factory builds none of the six
   * dependencies.
   */
  private final Provider<RespondInterestRequestInteractor> respondInterestRequestInteractorProvider;

  private final Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider;

  /**
   * InterestRequestNotNowPage is also a dependency of InterestRequestPresenter; each presenter
   * receives its own value from its own provider.
   */
  private final Provider<InterestRequestNotNowPage> interestRequestNotNowPageProvider;

  /**
   * When this provider is backed by InterestRequestPositiveResponseRouter_Factory, each resolution
   * builds a router together with its five dependencies.
   */
  private final Provider<InterestRequestPositiveResponseRouter> positiveResponseRouterProvider;

  private final Provider<InterestRequestReasonDatePage> interestRequestReasonDatePageProvider;

  /**
   * InterestRequestPage and InterestRequestPresenter take the same tracker type; whether they
   * share one instance depends on the tracker's own binding scope.
   */
  private final Provider<InterestRequestTracker> trackerProvider;

  /**
   * Parameter order mirrors the presenter constructor, and create() takes the same list in the
   * same order.
   */
  public InterestRequestResponsePresenter_Factory(
      Provider<RespondInterestRequestInteractor> respondInterestRequestInteractorProvider,
      Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider,
      Provider<InterestRequestNotNowPage> interestRequestNotNowPageProvider,
      Provider<InterestRequestPositiveResponseRouter> positiveResponseRouterProvider,
      Provider<InterestRequestReasonDatePage> interestRequestReasonDatePageProvider,
      Provider<InterestRequestTracker> trackerProvider) {
    this.respondInterestRequestInteractorProvider = respondInterestRequestInteractorProvider;
    this.getCandidateProcessInteractorProvider = getCandidateProcessInteractorProvider;
    this.interestRequestNotNowPageProvider = interestRequestNotNowPageProvider;
    this.positiveResponseRouterProvider = positiveResponseRouterProvider;
    this.interestRequestReasonDatePageProvider = interestRequestReasonDatePageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InterestRequestResponsePresenter get() {
    // Resolves all six providers left to right on every call, so each presenter gets freshly
    // requested dependencies.
    return newInstance(respondInterestRequestInteractorProvider.get(), getCandidateProcessInteractorProvider.get(), interestRequestNotNowPageProvider.get(), positiveResponseRouterProvider.get(), interestRequestReasonDatePageProvider.get(), trackerProvider.get());
  }

  public static InterestRequestResponsePresenter_Factory create(
      Provider<RespondInterestRequestInteractor> respondInterestRequestInteractorProvider,
      Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider,
      Provider<InterestRequestNotNowPage> interestRequestNotNowPageProvider,
      Provider<InterestRequestPositiveResponseRouter> positiveResponseRouterProvider,
      Provider<InterestRequestReasonDatePage> interestRequestReasonDatePageProvider,
      Provider<InterestRequestTracker> trackerProvider) {
    return new InterestRequestResponsePresenter_Factory(respondInterestRequestInteractorProvider, getCandidateProcessInteractorProvider, interestRequestNotNowPageProvider, positiveResponseRouterProvider, interestRequestReasonDatePageProvider, trackerProvider);
  }

  /**
   * Creates the presenter from values that are already built, bypassing providers; the arguments
   * reach the constructor unchanged.
   */
  public static InterestRequestResponsePresenter newInstance(
      RespondInterestRequestInteractor respondInterestRequestInteractor,
      GetCandidateProcessInteractor getCandidateProcessInteractor,
      InterestRequestNotNowPage interestRequestNotNowPage,
      InterestRequestPositiveResponseRouter positiveResponseRouter,
      InterestRequestReasonDatePage interestRequestReasonDatePage,
      InterestRequestTracker tracker) {
    return new InterestRequestResponsePresenter(respondInterestRequestInteractor, getCandidateProcessInteractor, interestRequestNotNowPage, positiveResponseRouter, interestRequestReasonDatePage, tracker);
  }
}
