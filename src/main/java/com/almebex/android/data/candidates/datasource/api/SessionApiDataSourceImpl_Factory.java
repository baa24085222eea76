/*
 * Supplies SessionApiDataSourceImpl objects to Dagger, built around a SessionApi taken from the
 * stored provider. create returns a factory for a given provider, and newInstance builds the data
 * source from a SessionApi the caller already holds.
 */
package com.almebex.android.data.candidates.datasource.api;

import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionApiDataSourceImpl_Factory implements Factory<SessionApiDataSourceImpl> {
  private final Provider<SessionApi> sessionApiProvider;

  public SessionApiDataSourceImpl_Factory(Provider<SessionApi> sessionApiProvider) {
    this.sessionApiProvider = sessionApiProvider;
  }

  @Override
  public SessionApiDataSourceImpl get() {
    // The provider is asked again on each call, and a new data source object is created every
    // time.
    return newInstance(sessionApiProvider.get());
  }

  public static SessionApiDataSourceImpl_Factory create(
      Provider<SessionApi> sessionApiProvider) {
    return new SessionApiDataSourceImpl_Factory(sessionApiProvider);
  }

  public static SessionApiDataSourceImpl newInstance(SessionApi sessionApi) {
    return new SessionApiDataSourceImpl(sessionApi);
  }
}
