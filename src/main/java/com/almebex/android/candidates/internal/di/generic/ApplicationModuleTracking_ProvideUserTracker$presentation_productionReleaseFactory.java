/*
 * Builds the UserTracker binding from five user-tracker implementations: Crashlytics, Firebase,
 * Amplify, Salesforce and Amplitude. get() resolves each provider and passes the results, with the
 * module, to ApplicationModuleTracking.provideUserTracker$presentation_productionRelease, whose
 * return value is null-checked. The static method has the same name as the module method, so a
 * component holding the five trackers can call it directly. How the trackers are joined into one
 * UserTracker is decided by the module method.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.tracking.amplify.AmplifyUserTracker;
import com.almebex.android.common.tracking.amplitude.AmplitudeUserTracker;
import com.almebex.android.common.tracking.crashlytics.CrashlyticsUserTracker;
import com.almebex.android.common.tracking.firebase.FirebaseUserTracker;
import com.almebex.android.common.tracking.salesforce.SalesforceUserTracker;
import com.almebex.android.domain.common.tracking.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModuleTracking_ProvideUserTracker$presentation_productionReleaseFactory implements Factory<UserTracker> {
  private final ApplicationModuleTracking module;

  private final Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider;

  private final Provider<FirebaseUserTracker> firebaseUserTrackerProvider;

  private final Provider<AmplifyUserTracker> amplifyUserTrackerProvider;

  private final Provider<SalesforceUserTracker> salesforceUserTrackerProvider;

  private final Provider<AmplitudeUserTracker> amplitudeUserTrackerProvider;

  /**
   * Only stores the providers; no user tracker is created until get() runs.
   */
  public ApplicationModuleTracking_ProvideUserTracker$presentation_productionReleaseFactory(
      ApplicationModuleTracking module,
      Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider,
      Provider<FirebaseUserTracker> firebaseUserTrackerProvider,
      Provider<AmplifyUserTracker> amplifyUserTrackerProvider,
      Provider<SalesforceUserTracker> salesforceUserTrackerProvider,
      Provider<AmplitudeUserTracker> amplitudeUserTrackerProvider) {
    this.module = module;
    this.crashlyticsUserTrackerProvider = crashlyticsUserTrackerProvider;
    this.firebaseUserTrackerProvider = firebaseUserTrackerProvider;
    this.amplifyUserTrackerProvider = amplifyUserTrackerProvider;
    this.salesforceUserTrackerProvider = salesforceUserTrackerProvider;
    this.amplitudeUserTrackerProvider = amplitudeUserTrackerProvider;
  }

  @Override
  public UserTracker get() {
    // Arguments are evaluated left to right, so the Crashlytics tracker is obtained first and
    // Amplitude last. Each call to get() asks all five providers again rather than reusing earlier
    // results.
    return provideUserTracker$presentation_productionRelease(module, crashlyticsUserTrackerProvider.get(), firebaseUserTrackerProvider.get(), amplifyUserTrackerProvider.get(), salesforceUserTrackerProvider.get(), amplitudeUserTrackerProvider.get());
  }

  public static ApplicationModuleTracking_ProvideUserTracker$presentation_productionReleaseFactory create(
      ApplicationModuleTracking module,
      Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider,
      Provider<FirebaseUserTracker> firebaseUserTrackerProvider,
      Provider<AmplifyUserTracker> amplifyUserTrackerProvider,
      Provider<SalesforceUserTracker> salesforceUserTrackerProvider,
      Provider<AmplitudeUserTracker> amplitudeUserTrackerProvider) {
    return new ApplicationModuleTracking_ProvideUserTracker$presentation_productionReleaseFactory(module, crashlyticsUserTrackerProvider, firebaseUserTrackerProvider, amplifyUserTrackerProvider, salesforceUserTrackerProvider, amplitudeUserTrackerProvider);
  }

  /**
   * Argument order must match the module method's parameters. Each tracker has a distinct type, so
   * a swapped pair would fail to compile rather than be passed silently.
   */
  public static UserTracker provideUserTracker$presentation_productionRelease(
      ApplicationModuleTracking instance, CrashlyticsUserTracker crashlyticsUserTracker,
      FirebaseUserTracker firebaseUserTracker, AmplifyUserTracker amplifyUserTracker,
      SalesforceUserTracker salesforceUserTracker, AmplitudeUserTracker amplitudeUserTracker) {
    // NullPointerException is raised if the module returns null, so injected UserTracker
    // references are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserTracker$presentation_productionRelease(crashlyticsUserTracker, firebaseUserTracker, amplifyUserTracker, salesforceUserTracker, amplitudeUserTracker));
  }
}
