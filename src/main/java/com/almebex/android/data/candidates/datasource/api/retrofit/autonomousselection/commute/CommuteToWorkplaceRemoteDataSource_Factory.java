/*
 * Supplies CommuteToWorkplaceRemoteDataSource instances to Dagger, wiring in a
 * CommuteToWorkplaceEndpoint taken from an injected Provider. A factory is made once through
 * create, and each later get call resolves the endpoint and hands it to newInstance, which runs
 * the constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommuteToWorkplaceRemoteDataSource_Factory
    implements Factory<CommuteToWorkplaceRemoteDataSource> {
  private final Provider<CommuteToWorkplaceEndpoint> commuteToWorkplaceEndpointProvider;

  public CommuteToWorkplaceRemoteDataSource_Factory(
      Provider<CommuteToWorkplaceEndpoint> commuteToWorkplaceEndpointProvider) {
    // Only the provider is stored, so building the factory does not touch the endpoint; the
    // endpoint is first requested when get runs.
    this.commuteToWorkplaceEndpointProvider = commuteToWorkplaceEndpointProvider;
  }

  @Override
  public CommuteToWorkplaceRemoteDataSource get() {
    return newInstance(commuteToWorkplaceEndpointProvider.get());
  }

  public static CommuteToWorkplaceRemoteDataSource_Factory create(
      Provider<CommuteToWorkplaceEndpoint> commuteToWorkplaceEndpointProvider) {
    return new CommuteToWorkplaceRemoteDataSource_Factory(commuteToWorkplaceEndpointProvider);
  }

  public static CommuteToWorkplaceRemoteDataSource newInstance(
      CommuteToWorkplaceEndpoint commuteToWorkplaceEndpoint) {
    return new CommuteToWorkplaceRemoteDataSource(commuteToWorkplaceEndpoint);
  }
}
