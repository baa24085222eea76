/*
 * Builds FirebasePerformanceInterceptor objects for Dagger from a MetricTracker. get() resolves
 * the tracker through the stored provider and passes it to newInstance, so each call yields a
 * separate interceptor; create() and the constructor only keep the provider.
 */
package com.almebex.android.data.common.apiclient.http;

import com.almebex.android.domain.common.tracking.MetricTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebasePerformanceInterceptor_Factory implements Factory<FirebasePerformanceInterceptor> {
  private final Provider<MetricTracker> metricTrackerProvider;

  public FirebasePerformanceInterceptor_Factory(
      Provider<MetricTracker> metricTrackerProvider) {
    this.metricTrackerProvider = metricTrackerProvider;
  }

  @Override
  public FirebasePerformanceInterceptor get() {
    return newInstance(metricTrackerProvider.get());
  }

  public static FirebasePerformanceInterceptor_Factory create(
      Provider<MetricTracker> metricTrackerProvider) {
    return new FirebasePerformanceInterceptor_Factory(metricTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold a MetricTracker.
   */
  public static FirebasePerformanceInterceptor newInstance(MetricTracker metricTracker) {
    return new FirebasePerformanceInterceptor(metricTracker);
  }
}
