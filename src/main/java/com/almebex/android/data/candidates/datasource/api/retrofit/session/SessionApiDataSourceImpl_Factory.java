/*
 * Builds SessionApiDataSourceImpl from two session endpoints that share a simple name but live in
 * the v1 and v4 packages. Both providers are stored at construction and resolved only when get()
 * runs, v1 first and then v4. newInstance() then passes them to the constructor in that same
 * order, and each get() produces a new data source.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session;

import com.almebex.android.data.candidates.datasource.api.retrofit.session.v1.SessionEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionApiDataSourceImpl_Factory implements Factory<SessionApiDataSourceImpl> {
  private final Provider<SessionEndpoint> sessionV1EndpointProvider;

  // The v4 type is written fully qualified because the imported SessionEndpoint already refers to
  // the v1 type in this file.
  private final Provider<com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint> sessionV4EndpointProvider;

  public SessionApiDataSourceImpl_Factory(
      Provider<SessionEndpoint> sessionV1EndpointProvider,
      Provider<com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint> sessionV4EndpointProvider) {
    this.sessionV1EndpointProvider = sessionV1EndpointProvider;
    this.sessionV4EndpointProvider = sessionV4EndpointProvider;
  }

  @Override
  public SessionApiDataSourceImpl get() {
    // Argument order matters here: the first parameter takes the v1 endpoint and the second takes
    // the v4 one.
    return newInstance(sessionV1EndpointProvider.get(), sessionV4EndpointProvider.get());
  }

  public static SessionApiDataSourceImpl_Factory create(
      Provider<SessionEndpoint> sessionV1EndpointProvider,
      Provider<com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint> sessionV4EndpointProvider) {
    return new SessionApiDataSourceImpl_Factory(sessionV1EndpointProvider, sessionV4EndpointProvider);
  }

  public static SessionApiDataSourceImpl newInstance(SessionEndpoint sessionV1Endpoint,
      com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint sessionV4Endpoint) {
    return new SessionApiDataSourceImpl(sessionV1Endpoint, sessionV4Endpoint);
  }
}
