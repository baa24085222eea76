/*
 * Supplies SubmitJobApplicationFeedbackUseCase built from a JobApplicationRemoteDataSource. create
 * and the constructor only keep the provider. get resolves it and calls
 * provideSubmitJobApplicationFeedbackUseCase on JobApplicationDetailsUseCaseModule.INSTANCE.
 */
package com.almebex.feature.globalhiring.application.di;

import com.almebex.feature.globalhiring.application.data.JobApplicationRemoteDataSource;
import com.almebex.feature.globalhiring.application.domain.SubmitJobApplicationFeedbackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names no scope and the class stores no instance, so every get call produces
 * the module's result afresh.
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
public final class JobApplicationDetailsUseCaseModule_ProvideSubmitJobApplicationFeedbackUseCaseFactory implements Factory<SubmitJobApplicationFeedbackUseCase> {
  public final Provider<JobApplicationRemoteDataSource> dataSourceProvider;

  public JobApplicationDetailsUseCaseModule_ProvideSubmitJobApplicationFeedbackUseCaseFactory(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SubmitJobApplicationFeedbackUseCase get() {
    return provideSubmitJobApplicationFeedbackUseCase(dataSourceProvider.get());
  }

  public static JobApplicationDetailsUseCaseModule_ProvideSubmitJobApplicationFeedbackUseCaseFactory create(
      Provider<JobApplicationRemoteDataSource> dataSourceProvider) {
    return new JobApplicationDetailsUseCaseModule_ProvideSubmitJobApplicationFeedbackUseCaseFactory(dataSourceProvider);
  }

  // Entry point for a data source that is already resolved. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static SubmitJobApplicationFeedbackUseCase provideSubmitJobApplicationFeedbackUseCase(
      JobApplicationRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(JobApplicationDetailsUseCaseModule.INSTANCE.provideSubmitJobApplicationFeedbackUseCase(dataSource));
  }
}
