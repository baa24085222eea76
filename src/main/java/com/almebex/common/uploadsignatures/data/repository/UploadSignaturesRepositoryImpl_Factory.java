/*
 * Builds UploadSignaturesRepositoryImpl from an UploadSignaturesDataSource. Because that type is
 * the interface, not the implementation, whichever binding supplies the interface feeds this
 * repository. get() resolves the data source and calls newInstance, while create() only stores the
 * provider. The scope is recorded solely as metadata.
 */
package com.almebex.common.uploadsignatures.data.repository;

import com.almebex.common.uploadsignatures.data.datasource.UploadSignaturesDataSource;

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
public final class UploadSignaturesRepositoryImpl_Factory implements Factory<UploadSignaturesRepositoryImpl> {
  public final Provider<UploadSignaturesDataSource> uploadSignaturesDataSourceProvider;

  public UploadSignaturesRepositoryImpl_Factory(
      Provider<UploadSignaturesDataSource> uploadSignaturesDataSourceProvider) {
    this.uploadSignaturesDataSourceProvider = uploadSignaturesDataSourceProvider;
  }

  @Override
  public UploadSignaturesRepositoryImpl get() {
    // A new repository is built on each call. Whether the data source is shared depends on what
    // its provider returns.
    return newInstance(uploadSignaturesDataSourceProvider.get());
  }

  public static UploadSignaturesRepositoryImpl_Factory create(
      Provider<UploadSignaturesDataSource> uploadSignaturesDataSourceProvider) {
    return new UploadSignaturesRepositoryImpl_Factory(uploadSignaturesDataSourceProvider);
  }

  public static UploadSignaturesRepositoryImpl newInstance(
      UploadSignaturesDataSource uploadSignaturesDataSource) {
    return new UploadSignaturesRepositoryImpl(uploadSignaturesDataSource);
  }
}
