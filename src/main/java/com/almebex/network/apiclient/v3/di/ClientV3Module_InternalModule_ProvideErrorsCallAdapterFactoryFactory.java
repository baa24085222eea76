/*
 * Supplies the ErrorsCallAdapterFactory from ClientV3Module's nested InternalModule, which needs a
 * LogTracker. get() fetches the tracker from its provider and hands it to the static provide
 * method. That method calls InternalModule.INSTANCE and throws if the module returns null.
 */
package com.almebex.network.apiclient.v3.di;

import com.almebex.android.tracking.LogTracker;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class ClientV3Module_InternalModule_ProvideErrorsCallAdapterFactoryFactory implements Factory<ErrorsCallAdapterFactory> {
  public final Provider<LogTracker> logTrackerProvider;

  public ClientV3Module_InternalModule_ProvideErrorsCallAdapterFactoryFactory(
      Provider<LogTracker> logTrackerProvider) {
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ErrorsCallAdapterFactory get() {
    // Every get() makes a new LogTracker lookup and a new module call, and this class keeps no
    // result.
    return provideErrorsCallAdapterFactory(logTrackerProvider.get());
  }

  public static ClientV3Module_InternalModule_ProvideErrorsCallAdapterFactoryFactory create(
      Provider<LogTracker> logTrackerProvider) {
    return new ClientV3Module_InternalModule_ProvideErrorsCallAdapterFactoryFactory(logTrackerProvider);
  }

  /**
   * Static so that code already holding a LogTracker can build the adapter factory without a
   * provider, with the same null check.
   */
  public static ErrorsCallAdapterFactory provideErrorsCallAdapterFactory(LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(ClientV3Module.InternalModule.INSTANCE.provideErrorsCallAdapterFactory(logTracker));
  }
}
