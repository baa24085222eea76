/*
 * Creates UploadSignaturesDataSourceImpl from an UploadSignaturesEndpoint and a
 * MultiPartImageHelper. get() takes one of each from its providers and passes them to newInstance,
 * which is the only call to the constructor here. create() builds the factory around the two
 * providers. The SingleIn scope appears only as metadata, so this class builds a new data source
 * on every get().
 */
package com.almebex.common.uploadsignatures.data.datasource;

import com.almebex.common.uploadsignatures.data.MultiPartImageHelper;
import com.almebex.common.uploadsignatures.data.api.UploadSignaturesEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadSignaturesDataSourceImpl_Factory implements Factory<UploadSignaturesDataSourceImpl> {
  public final Provider<UploadSignaturesEndpoint> uploadSignaturesEndpointProvider;

  // This provider is asked on every get(), and the helper it returns becomes the constructor's
  // second argument.
  public final Provider<MultiPartImageHelper> multiPartImageHelperProvider;

  public UploadSignaturesDataSourceImpl_Factory(
      Provider<UploadSignaturesEndpoint> uploadSignaturesEndpointProvider,
      Provider<MultiPartImageHelper> multiPartImageHelperProvider) {
    this.uploadSignaturesEndpointProvider = uploadSignaturesEndpointProvider;
    this.multiPartImageHelperProvider = multiPartImageHelperProvider;
  }

  @Override
  public UploadSignaturesDataSourceImpl get() {
    // The arguments are evaluated left to right, so the endpoint is obtained before the helper
    // whenever either one has to be built.
    return newInstance(uploadSignaturesEndpointProvider.get(), multiPartImageHelperProvider.get());
  }

  public static UploadSignaturesDataSourceImpl_Factory create(
      Provider<UploadSignaturesEndpoint> uploadSignaturesEndpointProvider,
      Provider<MultiPartImageHelper> multiPartImageHelperProvider) {
    return new UploadSignaturesDataSourceImpl_Factory(uploadSignaturesEndpointProvider, multiPartImageHelperProvider);
  }

  public static UploadSignaturesDataSourceImpl newInstance(
      UploadSignaturesEndpoint uploadSignaturesEndpoint, MultiPartImageHelper multiPartImageHelper) {
    return new UploadSignaturesDataSourceImpl(uploadSignaturesEndpoint, multiPartImageHelper);
  }
}
