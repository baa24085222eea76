/*
 * Creates the V1Client-qualified ErrorsCallAdapterFactory, which needs a LogTracker. get()
 * resolves the tracker from its provider and hands it to EndpointV1Module.INSTANCE, after which
 * the non-null check rejects a null result. The adapter factory produced here has the same type
 * that the session endpoint factory in this package takes as an input.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.tracking.LogTracker;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.V1Client")
@DaggerGenerated
public final class EndpointV1Module_ProvideErrorsCallAdapterFactoryFactory implements Factory<ErrorsCallAdapterFactory> {
  /**
   * The LogTracker is resolved on each get(), not when this factory is constructed.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV1Module_ProvideErrorsCallAdapterFactoryFactory(
      Provider<LogTracker> logTrackerProvider) {
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ErrorsCallAdapterFactory get() {
    return provideErrorsCallAdapterFactory(logTrackerProvider.get());
  }

  public static EndpointV1Module_ProvideErrorsCallAdapterFactoryFactory create(
      Provider<LogTracker> logTrackerProvider) {
    return new EndpointV1Module_ProvideErrorsCallAdapterFactoryFactory(logTrackerProvider);
  }

  public static ErrorsCallAdapterFactory provideErrorsCallAdapterFactory(
      LogTracker logTracker) {
    // Static, so a caller already holding a LogTracker can obtain the adapter factory without
    // wrapping it in a provider.
    return Preconditions.checkNotNullFromProvides(EndpointV1Module.INSTANCE.provideErrorsCallAdapterFactory(logTracker));
  }
}
