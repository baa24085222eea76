/*
 * Dagger-generated factory that creates ContractSigningRemoteDataSourceImpl from a provider of
 * ContractSigningEndpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning;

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
public final class ContractSigningRemoteDataSourceImpl_Factory implements Factory<ContractSigningRemoteDataSourceImpl> {
  // Kept as a provider rather than an endpoint, so the endpoint is resolved only when get() is
  // called, not when the factory is built.
  private final Provider<ContractSigningEndpoint> endpointProvider;

  public ContractSigningRemoteDataSourceImpl_Factory(
      Provider<ContractSigningEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ContractSigningRemoteDataSourceImpl get() {
    return newInstance(endpointProvider.get());
  }

  // Static creation path that generated component code uses to supply the endpoint provider.
  public static ContractSigningRemoteDataSourceImpl_Factory create(
      Provider<ContractSigningEndpoint> endpointProvider) {
    return new ContractSigningRemoteDataSourceImpl_Factory(endpointProvider);
  }

  // Constructs the data source from an endpoint that is already resolved, bypassing dependency
  // lookup.
  public static ContractSigningRemoteDataSourceImpl newInstance(
      ContractSigningEndpoint endpoint) {
    return new ContractSigningRemoteDataSourceImpl(endpoint);
  }
}
