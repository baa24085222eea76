/*
 * Creates a GetDocumentUseCase around a DriveRepository, which it resolves from the repository
 * provider and passes to the use case's constructor.
 */
package com.almebex.common.drive.domain.usecases;

import com.almebex.common.drive.domain.DriveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so instances are not tied to any scope, and get() builds a new use
 * case on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDocumentUseCase_Factory implements Factory<GetDocumentUseCase> {
  public final Provider<DriveRepository> repositoryProvider;

  public GetDocumentUseCase_Factory(Provider<DriveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocumentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDocumentUseCase_Factory create(Provider<DriveRepository> repositoryProvider) {
    return new GetDocumentUseCase_Factory(repositoryProvider);
  }

  public static GetDocumentUseCase newInstance(DriveRepository repository) {
    return new GetDocumentUseCase(repository);
  }
}
