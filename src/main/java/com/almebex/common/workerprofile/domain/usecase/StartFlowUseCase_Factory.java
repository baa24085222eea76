/*
 * Makes StartFlowUseCase instances, each wrapping the WorkerProfileRepository that the stored
 * provider returns at the moment get() runs. create() only captures the provider, and newInstance
 * lets callers supply a repository directly.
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
public final class StartFlowUseCase_Factory implements Factory<StartFlowUseCase> {
  public final Provider<WorkerProfileRepository> repositoryProvider;

  public StartFlowUseCase_Factory(Provider<WorkerProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartFlowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static StartFlowUseCase_Factory create(
      Provider<WorkerProfileRepository> repositoryProvider) {
    return new StartFlowUseCase_Factory(repositoryProvider);
  }

  // No null check on the repository; whatever is passed goes straight to the StartFlowUseCase
  // constructor.
  public static StartFlowUseCase newInstance(WorkerProfileRepository repository) {
    return new StartFlowUseCase(repository);
  }
}
