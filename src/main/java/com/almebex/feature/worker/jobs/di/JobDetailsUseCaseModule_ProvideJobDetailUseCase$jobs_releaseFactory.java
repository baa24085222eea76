/*
 * Supplies JobDetailsUseCase to Dagger by passing a JobDetailsRepository from its provider to
 * provideJobDetailUseCase$jobs_release on the INSTANCE of JobDetailsUseCaseModule. How the use
 * case is put together from that repository is decided inside the module method; this factory only
 * fetches the repository and checks the result.
 */
package com.almebex.feature.worker.jobs.di;

import com.almebex.feature.worker.jobs.data.JobDetailsRepository;
import com.almebex.feature.worker.jobs.domain.JobDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class JobDetailsUseCaseModule_ProvideJobDetailUseCase$jobs_releaseFactory implements Factory<JobDetailsUseCase> {
  public final Provider<JobDetailsRepository> jobDetailsRepositoryProvider;

  public JobDetailsUseCaseModule_ProvideJobDetailUseCase$jobs_releaseFactory(
      Provider<JobDetailsRepository> jobDetailsRepositoryProvider) {
    this.jobDetailsRepositoryProvider = jobDetailsRepositoryProvider;
  }

  @Override
  public JobDetailsUseCase get() {
    // No scope is recorded in the metadata, so each get call makes the module build a new use
    // case.
    return provideJobDetailUseCase$jobs_release(jobDetailsRepositoryProvider.get());
  }

  public static JobDetailsUseCaseModule_ProvideJobDetailUseCase$jobs_releaseFactory create(
      Provider<JobDetailsRepository> jobDetailsRepositoryProvider) {
    return new JobDetailsUseCaseModule_ProvideJobDetailUseCase$jobs_releaseFactory(jobDetailsRepositoryProvider);
  }

  public static JobDetailsUseCase provideJobDetailUseCase$jobs_release(
      JobDetailsRepository jobDetailsRepository) {
    // checkNotNullFromProvides throws if the module hands back null, so callers of get never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(JobDetailsUseCaseModule.INSTANCE.provideJobDetailUseCase$jobs_release(jobDetailsRepository));
  }
}
