/*
 * Produces the Zeppelin OkHttpClient from a base client and a LogTracker through NetworkModule's
 * providesZeppelinClient, and rejects a null result. It is the only client factory in this package
 * that records a Singleton scope. Even so, get() itself calls the module every time, so any
 * single-instance behaviour has to come from whatever holds this factory.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton is recorded as scope metadata only, and this class keeps no instance. The Zeppelin and
 * JTBaseClient qualifiers tell the produced client apart from the base client it consumes.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.almebex.network.di.qualifier.Zeppelin",
    "com.almebex.network.di.qualifier.JTBaseClient"
})
@DaggerGenerated
public final class NetworkModule_ProvidesZeppelinClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public NetworkModule_ProvidesZeppelinClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on each call in argument order, client first and log tracker second.
    return providesZeppelinClient(clientProvider.get(), logTrackerProvider.get());
  }

  public static NetworkModule_ProvidesZeppelinClientFactory create(
      Provider<OkHttpClient> clientProvider, Provider<LogTracker> logTrackerProvider) {
    return new NetworkModule_ProvidesZeppelinClientFactory(clientProvider, logTrackerProvider);
  }

  public static OkHttpClient providesZeppelinClient(OkHttpClient client, LogTracker logTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // Zeppelin client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesZeppelinClient(client, logTracker));
  }
}
