/*
 * Creates Retrofit2LanguageProfileApi objects for injection by taking a LanguageEndpoint from a
 * stored Provider and passing it to the constructor. The provider is set once in the constructor
 * and never changed, so every get call draws from the same source while still building a new API
 * object.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LanguageEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Retrofit2LanguageProfileApi_Factory
    implements Factory<Retrofit2LanguageProfileApi> {
  private final Provider<LanguageEndpoint> endpointProvider;

  public Retrofit2LanguageProfileApi_Factory(Provider<LanguageEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit2LanguageProfileApi get() {
    return newInstance(endpointProvider.get());
  }

  public static Retrofit2LanguageProfileApi_Factory create(
      Provider<LanguageEndpoint> endpointProvider) {
    return new Retrofit2LanguageProfileApi_Factory(endpointProvider);
  }

  /**
   * Lets code that already holds a LanguageEndpoint skip the Provider entirely.
   */
  public static Retrofit2LanguageProfileApi newInstance(LanguageEndpoint endpoint) {
    return new Retrofit2LanguageProfileApi(endpoint);
  }
}
