/*
 * Supplies UploadDocumentSignatureUseCase objects for dependency injection by pulling a
 * ContractSigningRepository from a Provider and passing it to the use case constructor. Each get()
 * builds a new use case, and the repository is looked up only at that moment, not when the factory
 * is made.
 */
package com.almebex.android.domain.candidates.interactor.contractsigning;

import com.almebex.android.domain.candidates.repository.contractsigning.ContractSigningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadDocumentSignatureUseCase_Factory implements Factory<UploadDocumentSignatureUseCase> {
  // Held unchanged for the factory's life and read again on every get() call.
  private final Provider<ContractSigningRepository> repositoryProvider;

  public UploadDocumentSignatureUseCase_Factory(
      Provider<ContractSigningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadDocumentSignatureUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadDocumentSignatureUseCase_Factory create(
      Provider<ContractSigningRepository> repositoryProvider) {
    return new UploadDocumentSignatureUseCase_Factory(repositoryProvider);
  }

  public static UploadDocumentSignatureUseCase newInstance(ContractSigningRepository repository) {
    return new UploadDocumentSignatureUseCase(repository);
  }
}
