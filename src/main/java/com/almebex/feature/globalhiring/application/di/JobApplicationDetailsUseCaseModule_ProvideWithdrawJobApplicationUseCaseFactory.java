/*
 * Supplies WithdrawJobApplicationUseCase by resolving the stored JobApplicationRemoteDataSource
 * provider inside get and passing the value to
 * JobApplicationDetailsUseCaseModule.INSTANCE.provideWithdrawJobApplicationUseCase. create just
 * stores the provider, so nothing is resolved at construction.
 */
package com.almebex.feature.globalhiring.application.di;

import com.almebex.feature.globalhiring.application.data.JobApplicationRemoteDataSource;
import com.almebex.feature.globalhiring.application.domain.WithdrawJobApplicationUseCase;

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
public final class JobApplicationDetailsUseCaseModule_ProvideWithdrawJobApplicationUseCaseFactory implements Factory<WithdrawJobApplicationUseCase> {
  public final Provider<JobApplicationRemoteDataSource> dataSourceProvider;

  public JobApplicationDetailsUseCaseModule_ProvideWithdrawJobApplicationUseCaseFactory(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // Each call repeats the data-source lookup and the module call; no use case survives between
  // calls.
  @Override
  public WithdrawJobApplicationUseCase get() {
    return provideWithdrawJobApplicationUseCase(dataSourceProvider.get());
  }

  public static JobApplicationDetailsUseCaseModule_ProvideWithdrawJobApplicationUseCaseFactory create(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    return new JobApplicationDetailsUseCaseModule_ProvideWithdrawJobApplicationUseCaseFactory(dataSourceProvider);
  }

  // A null from the module is replaced by a NullPointerException from checkNotNullFromProvides, so
  // this method never returns null.
  public static WithdrawJobApplicationUseCase provideWithdrawJobApplicationUseCase(
      JobApplicationRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(JobApplicationDetailsUseCaseModule.INSTANCE.provideWithdrawJobApplicationUseCase(dataSource));
  }
}
