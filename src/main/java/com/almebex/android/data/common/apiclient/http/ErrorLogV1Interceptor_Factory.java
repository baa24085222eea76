/*
 * Builds ErrorLogV1Interceptor objects for Dagger, taking a LogTracker from the provider at each
 * get() and constructing a new interceptor around it.
 */
package com.almebex.android.data.common.apiclient.http;

import com.almebex.android.domain.common.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorLogV1Interceptor_Factory implements Factory<ErrorLogV1Interceptor> {
  private final Provider<LogTracker> logProvider;

  public ErrorLogV1Interceptor_Factory(Provider<LogTracker> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public ErrorLogV1Interceptor get() {
    return newInstance(logProvider.get());
  }

  /**
   * Only stores the provider, so no LogTracker is requested until get() runs.
   */
  public static ErrorLogV1Interceptor_Factory create(Provider<LogTracker> logProvider) {
    return new ErrorLogV1Interceptor_Factory(logProvider);
  }

  public static ErrorLogV1Interceptor newInstance(LogTracker log) {
    return new ErrorLogV1Interceptor(log);
  }
}
