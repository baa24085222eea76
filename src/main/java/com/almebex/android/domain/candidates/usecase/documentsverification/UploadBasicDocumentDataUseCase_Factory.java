/*
 * Supplies UploadBasicDocumentDataUseCase objects to Dagger. A stored RequirementsRepository
 * provider is read on every get call, and newInstance builds the use case from the repository it
 * returns.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification;

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploadBasicDocumentDataUseCase_Factory implements Factory<UploadBasicDocumentDataUseCase> {
  private final Provider<RequirementsRepository> repositoryProvider;

  public UploadBasicDocumentDataUseCase_Factory(
      Provider<RequirementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadBasicDocumentDataUseCase get() {
    // The repository is fetched here rather than when the factory is made, so each get reflects
    // the provider's current result, and every call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static UploadBasicDocumentDataUseCase_Factory create(
      Provider<RequirementsRepository> repositoryProvider) {
    return new UploadBasicDocumentDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Single place where the constructor is called, shared by get and by direct callers.
   */
  public static UploadBasicDocumentDataUseCase newInstance(RequirementsRepository repository) {
    return new UploadBasicDocumentDataUseCase(repository);
  }
}
