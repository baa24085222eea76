/*
 * Builds MinVersionErrorLogInterceptor objects for Dagger. get() fetches a LogTracker from the
 * stored provider and wraps it in a new interceptor, one per call.
 */
package com.almebex.android.data.common.apiclient.http;

import com.almebex.android.domain.common.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MinVersionErrorLogInterceptor_Factory implements Factory<MinVersionErrorLogInterceptor> {
  private final Provider<LogTracker> logProvider;

  public MinVersionErrorLogInterceptor_Factory(Provider<LogTracker> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public MinVersionErrorLogInterceptor get() {
    return newInstance(logProvider.get());
  }

  public static MinVersionErrorLogInterceptor_Factory create(Provider<LogTracker> logProvider) {
    return new MinVersionErrorLogInterceptor_Factory(logProvider);
  }

  /**
   * Direct path for callers that already hold a LogTracker.
   */
  public static MinVersionErrorLogInterceptor newInstance(LogTracker log) {
    return new MinVersionErrorLogInterceptor(log);
  }
}
