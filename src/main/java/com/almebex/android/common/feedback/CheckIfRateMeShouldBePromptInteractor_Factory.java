/*
 * Creates CheckIfRateMeShouldBePromptInteractor for Dagger from five dependencies: candidate app
 * actions, a notification manager wrapper, a push notification tracker, a remote config repository
 * and Android Resources. create and the constructor only store the providers. Each get then
 * resolves all five and passes them to newInstance, which forwards them to the interactor
 * constructor. The order of the providers in create, the constructor and newInstance must stay
 * aligned with that constructor's parameter order, because the arguments are matched by position.
 */
package com.almebex.android.common.feedback;

import android.content.res.Resources;

import com.almebex.android.common.notification.NotificationManagerWrapper;
import com.almebex.android.common.tracking.featuretracker.PushNotificationTracker;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckIfRateMeShouldBePromptInteractor_Factory implements Factory<CheckIfRateMeShouldBePromptInteractor> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public CheckIfRateMeShouldBePromptInteractor_Factory(
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CheckIfRateMeShouldBePromptInteractor get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order on every get, and each call yields a separately built interactor.
    return newInstance(candidateAppActionsProvider.get(), notificationManagerWrapperProvider.get(), pushNotificationTrackerProvider.get(), remoteConfigRepositoryProvider.get(), resourcesProvider.get());
  }

  public static CheckIfRateMeShouldBePromptInteractor_Factory create(
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    // Static entry point that Dagger uses to wire the factory. It only wraps the five providers
    // and calls none of them.
    return new CheckIfRateMeShouldBePromptInteractor_Factory(candidateAppActionsProvider, notificationManagerWrapperProvider, pushNotificationTrackerProvider, remoteConfigRepositoryProvider, resourcesProvider);
  }

  public static CheckIfRateMeShouldBePromptInteractor newInstance(
      CandidateAppActions candidateAppActions,
      NotificationManagerWrapper notificationManagerWrapper,
      PushNotificationTracker pushNotificationTracker,
      RemoteConfigRepository remoteConfigRepository, Resources resources) {
    // Used directly by get and available for building the interactor with values already in hand.
    // It adds no checks of its own.
    return new CheckIfRateMeShouldBePromptInteractor(candidateAppActions, notificationManagerWrapper, pushNotificationTracker, remoteConfigRepository, resources);
  }
}
