/*
 * Dagger factory for AmplifyTrackerInitializer, which needs both the Application and a LogTracker.
 * get() resolves the two providers, Application first, and passes the values to newInstance, which
 * calls the constructor. create() only stores the providers.
 */
package com.almebex.android.common.tracking.amplify;

import android.app.Application;

import com.almebex.android.domain.common.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AmplifyTrackerInitializer_Factory implements Factory<AmplifyTrackerInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<LogTracker> logTrackerProvider;

  /**
   * The providers are kept unresolved, so the Application and LogTracker are looked up only when
   * an initializer is actually requested, once per get() call.
   */
  public AmplifyTrackerInitializer_Factory(Provider<Application> applicationProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public AmplifyTrackerInitializer get() {
    return newInstance(applicationProvider.get(), logTrackerProvider.get());
  }

  public static AmplifyTrackerInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new AmplifyTrackerInitializer_Factory(applicationProvider, logTrackerProvider);
  }

  public static AmplifyTrackerInitializer newInstance(Application application,
      LogTracker logTracker) {
    return new AmplifyTrackerInitializer(application, logTracker);
  }
}
