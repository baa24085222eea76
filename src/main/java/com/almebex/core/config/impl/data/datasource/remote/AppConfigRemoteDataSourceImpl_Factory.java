/*
 * Builds AppConfigRemoteDataSourceImpl objects for the Dagger graph from an endpoint provider and
 * a session status provider. Each get() asks both providers for a value, endpoint first, and
 * passes them to the constructor through newInstance, so every call yields a new data source.
 * create() only wires up the providers and resolves nothing.
 */
package com.almebex.core.config.impl.data.datasource.remote;

import com.almebex.core.config.impl.data.endpoint.AppConfigEndpoint;
import com.almebex.core.session.domain.SessionStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigRemoteDataSourceImpl_Factory implements Factory<AppConfigRemoteDataSourceImpl> {
  public final Provider<AppConfigEndpoint> appConfigEndpointProvider;

  public final Provider<SessionStatusProvider> sessionStatusProvider;

  public AppConfigRemoteDataSourceImpl_Factory(
      Provider<AppConfigEndpoint> appConfigEndpointProvider,
      Provider<SessionStatusProvider> sessionStatusProvider) {
    this.appConfigEndpointProvider = appConfigEndpointProvider;
    this.sessionStatusProvider = sessionStatusProvider;
  }

  @Override
  public AppConfigRemoteDataSourceImpl get() {
    // The providers are read here, not in the constructor, so their dependencies are resolved only
    // when a data source is actually requested.
    return newInstance(appConfigEndpointProvider.get(), sessionStatusProvider.get());
  }

  public static AppConfigRemoteDataSourceImpl_Factory create(
      Provider<AppConfigEndpoint> appConfigEndpointProvider,
      Provider<SessionStatusProvider> sessionStatusProvider) {
    return new AppConfigRemoteDataSourceImpl_Factory(appConfigEndpointProvider, sessionStatusProvider);
  }

  public static AppConfigRemoteDataSourceImpl newInstance(AppConfigEndpoint appConfigEndpoint,
      SessionStatusProvider sessionStatusProvider) {
    return new AppConfigRemoteDataSourceImpl(appConfigEndpoint, sessionStatusProvider);
  }
}
