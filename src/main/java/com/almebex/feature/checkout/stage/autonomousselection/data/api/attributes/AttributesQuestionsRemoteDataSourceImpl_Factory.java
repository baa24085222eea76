/*
 * Supplies AttributesQuestionsRemoteDataSourceImpl through Dagger's Factory interface, building
 * each instance from a single AttributesQuestionsEndpoint provider.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope appears here only as metadata. get does no caching, so every call resolves
 * the endpoint and builds a new data source.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class AttributesQuestionsRemoteDataSourceImpl_Factory implements Factory<AttributesQuestionsRemoteDataSourceImpl> {
  public final Provider<AttributesQuestionsEndpoint> endpointProvider;

  public AttributesQuestionsRemoteDataSourceImpl_Factory(
      Provider<AttributesQuestionsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AttributesQuestionsRemoteDataSourceImpl get() {
    return newInstance(endpointProvider.get());
  }

  public static AttributesQuestionsRemoteDataSourceImpl_Factory create(
      Provider<AttributesQuestionsEndpoint> endpointProvider) {
    return new AttributesQuestionsRemoteDataSourceImpl_Factory(endpointProvider);
  }

  /**
   * Static path that builds the data source directly from an endpoint that is already resolved.
   * get uses it after resolving the provider.
   */
  public static AttributesQuestionsRemoteDataSourceImpl newInstance(
      AttributesQuestionsEndpoint endpoint) {
    return new AttributesQuestionsRemoteDataSourceImpl(endpoint);
  }
}
