/*
 * Dagger-generated factory that creates RequirementsRemoteDataSourceImpl from a provider of
 * RequirementsEndpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequirementsRemoteDataSourceImpl_Factory implements Factory<RequirementsRemoteDataSourceImpl> {
  // The data source's single dependency. It is held as a provider so resolution waits until get()
  // runs.
  private final Provider<RequirementsEndpoint> requirementsEndpointProvider;

  public RequirementsRemoteDataSourceImpl_Factory(
      Provider<RequirementsEndpoint> requirementsEndpointProvider) {
    this.requirementsEndpointProvider = requirementsEndpointProvider;
  }

  @Override
  public RequirementsRemoteDataSourceImpl get() {
    return newInstance(requirementsEndpointProvider.get());
  }

  // Static entry point that the generated component calls to pass in the requirements endpoint
  // provider.
  public static RequirementsRemoteDataSourceImpl_Factory create(
      Provider<RequirementsEndpoint> requirementsEndpointProvider) {
    return new RequirementsRemoteDataSourceImpl_Factory(requirementsEndpointProvider);
  }

  // Constructs the data source straight from a concrete endpoint, for callers that already hold
  // one rather than a provider.
  public static RequirementsRemoteDataSourceImpl newInstance(
      RequirementsEndpoint requirementsEndpoint) {
    return new RequirementsRemoteDataSourceImpl(requirementsEndpoint);
  }
}
