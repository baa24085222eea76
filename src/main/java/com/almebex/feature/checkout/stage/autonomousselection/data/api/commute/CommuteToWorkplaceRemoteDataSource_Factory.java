/*
 * Supplies CommuteToWorkplaceRemoteDataSource through Dagger's Factory interface from one
 * CommuteToWorkplaceEndpoint provider. get resolves the endpoint and passes it to newInstance,
 * which calls the constructor.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.commute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the two data source factories above, this one's scope metadata names no scope, and each
 * get call builds a new data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommuteToWorkplaceRemoteDataSource_Factory implements Factory<CommuteToWorkplaceRemoteDataSource> {
  public final Provider<CommuteToWorkplaceEndpoint> commuteToWorkplaceEndpointProvider;

  public CommuteToWorkplaceRemoteDataSource_Factory(
      Provider<CommuteToWorkplaceEndpoint> commuteToWorkplaceEndpointProvider) {
    this.commuteToWorkplaceEndpointProvider = commuteToWorkplaceEndpointProvider;
  }

  @Override
  public CommuteToWorkplaceRemoteDataSource get() {
    // The endpoint is requested from its provider on every call, not when the factory is
    // constructed.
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
