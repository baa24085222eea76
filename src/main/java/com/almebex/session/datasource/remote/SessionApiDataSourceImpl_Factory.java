/*
 * Supplies SessionApiDataSourceImpl objects built from two remote endpoint dependencies, a
 * SessionEndpoint and a SessionEndpointKotlin. get resolves both providers and hands them to
 * newInstance, which calls the constructor directly. create is a static shortcut for the
 * constructor. No instance is cached here, so each get returns a new data source.
 */
package com.almebex.session.datasource.remote;

import com.almebex.session.datasource.remote.v4.SessionEndpoint;
import com.almebex.session.datasource.remote.v4.SessionEndpointKotlin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionApiDataSourceImpl_Factory implements Factory<SessionApiDataSourceImpl> {
  public final Provider<SessionEndpoint> sessionV4EndpointProvider;

  public final Provider<SessionEndpointKotlin> sessionEndpointKotlinProvider;

  public SessionApiDataSourceImpl_Factory(
      Provider<SessionEndpoint> sessionV4EndpointProvider,
      Provider<SessionEndpointKotlin> sessionEndpointKotlinProvider) {
    this.sessionV4EndpointProvider = sessionV4EndpointProvider;
    this.sessionEndpointKotlinProvider = sessionEndpointKotlinProvider;
  }

  @Override
  public SessionApiDataSourceImpl get() {
    return newInstance(sessionV4EndpointProvider.get(), sessionEndpointKotlinProvider.get());
  }

  public static SessionApiDataSourceImpl_Factory create(
      Provider<SessionEndpoint> sessionV4EndpointProvider,
      Provider<SessionEndpointKotlin> sessionEndpointKotlinProvider) {
    return new SessionApiDataSourceImpl_Factory(sessionV4EndpointProvider, sessionEndpointKotlinProvider);
  }

  /**
   * Takes the endpoint objects in the same order as the SessionApiDataSourceImpl constructor:
   * SessionEndpoint first, then SessionEndpointKotlin.
   */
  public static SessionApiDataSourceImpl newInstance(SessionEndpoint sessionV4Endpoint,
      SessionEndpointKotlin sessionEndpointKotlin) {
    return new SessionApiDataSourceImpl(sessionV4Endpoint, sessionEndpointKotlin);
  }
}
