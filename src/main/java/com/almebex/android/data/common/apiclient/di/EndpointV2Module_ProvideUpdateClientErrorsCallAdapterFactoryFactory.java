/*
 * Supplies the UpdateClient-qualified ErrorsCallAdapterFactory by taking a LogTracker from its
 * provider and passing it to EndpointV2Module.INSTANCE. Nothing is cached, so each get call asks
 * the provider again and calls the module method again.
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

/**
 * Empty scope metadata marks the binding as unscoped, and the qualifier string keeps it apart from
 * any unqualified ErrorsCallAdapterFactory.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v2.di.qualifier.UpdateClient")
@DaggerGenerated
public final class EndpointV2Module_ProvideUpdateClientErrorsCallAdapterFactoryFactory implements Factory<ErrorsCallAdapterFactory> {
  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV2Module_ProvideUpdateClientErrorsCallAdapterFactoryFactory(
      Provider<LogTracker> logTrackerProvider) {
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ErrorsCallAdapterFactory get() {
    return provideUpdateClientErrorsCallAdapterFactory(logTrackerProvider.get());
  }

  public static EndpointV2Module_ProvideUpdateClientErrorsCallAdapterFactoryFactory create(
      Provider<LogTracker> logTrackerProvider) {
    return new EndpointV2Module_ProvideUpdateClientErrorsCallAdapterFactoryFactory(logTrackerProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of passing null on.
   */
  public static ErrorsCallAdapterFactory provideUpdateClientErrorsCallAdapterFactory(
      LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideUpdateClientErrorsCallAdapterFactory(logTracker));
  }
}
