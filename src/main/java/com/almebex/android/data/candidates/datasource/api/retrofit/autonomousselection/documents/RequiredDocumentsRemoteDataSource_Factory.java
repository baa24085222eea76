/*
 * Creates RequiredDocumentsRemoteDataSource objects on request from Dagger, supplying the
 * RequiredDocumentsEndpoint dependency through a Provider. create stores the provider in a new
 * factory, and get resolves the provider and routes the endpoint through newInstance, the one
 * place the constructor is called.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequiredDocumentsRemoteDataSource_Factory
    implements Factory<RequiredDocumentsRemoteDataSource> {
  private final Provider<RequiredDocumentsEndpoint> requiredDocumentsEndpointProvider;

  public RequiredDocumentsRemoteDataSource_Factory(
      Provider<RequiredDocumentsEndpoint> requiredDocumentsEndpointProvider) {
    this.requiredDocumentsEndpointProvider = requiredDocumentsEndpointProvider;
  }

  @Override
  public RequiredDocumentsRemoteDataSource get() {
    return newInstance(requiredDocumentsEndpointProvider.get());
  }

  public static RequiredDocumentsRemoteDataSource_Factory create(
      Provider<RequiredDocumentsEndpoint> requiredDocumentsEndpointProvider) {
    return new RequiredDocumentsRemoteDataSource_Factory(requiredDocumentsEndpointProvider);
  }

  /**
   * This method is static, so callers that already hold an endpoint can build the data source
   * without a Provider or a factory; get goes through this same path.
   */
  public static RequiredDocumentsRemoteDataSource newInstance(
      RequiredDocumentsEndpoint requiredDocumentsEndpoint) {
    return new RequiredDocumentsRemoteDataSource(requiredDocumentsEndpoint);
  }
}
