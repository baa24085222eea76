/*
 * Creates JobOpportunityRepositoryImpl objects for Dagger by combining a
 * JobOpportunityRemoteDatasourceImpl with a SessionLocalDataSource. create stores both providers,
 * get resolves them in constructor order, and newInstance performs the construction. The
 * repository thus receives the concrete datasource class rather than an interface. Nothing is
 * memoised, so each get call yields a new repository.
 */
package com.almebex.android.data.candidates.repository.jobdetail;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobdetail.JobOpportunityRemoteDatasourceImpl;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunityRepositoryImpl_Factory implements Factory<JobOpportunityRepositoryImpl> {
  /**
   * Typed to the concrete datasource class, so the graph must be able to build
   * JobOpportunityRemoteDatasourceImpl itself for this binding to resolve.
   */
  private final Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityDatasourceProvider;

  private final Provider<SessionLocalDataSource> localSessionDataSourceProvider;

  public JobOpportunityRepositoryImpl_Factory(
      Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityDatasourceProvider,
      Provider<SessionLocalDataSource> localSessionDataSourceProvider) {
    this.jobOpportunityDatasourceProvider = jobOpportunityDatasourceProvider;
    this.localSessionDataSourceProvider = localSessionDataSourceProvider;
  }

  @Override
  public JobOpportunityRepositoryImpl get() {
    // Both providers are queried on every call, in the order the repository constructor expects
    // them.
    return newInstance(jobOpportunityDatasourceProvider.get(), localSessionDataSourceProvider.get());
  }

  public static JobOpportunityRepositoryImpl_Factory create(
      Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityDatasourceProvider,
      Provider<SessionLocalDataSource> localSessionDataSourceProvider) {
    return new JobOpportunityRepositoryImpl_Factory(jobOpportunityDatasourceProvider, localSessionDataSourceProvider);
  }

  public static JobOpportunityRepositoryImpl newInstance(
      JobOpportunityRemoteDatasourceImpl jobOpportunityDatasource,
      SessionLocalDataSource localSessionDataSource) {
    return new JobOpportunityRepositoryImpl(jobOpportunityDatasource, localSessionDataSource);
  }
}
