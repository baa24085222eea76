/*
 * Builds JobRatingRepositoryImpl instances: the stored provider is asked for a
 * JobRatingRemoteDataSource on each get(), and newInstance passes it straight to the repository
 * constructor. create only wraps the provider, so no dependency is fetched until get() runs.
 */
package com.almebex.android.data.candidates.repository.jobrating;

import com.almebex.android.data.candidates.datasource.api.jobrating.JobRatingRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JobRatingRepositoryImpl_Factory implements Factory<JobRatingRepositoryImpl> {
  private final Provider<JobRatingRemoteDataSource> jobRatingRemoteDataSourceProvider;

  public JobRatingRepositoryImpl_Factory(
      Provider<JobRatingRemoteDataSource> jobRatingRemoteDataSourceProvider) {
    this.jobRatingRemoteDataSourceProvider = jobRatingRemoteDataSourceProvider;
  }

  @Override
  public JobRatingRepositoryImpl get() {
    // Nothing is cached here: every call fetches the data source again and returns a fresh
    // repository, so any sharing depends on what the provider itself returns.
    return newInstance(jobRatingRemoteDataSourceProvider.get());
  }

  public static JobRatingRepositoryImpl_Factory create(
      Provider<JobRatingRemoteDataSource> jobRatingRemoteDataSourceProvider) {
    return new JobRatingRepositoryImpl_Factory(jobRatingRemoteDataSourceProvider);
  }

  public static JobRatingRepositoryImpl newInstance(
      JobRatingRemoteDataSource jobRatingRemoteDataSource) {
    return new JobRatingRepositoryImpl(jobRatingRemoteDataSource);
  }
}
