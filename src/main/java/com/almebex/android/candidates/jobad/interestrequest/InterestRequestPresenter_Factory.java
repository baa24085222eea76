/*
 * Builds InterestRequestPresenter from nine collaborators: an interactor, a view-state mapper,
 * three page objects, a feature flag repository, a countdown helper, a tracker and a date
 * provider. The factory keeps a provider for each. get() resolves them in constructor order on
 * every call and forwards the values to newInstance, which calls the constructor directly. No
 * scope is declared, so each get() yields a new presenter with freshly requested collaborators.
 */
package com.almebex.android.candidates.jobad.interestrequest;

import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingPage;
import com.almebex.android.candidates.jobad.interestrequest.mappers.InterestRequestToViewStateMapper;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowPage;
import com.almebex.android.candidates.jobad.interestrequest.views.ExpirationAlertCountDownTimerHelper;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.jobad.GetInterestRequestInteractor;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.util.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestRequestPresenter_Factory implements Factory<InterestRequestPresenter> {
  /**
   * There is one provider per constructor parameter, in the same order. None is resolved until
   * get() runs, so the factory can be created before its dependencies exist.
   */
  private final Provider<GetInterestRequestInteractor> getInterestRequestInteractorProvider;

  private final Provider<InterestRequestToViewStateMapper> interestRequestMapperProvider;

  private final Provider<InterestRequestNotNowPage> interestRequestNotNowPageProvider;

  private final Provider<AcceptanceFlowLandingPage> acceptanceFlowLandingPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<ExpirationAlertCountDownTimerHelper> expirationCountDownHelperProvider;

  /**
   * trackerProvider feeds the parameter that newInstance calls interestRequestTracker; the two
   * names refer to the same value.
   */
  private final Provider<InterestRequestTracker> trackerProvider;

  /**
   * It is named dateProvider although it holds a Provider<DateProvider>; dateProvider.get()
   * returns the DateProvider instance, not a date.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * The constructor and create() take the same nine providers in the same order. Adding a
   * presenter dependency means updating both signatures, the fields, get() and newInstance
   * together.
   */
  public InterestRequestPresenter_Factory(
      Provider<GetInterestRequestInteractor> getInterestRequestInteractorProvider,
      Provider<InterestRequestToViewStateMapper> interestRequestMapperProvider,
      Provider<InterestRequestNotNowPage> interestRequestNotNowPageProvider,
      Provider<AcceptanceFlowLandingPage> acceptanceFlowLandingPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ExpirationAlertCountDownTimerHelper> expirationCountDownHelperProvider,
      Provider<InterestRequestTracker> trackerProvider, Provider<DateProvider> dateProvider) {
    this.getInterestRequestInteractorProvider = getInterestRequestInteractorProvider;
    this.interestRequestMapperProvider = interestRequestMapperProvider;
    this.interestRequestNotNowPageProvider = interestRequestNotNowPageProvider;
    this.acceptanceFlowLandingPageProvider = acceptanceFlowLandingPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.expirationCountDownHelperProvider = expirationCountDownHelperProvider;
    this.trackerProvider = trackerProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public InterestRequestPresenter get() {
    // The nine providers are resolved left to right on each call, and their results go straight to
    // the constructor; no null check happens here.
    return newInstance(getInterestRequestInteractorProvider.get(), interestRequestMapperProvider.get(), interestRequestNotNowPageProvider.get(), acceptanceFlowLandingPageProvider.get(), googlePlayPageProvider.get(), featureFlagRepositoryProvider.get(), expirationCountDownHelperProvider.get(), trackerProvider.get(), dateProvider.get());
  }

  /**
   * Returns a new factory on every call; the factory itself holds no presenter.
   */
  public static InterestRequestPresenter_Factory create(
      Provider<GetInterestRequestInteractor> getInterestRequestInteractorProvider,
      Provider<InterestRequestToViewStateMapper> interestRequestMapperProvider,
      Provider<InterestRequestNotNowPage> interestRequestNotNowPageProvider,
      Provider<AcceptanceFlowLandingPage> acceptanceFlowLandingPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ExpirationAlertCountDownTimerHelper> expirationCountDownHelperProvider,
      Provider<InterestRequestTracker> trackerProvider, Provider<DateProvider> dateProvider) {
    return new InterestRequestPresenter_Factory(getInterestRequestInteractorProvider, interestRequestMapperProvider, interestRequestNotNowPageProvider, acceptanceFlowLandingPageProvider, googlePlayPageProvider, featureFlagRepositoryProvider, expirationCountDownHelperProvider, trackerProvider, dateProvider);
  }

  /**
   * Builds the presenter from values that are already built, without providers; the parameter
   * order matches the presenter constructor.
   */
  public static InterestRequestPresenter newInstance(
      GetInterestRequestInteractor getInterestRequestInteractor,
      InterestRequestToViewStateMapper interestRequestMapper,
      InterestRequestNotNowPage interestRequestNotNowPage,
      AcceptanceFlowLandingPage acceptanceFlowLandingPage, GooglePlayPage googlePlayPage,
      FeatureFlagRepository featureFlagRepository,
      ExpirationAlertCountDownTimerHelper expirationCountDownHelper,
      InterestRequestTracker interestRequestTracker, DateProvider dateProvider) {
    return new InterestRequestPresenter(getInterestRequestInteractor, interestRequestMapper, interestRequestNotNowPage, acceptanceFlowLandingPage, googlePlayPage, featureFlagRepository, expirationCountDownHelper, interestRequestTracker, dateProvider);
  }
}
