/*
 * Supplies ArchiveJobApplicationUseCase by passing a JobApplicationRemoteDataSource from the
 * stored provider to
 * JobApplicationDetailsUseCaseModule.INSTANCE.provideArchiveJobApplicationUseCase. The data source
 * is resolved only when get runs; create merely stores the provider.
 */
package com.almebex.feature.globalhiring.application.di;

import com.almebex.feature.globalhiring.application.data.JobApplicationRemoteDataSource;
import com.almebex.feature.globalhiring.application.domain.ArchiveJobApplicationUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobApplicationDetailsUseCaseModule_ProvideArchiveJobApplicationUseCaseFactory implements Factory<ArchiveJobApplicationUseCase> {
  public final Provider<JobApplicationRemoteDataSource> dataSourceProvider;

  public JobApplicationDetailsUseCaseModule_ProvideArchiveJobApplicationUseCaseFactory(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // Nothing is cached: each call resolves the data source again and asks the module for a new use
  // case.
  @Override
  public ArchiveJobApplicationUseCase get() {
    return provideArchiveJobApplicationUseCase(dataSourceProvider.get());
  }

  public static JobApplicationDetailsUseCaseModule_ProvideArchiveJobApplicationUseCaseFactory create(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    return new JobApplicationDetailsUseCaseModule_ProvideArchiveJobApplicationUseCaseFactory(dataSourceProvider);
  }

  // A null result from the module is turned into a NullPointerException by
  // checkNotNullFromProvides instead of being returned.
  public static ArchiveJobApplicationUseCase provideArchiveJobApplicationUseCase(
      JobApplicationRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(JobApplicationDetailsUseCaseModule.INSTANCE.provideArchiveJobApplicationUseCase(dataSource));
  }
}
