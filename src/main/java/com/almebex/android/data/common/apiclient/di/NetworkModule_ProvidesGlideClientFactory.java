/*
 * Produces the GlideClient OkHttpClient by passing a base client and a LogTracker to
 * NetworkModule's providesGlideClient. Each get() resolves both dependencies anew and returns the
 * module's client after a null check. The static provides method allows the same construction from
 * instances the caller already holds.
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
 * GlideClient and BasicClient are both recorded, because one client is consumed and another is
 * produced. This keeps the Glide client separate from the other OkHttpClient bindings in this
 * package.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.GlideClient",
    "com.almebex.network.di.qualifier.BasicClient"
})
@DaggerGenerated
public final class NetworkModule_ProvidesGlideClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public NetworkModule_ProvidesGlideClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The client is resolved before the log tracker, and nothing is kept, so every call goes back
    // to the module.
    return providesGlideClient(clientProvider.get(), logTrackerProvider.get());
  }

  public static NetworkModule_ProvidesGlideClientFactory create(
      Provider<OkHttpClient> clientProvider, Provider<LogTracker> logTrackerProvider) {
    return new NetworkModule_ProvidesGlideClientFactory(clientProvider, logTrackerProvider);
  }

  public static OkHttpClient providesGlideClient(OkHttpClient client, LogTracker logTracker) {
    // A null module result is turned into a NullPointerException here at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesGlideClient(client, logTracker));
  }
}
