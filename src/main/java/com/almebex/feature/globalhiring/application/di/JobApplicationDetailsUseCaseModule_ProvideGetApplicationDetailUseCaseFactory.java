/*
 * Supplies GetJobApplicationDetailUseCase. The stored JobApplicationRemoteDataSource provider is
 * read in get, and its value goes to provideGetApplicationDetailUseCase on
 * JobApplicationDetailsUseCaseModule.INSTANCE. create builds the factory without resolving
 * anything.
 */
package com.almebex.feature.globalhiring.application.di;

import com.almebex.feature.globalhiring.application.data.JobApplicationRemoteDataSource;
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names no scope and the class holds no result, so separate get calls lead to
 * separate module invocations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobApplicationDetailsUseCaseModule_ProvideGetApplicationDetailUseCaseFactory implements Factory<GetJobApplicationDetailUseCase> {
  public final Provider<JobApplicationRemoteDataSource> dataSourceProvider;

  public JobApplicationDetailsUseCaseModule_ProvideGetApplicationDetailUseCaseFactory(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetJobApplicationDetailUseCase get() {
    return provideGetApplicationDetailUseCase(dataSourceProvider.get());
  }

  public static JobApplicationDetailsUseCaseModule_ProvideGetApplicationDetailUseCaseFactory create(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    return new JobApplicationDetailsUseCaseModule_ProvideGetApplicationDetailUseCaseFactory(dataSourceProvider);
  }

  // Can be called with a data source that is already resolved, bypassing the provider. A null from
  // the module raises a NullPointerException through checkNotNullFromProvides.
  public static GetJobApplicationDetailUseCase provideGetApplicationDetailUseCase(
      JobApplicationRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(JobApplicationDetailsUseCaseModule.INSTANCE.provideGetApplicationDetailUseCase(dataSource));
  }
}
