/*
 * Supplies GetJobApplicationsUseCase from one JobApplicationRemoteDataSource. The provider kept in
 * datasourceProvider is resolved inside get, and the value is handed to
 * provideGetApplicationsUseCase on the module's INSTANCE.
 */
package com.almebex.feature.globalhiring.application.di;

import com.almebex.feature.globalhiring.application.data.JobApplicationRemoteDataSource;
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationsUseCase;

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
public final class JobApplicationDetailsUseCaseModule_ProvideGetApplicationsUseCaseFactory implements Factory<GetJobApplicationsUseCase> {
  public final Provider<JobApplicationRemoteDataSource> datasourceProvider;

  public JobApplicationDetailsUseCaseModule_ProvideGetApplicationsUseCaseFactory(
      Provider<JobApplicationRemoteDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  // Resolves the data source anew and calls the module on each invocation; no use case is held
  // between calls.
  @Override
  public GetJobApplicationsUseCase get() {
    return provideGetApplicationsUseCase(datasourceProvider.get());
  }

  public static JobApplicationDetailsUseCaseModule_ProvideGetApplicationsUseCaseFactory create(
      Provider<JobApplicationRemoteDataSource> datasourceProvider) {
    return new JobApplicationDetailsUseCaseModule_ProvideGetApplicationsUseCaseFactory(datasourceProvider);
  }

  // Rejects a null module result with a NullPointerException via checkNotNullFromProvides, so
  // callers of get never receive null.
  public static GetJobApplicationsUseCase provideGetApplicationsUseCase(
      JobApplicationRemoteDataSource datasource) {
    return Preconditions.checkNotNullFromProvides(JobApplicationDetailsUseCaseModule.INSTANCE.provideGetApplicationsUseCase(datasource));
  }
}
