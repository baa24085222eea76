/*
 * Creates GetGeneralManagerRatingUseCase from a WorkerAccountRepository supplied by a provider.
 * The repository is looked up again on every get(), so any sharing of the repository depends on
 * how that provider is bound, not on this factory.
 */
package com.almebex.feature.worker.account.domain;

import com.almebex.common.worker.account.domain.WorkerAccountRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetGeneralManagerRatingUseCase_Factory implements Factory<GetGeneralManagerRatingUseCase> {
  // Single dependency, passed straight into the use case constructor.
  public final Provider<WorkerAccountRepository> workerAccountRepositoryProvider;

  public GetGeneralManagerRatingUseCase_Factory(
      Provider<WorkerAccountRepository> workerAccountRepositoryProvider) {
    this.workerAccountRepositoryProvider = workerAccountRepositoryProvider;
  }

  @Override
  public GetGeneralManagerRatingUseCase get() {
    // Builds a fresh use case on each call; the factory caches nothing.
    return newInstance(workerAccountRepositoryProvider.get());
  }

  public static GetGeneralManagerRatingUseCase_Factory create(
      Provider<WorkerAccountRepository> workerAccountRepositoryProvider) {
    return new GetGeneralManagerRatingUseCase_Factory(workerAccountRepositoryProvider);
  }

  public static GetGeneralManagerRatingUseCase newInstance(
      WorkerAccountRepository workerAccountRepository) {
    // Direct constructor call, also usable without a provider graph.
    return new GetGeneralManagerRatingUseCase(workerAccountRepository);
  }
}
