/*
 * Supplies the ErrorsCallAdapterFactory tagged with the V2Client qualifier. get fetches a
 * LogTracker and passes it to provideV2ErrorsCallAdapterFactory on ClientV2Module.InternalModule,
 * then rejects a null result. No scope is recorded, so each get call runs the module method again.
 */
package com.almebex.network.apiclient.v2.di;

import com.almebex.android.tracking.LogTracker;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v2.di.qualifier.V2Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientV2Module_InternalModule_ProvideV2ErrorsCallAdapterFactoryFactory implements Factory<ErrorsCallAdapterFactory> {
  public final Provider<LogTracker> logTrackerProvider;

  public ClientV2Module_InternalModule_ProvideV2ErrorsCallAdapterFactoryFactory(
      Provider<LogTracker> logTrackerProvider) {
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ErrorsCallAdapterFactory get() {
    return provideV2ErrorsCallAdapterFactory(logTrackerProvider.get());
  }

  public static ClientV2Module_InternalModule_ProvideV2ErrorsCallAdapterFactoryFactory create(
      Provider<LogTracker> logTrackerProvider) {
    return new ClientV2Module_InternalModule_ProvideV2ErrorsCallAdapterFactoryFactory(logTrackerProvider);
  }

  public static ErrorsCallAdapterFactory provideV2ErrorsCallAdapterFactory(LogTracker logTracker) {
    // The nested module is reached through its INSTANCE field, so every call uses that one module
    // object; a null return throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ClientV2Module.InternalModule.INSTANCE.provideV2ErrorsCallAdapterFactory(logTracker));
  }
}
