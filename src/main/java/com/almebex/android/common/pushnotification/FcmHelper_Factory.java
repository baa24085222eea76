/*
 * Creates FcmHelper instances for Dagger from six providers: device information, an interactor
 * executor, three push-related interactors and a log tracker. The constructor and create() only
 * store the providers. get() resolves all six at request time and passes them to newInstance(),
 * which forwards them unchanged to FcmHelper's constructor. Because nothing is cached, each get()
 * produces a separate helper with freshly resolved dependencies.
 */
package com.almebex.android.common.pushnotification;

import com.almebex.android.domain.candidates.interactor.push.MarkPushNotificationAsReadInteractor;
import com.almebex.android.domain.candidates.interactor.push.RegisterDeviceInteractor;
import com.almebex.android.domain.candidates.interactor.push.RetrievePushTokenInteractor;
import com.almebex.android.tracking.LogTracker;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.device.DeviceInformationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FcmHelper_Factory implements Factory<FcmHelper> {
  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<RegisterDeviceInteractor> registerDeviceInteractorProvider;

  /**
   * This field holds the RetrievePushTokenInteractor provider. The declared type, not the field
   * name, decides which binding is injected.
   */
  private final Provider<RetrievePushTokenInteractor> getFirebaseTokenInteractorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<MarkPushNotificationAsReadInteractor> markPushNotificationAsReadInteractorProvider;

  public FcmHelper_Factory(Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<RegisterDeviceInteractor> registerDeviceInteractorProvider,
      Provider<RetrievePushTokenInteractor> getFirebaseTokenInteractorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<MarkPushNotificationAsReadInteractor> markPushNotificationAsReadInteractorProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.interactorExecutorProvider = interactorExecutorProvider;
    this.registerDeviceInteractorProvider = registerDeviceInteractorProvider;
    this.getFirebaseTokenInteractorProvider = getFirebaseTokenInteractorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.markPushNotificationAsReadInteractorProvider = markPushNotificationAsReadInteractorProvider;
  }

  @Override
  public FcmHelper get() {
    // All six providers are resolved before construction begins, so an exception from any one of
    // them aborts the call and no helper is returned.
    return newInstance(deviceInformationProvider.get(), interactorExecutorProvider.get(), registerDeviceInteractorProvider.get(), getFirebaseTokenInteractorProvider.get(), logTrackerProvider.get(), markPushNotificationAsReadInteractorProvider.get());
  }

  /**
   * Behaves like calling the constructor and caches nothing, so each call yields a separate
   * factory holding the given providers.
   */
  public static FcmHelper_Factory create(
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<RegisterDeviceInteractor> registerDeviceInteractorProvider,
      Provider<RetrievePushTokenInteractor> getFirebaseTokenInteractorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<MarkPushNotificationAsReadInteractor> markPushNotificationAsReadInteractorProvider) {
    return new FcmHelper_Factory(deviceInformationProvider, interactorExecutorProvider, registerDeviceInteractorProvider, getFirebaseTokenInteractorProvider, logTrackerProvider, markPushNotificationAsReadInteractorProvider);
  }

  /**
   * The parameters whose names end in Provider receive plain instances, not Provider objects. This
   * method never touches the stored providers, so it can build a helper from values supplied
   * directly.
   */
  public static FcmHelper newInstance(DeviceInformationProvider deviceInformation,
      InteractorExecutor interactorExecutor,
      RegisterDeviceInteractor registerDeviceInteractorProvider,
      RetrievePushTokenInteractor retrievePushTokenInteractorProvider, LogTracker logTracker,
      MarkPushNotificationAsReadInteractor markPushNotificationAsReadInteractorProvider) {
    return new FcmHelper(deviceInformation, interactorExecutor, registerDeviceInteractorProvider, retrievePushTokenInteractorProvider, logTracker, markPushNotificationAsReadInteractorProvider);
  }
}
