/*
 * Obtains an OkHttp Interceptor from NetworkModule.provideFirebasePerformanceInterceptor, given a
 * MetricTracker. The constructor keeps only the tracker provider. get() resolves that provider and
 * hands the tracker to the static method, which throws if the module returns null.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.domain.common.tracking.MetricTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
public final class NetworkModule_ProvideFirebasePerformanceInterceptorFactory implements Factory<Interceptor> {
  private final Provider<MetricTracker> metricTrackerProvider;

  public NetworkModule_ProvideFirebasePerformanceInterceptorFactory(
      Provider<MetricTracker> metricTrackerProvider) {
    this.metricTrackerProvider = metricTrackerProvider;
  }

  @Override
  public Interceptor get() {
    // The tracker is resolved on each call, so each get() passes whatever instance the tracker
    // provider supplies at that moment.
    return provideFirebasePerformanceInterceptor(metricTrackerProvider.get());
  }

  public static NetworkModule_ProvideFirebasePerformanceInterceptorFactory create(
      Provider<MetricTracker> metricTrackerProvider) {
    return new NetworkModule_ProvideFirebasePerformanceInterceptorFactory(metricTrackerProvider);
  }

  public static Interceptor provideFirebasePerformanceInterceptor(MetricTracker metricTracker) {
    // Can be called directly by code that already holds a tracker, skipping the provider. A null
    // module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebasePerformanceInterceptor(metricTracker));
  }
}
