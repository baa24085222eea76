/*
 * Dagger factory for AuthApiDataSourceImpl. It keeps a provider of SessionEndpoint, and get()
 * resolves that endpoint and passes it to newInstance, which calls the constructor. create() only
 * wraps the given provider.
 */
package com.almebex.android.data.candidates.datasource.api;

import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AuthApiDataSourceImpl_Factory implements Factory<AuthApiDataSourceImpl> {
  private final Provider<SessionEndpoint> sessionV4EndpointProvider;

  public AuthApiDataSourceImpl_Factory(Provider<SessionEndpoint> sessionV4EndpointProvider) {
    this.sessionV4EndpointProvider = sessionV4EndpointProvider;
  }

  @Override
  public AuthApiDataSourceImpl get() {
    // The endpoint is fetched on every call, so each AuthApiDataSourceImpl gets whatever instance
    // the provider returns at that moment.
    return newInstance(sessionV4EndpointProvider.get());
  }

  public static AuthApiDataSourceImpl_Factory create(
      Provider<SessionEndpoint> sessionV4EndpointProvider) {
    return new AuthApiDataSourceImpl_Factory(sessionV4EndpointProvider);
  }

  /**
   * Builds the data source straight from a resolved endpoint, without going through any provider.
   */
  public static AuthApiDataSourceImpl newInstance(SessionEndpoint sessionV4Endpoint) {
    return new AuthApiDataSourceImpl(sessionV4Endpoint);
  }
}
