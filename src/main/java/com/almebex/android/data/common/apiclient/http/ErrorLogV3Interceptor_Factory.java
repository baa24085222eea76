/*
 * Builds ErrorLogV3Interceptor objects for Dagger, taking a LogTracker from the provider at each
 * get() and wrapping it in a new interceptor.
 */
package com.almebex.android.data.common.apiclient.http;

import com.almebex.android.domain.common.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorLogV3Interceptor_Factory implements Factory<ErrorLogV3Interceptor> {
  private final Provider<LogTracker> logProvider;

  public ErrorLogV3Interceptor_Factory(Provider<LogTracker> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public ErrorLogV3Interceptor get() {
    return newInstance(logProvider.get());
  }

  /**
   * Only stores the provider, so no LogTracker is requested until get() runs.
   */
  public static ErrorLogV3Interceptor_Factory create(Provider<LogTracker> logProvider) {
    return new ErrorLogV3Interceptor_Factory(logProvider);
  }

  public static ErrorLogV3Interceptor newInstance(LogTracker log) {
    return new ErrorLogV3Interceptor(log);
  }
}
