/*
 * Dagger factory that builds SignDocumentsDatasourceImpl from a SignDocumentsEndpoint provider.
 * get() resolves the endpoint and passes it to newInstance, which calls the constructor.
 */
package com.almebex.common.signdocuments.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope is only recorded here. This class itself creates a new datasource on every
 * get(), so keeping a single instance depends on the component that wraps this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignDocumentsDatasourceImpl_Factory implements Factory<SignDocumentsDatasourceImpl> {
  public final Provider<SignDocumentsEndpoint> endpointProvider;

  public SignDocumentsDatasourceImpl_Factory(Provider<SignDocumentsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SignDocumentsDatasourceImpl get() {
    return newInstance(endpointProvider.get());
  }

  public static SignDocumentsDatasourceImpl_Factory create(
      Provider<SignDocumentsEndpoint> endpointProvider) {
    return new SignDocumentsDatasourceImpl_Factory(endpointProvider);
  }

  public static SignDocumentsDatasourceImpl newInstance(SignDocumentsEndpoint endpoint) {
    return new SignDocumentsDatasourceImpl(endpoint);
  }
}
