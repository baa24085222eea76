/*
 * Builds InterestRequestOfferCreationLoadingPresenter objects from eight Dagger providers. They
 * cover an Otto event bus, the candidate-process interactor, a positive-response router, two page
 * objects, two trackers and a HandlerWrapper. get reads every provider once per call and passes
 * the values, in constructor order, to newInstance, which calls the presenter constructor. No
 * presenter is cached here, so each get builds a new one.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading;

import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPositiveResponseRouter;
import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.common.tracking.featuretracker.PushNotificationTracker;
import com.almebex.android.domain.candidates.interactor.process.GetCandidateProcessInteractor;
import com.squareup.otto.Bus;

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
    "rawtypes"
})
public final class InterestRequestOfferCreationLoadingPresenter_Factory implements Factory<InterestRequestOfferCreationLoadingPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider;

  private final Provider<InterestRequestPositiveResponseRouter> positiveResponseRouterProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  // Despite its name, this field holds a MyProcessesPage. It fills the presenter's fifth
  // constructor argument.
  private final Provider<MyProcessesPage> myOpportunitiesPageProvider;

  private final Provider<InterestRequestOfferCreationLoadingTracker> trackerProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  // Supplies the last constructor argument. When this provider is backed by
  // HandlerWrapper_Factory, each call yields a new wrapper.
  private final Provider<HandlerWrapper> handlerProvider;

  public InterestRequestOfferCreationLoadingPresenter_Factory(Provider<Bus> busProvider,
      Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider,
      Provider<InterestRequestPositiveResponseRouter> positiveResponseRouterProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MyProcessesPage> myOpportunitiesPageProvider,
      Provider<InterestRequestOfferCreationLoadingTracker> trackerProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<HandlerWrapper> handlerProvider) {
    this.busProvider = busProvider;
    this.getCandidateProcessInteractorProvider = getCandidateProcessInteractorProvider;
    this.positiveResponseRouterProvider = positiveResponseRouterProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.myOpportunitiesPageProvider = myOpportunitiesPageProvider;
    this.trackerProvider = trackerProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public InterestRequestOfferCreationLoadingPresenter get() {
    // All eight providers are read on every call, in constructor order, so each presenter gets
    // whatever each binding's scope hands out. A provider that throws stops the build before the
    // constructor runs.
    return newInstance(busProvider.get(), getCandidateProcessInteractorProvider.get(), positiveResponseRouterProvider.get(), processDetailPageProvider.get(), myOpportunitiesPageProvider.get(), trackerProvider.get(), pushNotificationTrackerProvider.get(), handlerProvider.get());
  }

  // Static entry point for components. It only stores the eight providers and reads none of them.
  public static InterestRequestOfferCreationLoadingPresenter_Factory create(
      Provider<Bus> busProvider,
      Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider,
      Provider<InterestRequestPositiveResponseRouter> positiveResponseRouterProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MyProcessesPage> myOpportunitiesPageProvider,
      Provider<InterestRequestOfferCreationLoadingTracker> trackerProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<HandlerWrapper> handlerProvider) {
    return new InterestRequestOfferCreationLoadingPresenter_Factory(busProvider, getCandidateProcessInteractorProvider, positiveResponseRouterProvider, processDetailPageProvider, myOpportunitiesPageProvider, trackerProvider, pushNotificationTrackerProvider, handlerProvider);
  }

  // Passes the arguments in the same order get reads the providers. All eight parameter types
  // differ, so a reordered constructor would fail to compile here instead of silently mixing up
  // values.
  public static InterestRequestOfferCreationLoadingPresenter newInstance(Bus bus,
      GetCandidateProcessInteractor getCandidateProcessInteractor,
      InterestRequestPositiveResponseRouter positiveResponseRouter,
      ProcessDetailPage processDetailPage, MyProcessesPage myOpportunitiesPage,
      InterestRequestOfferCreationLoadingTracker tracker,
      PushNotificationTracker pushNotificationTracker, HandlerWrapper handler) {
    return new InterestRequestOfferCreationLoadingPresenter(bus, getCandidateProcessInteractor, positiveResponseRouter, processDetailPage, myOpportunitiesPage, tracker, pushNotificationTracker, handler);
  }
}
