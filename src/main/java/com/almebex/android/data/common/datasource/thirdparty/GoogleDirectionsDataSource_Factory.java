/*
 * Supplies GoogleDirectionsDataSource objects built from a request factory, an IO
 * CoroutineDispatcher and a log tracker. The constructor captures the providers, and get resolves
 * all three and passes them to newInstance, which calls the data source constructor. create is the
 * static entry point that wraps the providers in a new factory.
 */
package com.almebex.android.data.common.datasource.thirdparty;

import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher qualifier, so the dispatcher provider resolves the binding under that
 * qualifier rather than any unqualified CoroutineDispatcher.
 */
@QualifierMetadata("com.almebex.android.data.common.apiclient.di.IoDispatcher")
@DaggerGenerated
@ScopeMetadata
public final class GoogleDirectionsDataSource_Factory implements Factory<GoogleDirectionsDataSource> {
  private final Provider<GoogleDirectionsApiRequestFactory> googleDirectionsApiRequestFactoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public GoogleDirectionsDataSource_Factory(
      Provider<GoogleDirectionsApiRequestFactory> googleDirectionsApiRequestFactoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LogTracker> logTrackerProvider) {
    this.googleDirectionsApiRequestFactoryProvider = googleDirectionsApiRequestFactoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public GoogleDirectionsDataSource get() {
    // Each call resolves the three providers again and returns a new data source; nothing is
    // cached here.
    return newInstance(googleDirectionsApiRequestFactoryProvider.get(), ioDispatcherProvider.get(), logTrackerProvider.get());
  }

  public static GoogleDirectionsDataSource_Factory create(
      Provider<GoogleDirectionsApiRequestFactory> googleDirectionsApiRequestFactoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LogTracker> logTrackerProvider) {
    return new GoogleDirectionsDataSource_Factory(googleDirectionsApiRequestFactoryProvider, ioDispatcherProvider, logTrackerProvider);
  }

  /**
   * Takes ready objects and skips the providers, building the data source directly from the three
   * arguments.
   */
  public static GoogleDirectionsDataSource newInstance(
      GoogleDirectionsApiRequestFactory googleDirectionsApiRequestFactory,
      CoroutineDispatcher ioDispatcher, LogTracker logTracker) {
    return new GoogleDirectionsDataSource(googleDirectionsApiRequestFactory, ioDispatcher, logTracker);
  }
}
