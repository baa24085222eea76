/*
 * Supplies GetNoticeOfTheDayInteractor objects through Dagger's Factory interface, with one
 * Provider for each of the interactor's eight constructor dependencies. The constructor and create
 * only store the providers. Each get() call then pulls one value from every provider and passes
 * them to newInstance, which calls the interactor's constructor. No dependency is resolved until
 * get() runs, so a failing provider shows up at get() time, not when the factory is built.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday;

import com.almebex.android.domain.candidates.handler.DeviceSecurityHandler;
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.ShouldRequestNotificationsPermissionNoticeChecker;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository;
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags;
import com.almebex.android.domain.candidates.repository.ExperimentRepository;
import com.almebex.android.domain.common.tracking.abexperiments.MakePhoneVerificationMandatoryExperiment;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These marker annotations carry no values, so no scope name or qualifier is recorded. The class
 * keeps no cached instance, so each get() builds a new interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNoticeOfTheDayInteractor_Factory implements Factory<GetNoticeOfTheDayInteractor> {
  /**
   * Each final field is set once in the constructor. The eight fields line up one-to-one with the
   * interactor's constructor parameters, in the same order newInstance takes them.
   */
  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<DeviceSecurityHandler> deviceSecurityHandlerProvider;

  private final Provider<PushNotificationOpeningFlags> pushNotificationOpeningFlagsProvider;

  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  private final Provider<ShouldRequestNotificationsPermissionNoticeChecker> shouldRequestNotificationsPermissionNoticeCheckerProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider is
   * accepted here and throws NullPointerException only when get() reaches it.
   */
  public GetNoticeOfTheDayInteractor_Factory(Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<DeviceSecurityHandler> deviceSecurityHandlerProvider,
      Provider<PushNotificationOpeningFlags> pushNotificationOpeningFlagsProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<ShouldRequestNotificationsPermissionNoticeChecker> shouldRequestNotificationsPermissionNoticeCheckerProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.deviceSecurityHandlerProvider = deviceSecurityHandlerProvider;
    this.pushNotificationOpeningFlagsProvider = pushNotificationOpeningFlagsProvider;
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
    this.shouldRequestNotificationsPermissionNoticeCheckerProvider = shouldRequestNotificationsPermissionNoticeCheckerProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.makePhoneVerificationMandatoryExperimentProvider = makePhoneVerificationMandatoryExperimentProvider;
  }

  @Override
  public GetNoticeOfTheDayInteractor get() {
    // Java evaluates these arguments left to right, so candidateProfileProvider is asked first and
    // makePhoneVerificationMandatoryExperimentProvider last. If one call throws, the later
    // providers are never asked and no interactor is built. Whether repeated calls share
    // dependency instances depends on what each provider returns, but the interactor is new on
    // every call.
    return newInstance(candidateProfileProvider.get(), candidateAppActionsProvider.get(), deviceSecurityHandlerProvider.get(), pushNotificationOpeningFlagsProvider.get(), notificationCenterRepositoryProvider.get(), shouldRequestNotificationsPermissionNoticeCheckerProvider.get(), experimentRepositoryProvider.get(), makePhoneVerificationMandatoryExperimentProvider.get());
  }

  /**
   * Does the same as the constructor. Because all eight parameter types differ, passing the
   * arguments out of order fails to compile instead of wiring the wrong dependency.
   */
  public static GetNoticeOfTheDayInteractor_Factory create(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<DeviceSecurityHandler> deviceSecurityHandlerProvider,
      Provider<PushNotificationOpeningFlags> pushNotificationOpeningFlagsProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<ShouldRequestNotificationsPermissionNoticeChecker> shouldRequestNotificationsPermissionNoticeCheckerProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider) {
    return new GetNoticeOfTheDayInteractor_Factory(candidateProfileProvider, candidateAppActionsProvider, deviceSecurityHandlerProvider, pushNotificationOpeningFlagsProvider, notificationCenterRepositoryProvider, shouldRequestNotificationsPermissionNoticeCheckerProvider, experimentRepositoryProvider, makePhoneVerificationMandatoryExperimentProvider);
  }

  /**
   * Builds an interactor from dependencies that are already resolved, so callers without Provider
   * wrappers can construct one the same way get() does.
   */
  public static GetNoticeOfTheDayInteractor newInstance(CandidateProfile candidateProfile,
      CandidateAppActions candidateAppActions, DeviceSecurityHandler deviceSecurityHandler,
      PushNotificationOpeningFlags pushNotificationOpeningFlags,
      NotificationCenterRepository notificationCenterRepository,
      ShouldRequestNotificationsPermissionNoticeChecker shouldRequestNotificationsPermissionNoticeChecker,
      ExperimentRepository experimentRepository,
      MakePhoneVerificationMandatoryExperiment makePhoneVerificationMandatoryExperiment) {
    return new GetNoticeOfTheDayInteractor(candidateProfile, candidateAppActions, deviceSecurityHandler, pushNotificationOpeningFlags, notificationCenterRepository, shouldRequestNotificationsPermissionNoticeChecker, experimentRepository, makePhoneVerificationMandatoryExperiment);
  }
}
