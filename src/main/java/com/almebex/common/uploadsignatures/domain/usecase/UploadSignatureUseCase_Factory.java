/*
 * Makes UploadSignatureUseCase objects from an UploadSignaturesRepository provider. Its scope
 * metadata is empty. get() builds a new use case every time, passing the repository from the
 * provider to newInstance.
 */
package com.almebex.common.uploadsignatures.domain.usecase;

import com.almebex.common.uploadsignatures.domain.repository.UploadSignaturesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadSignatureUseCase_Factory implements Factory<UploadSignatureUseCase> {
  // This field is typed to the repository interface from the domain package, so the use case does
  // not depend on the data-layer implementation directly.
  public final Provider<UploadSignaturesRepository> repositoryProvider;

  public UploadSignatureUseCase_Factory(Provider<UploadSignaturesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadSignatureUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadSignatureUseCase_Factory create(
      Provider<UploadSignaturesRepository> repositoryProvider) {
    return new UploadSignatureUseCase_Factory(repositoryProvider);
  }

  public static UploadSignatureUseCase newInstance(UploadSignaturesRepository repository) {
    return new UploadSignatureUseCase(repository);
  }
}
