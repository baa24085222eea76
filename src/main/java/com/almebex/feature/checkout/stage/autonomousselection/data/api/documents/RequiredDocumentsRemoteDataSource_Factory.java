/*
 * Supplies a RequiredDocumentsRemoteDataSource by constructing it around the
 * RequiredDocumentsEndpoint taken from the held provider at get() time.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and its input unqualified, so
 * each get() returns a new data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredDocumentsRemoteDataSource_Factory implements Factory<RequiredDocumentsRemoteDataSource> {
  public final Provider<RequiredDocumentsEndpoint> requiredDocumentsEndpointProvider;

  public RequiredDocumentsRemoteDataSource_Factory(
      Provider<RequiredDocumentsEndpoint> requiredDocumentsEndpointProvider) {
    this.requiredDocumentsEndpointProvider = requiredDocumentsEndpointProvider;
  }

  @Override
  public RequiredDocumentsRemoteDataSource get() {
    // The endpoint is fetched from its provider on each call, not at construction.
    return newInstance(requiredDocumentsEndpointProvider.get());
  }

  public static RequiredDocumentsRemoteDataSource_Factory create(
      Provider<RequiredDocumentsEndpoint> requiredDocumentsEndpointProvider) {
    return new RequiredDocumentsRemoteDataSource_Factory(requiredDocumentsEndpointProvider);
  }

  // Lets callers that already hold an endpoint build the data source without a provider.
  public static RequiredDocumentsRemoteDataSource newInstance(
      RequiredDocumentsEndpoint requiredDocumentsEndpoint) {
    return new RequiredDocumentsRemoteDataSource(requiredDocumentsEndpoint);
  }
}
