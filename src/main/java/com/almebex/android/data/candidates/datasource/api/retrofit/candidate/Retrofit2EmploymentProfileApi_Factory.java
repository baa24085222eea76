/*
 * Supplies Retrofit2EmploymentProfileApi instances to Dagger, each one wrapping an
 * EmploymentEndpoint obtained from the Provider given to create. get is the entry point the graph
 * uses, and it delegates construction to the static newInstance, so both paths build the object
 * the same way.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EmploymentEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Retrofit2EmploymentProfileApi_Factory
    implements Factory<Retrofit2EmploymentProfileApi> {
  private final Provider<EmploymentEndpoint> endpointProvider;

  public Retrofit2EmploymentProfileApi_Factory(Provider<EmploymentEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit2EmploymentProfileApi get() {
    // There is no caching, so two calls give two distinct objects even if the provider returns the
    // same endpoint.
    return newInstance(endpointProvider.get());
  }

  public static Retrofit2EmploymentProfileApi_Factory create(
      Provider<EmploymentEndpoint> endpointProvider) {
    return new Retrofit2EmploymentProfileApi_Factory(endpointProvider);
  }

  public static Retrofit2EmploymentProfileApi newInstance(EmploymentEndpoint endpoint) {
    return new Retrofit2EmploymentProfileApi(endpoint);
  }
}
