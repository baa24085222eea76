/*
 * Builds AttributesQuestionsRemoteDataSourceImpl objects for Dagger's dependency graph by pulling
 * an AttributesQuestionsEndpoint from a Provider and passing it to the constructor. The graph
 * calls create once to wrap the provider, then calls get each time an instance is needed;
 * newInstance is the shared construction step.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no arguments, so this factory adds neither caching nor
 * a qualifier to the binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttributesQuestionsRemoteDataSourceImpl_Factory
    implements Factory<AttributesQuestionsRemoteDataSourceImpl> {
  private final Provider<AttributesQuestionsEndpoint> endpointProvider;

  public AttributesQuestionsRemoteDataSourceImpl_Factory(
      Provider<AttributesQuestionsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AttributesQuestionsRemoteDataSourceImpl get() {
    // Each call asks the provider again and builds a new object, because nothing is cached here.
    return newInstance(endpointProvider.get());
  }

  public static AttributesQuestionsRemoteDataSourceImpl_Factory create(
      Provider<AttributesQuestionsEndpoint> endpointProvider) {
    return new AttributesQuestionsRemoteDataSourceImpl_Factory(endpointProvider);
  }

  public static AttributesQuestionsRemoteDataSourceImpl newInstance(
      AttributesQuestionsEndpoint endpoint) {
    return new AttributesQuestionsRemoteDataSourceImpl(endpoint);
  }
}
