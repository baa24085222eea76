/*
 * Builds Retrofit2EducationProfileApi objects for dependency injection, with an EducationEndpoint
 * from the endpoint subpackage as the single constructor argument. create captures the Provider,
 * get resolves it and passes the result to newInstance, and newInstance calls the constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EducationEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Retrofit2EducationProfileApi_Factory
    implements Factory<Retrofit2EducationProfileApi> {
  private final Provider<EducationEndpoint> endpointProvider;

  /**
   * Keeps the provider rather than an endpoint, so resolution is deferred to each get call.
   */
  public Retrofit2EducationProfileApi_Factory(Provider<EducationEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit2EducationProfileApi get() {
    return newInstance(endpointProvider.get());
  }

  public static Retrofit2EducationProfileApi_Factory create(
      Provider<EducationEndpoint> endpointProvider) {
    return new Retrofit2EducationProfileApi_Factory(endpointProvider);
  }

  /**
   * Usable without the factory when an EducationEndpoint is already at hand.
   */
  public static Retrofit2EducationProfileApi newInstance(EducationEndpoint endpoint) {
    return new Retrofit2EducationProfileApi(endpoint);
  }
}
