/*
 * Supplies GetJobApplicationOrientationStepUseCase, the type that
 * JobApplicationOrientationStepViewModel_Factory requests as its first dependency. get reads the
 * JobApplicationRemoteDataSource provider and passes that value to
 * JobApplicationDetailsUseCaseModule.INSTANCE.provideJobApplicationOrientationStepUseCase. create
 * only stores the provider.
 */
package com.almebex.feature.globalhiring.application.di;

import com.almebex.feature.globalhiring.application.data.JobApplicationRemoteDataSource;
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationOrientationStepUseCase;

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
public final class JobApplicationDetailsUseCaseModule_ProvideJobApplicationOrientationStepUseCaseFactory implements Factory<GetJobApplicationOrientationStepUseCase> {
  public final Provider<JobApplicationRemoteDataSource> dataSourceProvider;

  public JobApplicationDetailsUseCaseModule_ProvideJobApplicationOrientationStepUseCaseFactory(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // Keeps no result, so each call resolves the data source and invokes the module again.
  @Override
  public GetJobApplicationOrientationStepUseCase get() {
    return provideJobApplicationOrientationStepUseCase(dataSourceProvider.get());
  }

  public static JobApplicationDetailsUseCaseModule_ProvideJobApplicationOrientationStepUseCaseFactory create(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    return new JobApplicationDetailsUseCaseModule_ProvideJobApplicationOrientationStepUseCaseFactory(dataSourceProvider);
  }

  // checkNotNullFromProvides enforces a non-null result, throwing a NullPointerException rather
  // than passing a null use case on.
  public static GetJobApplicationOrientationStepUseCase provideJobApplicationOrientationStepUseCase(
      JobApplicationRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(JobApplicationDetailsUseCaseModule.INSTANCE.provideJobApplicationOrientationStepUseCase(dataSource));
  }
}
