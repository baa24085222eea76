/*
 * Produces GetWorkersProfileSectionUseCase by fetching a WorkerProfileRepository from its provider
 * and handing it to the use case constructor through newInstance. With no scope recorded, every
 * get() yields a distinct use case, though several may share one repository if the repository
 * binding is scoped.
 */
package com.almebex.common.workerprofile.domain.usecase;

import com.almebex.common.workerprofile.domain.WorkerProfileRepository;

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
public final class GetWorkersProfileSectionUseCase_Factory implements Factory<GetWorkersProfileSectionUseCase> {
  public final Provider<WorkerProfileRepository> repositoryProvider;

  public GetWorkersProfileSectionUseCase_Factory(
      Provider<WorkerProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkersProfileSectionUseCase get() {
    // The repository is resolved only when get() runs, never in the constructor or create().
    return newInstance(repositoryProvider.get());
  }

  public static GetWorkersProfileSectionUseCase_Factory create(
      Provider<WorkerProfileRepository> repositoryProvider) {
    return new GetWorkersProfileSectionUseCase_Factory(repositoryProvider);
  }

  public static GetWorkersProfileSectionUseCase newInstance(WorkerProfileRepository repository) {
    return new GetWorkersProfileSectionUseCase(repository);
  }
}
