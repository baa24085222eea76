/*
 * Produces JobOpportunityDetailRepositoryImpl objects by resolving four providers on each get()
 * call and passing the results through newInstance to the repository constructor. It shares
 * GetEnabledJobFeedUseCase with the filter factories and JobFeedDataSource with the opportunities
 * factory, and it also takes a remote data source and the local session source.
 */
package com.almebex.feature.jobfeed.domain.repository;

import com.almebex.common.jobdetail.data.datasource.JobOpportunityRemoteDatasourceImpl;
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase;
import com.almebex.feature.jobfeed.data.datasource.JobFeedDataSource;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger reads the scope annotation when wiring the graph; the factory itself builds a new
 * repository on every get().
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunityDetailRepositoryImpl_Factory implements Factory<JobOpportunityDetailRepositoryImpl> {
  public final Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider;

  public final Provider<JobFeedDataSource> jobFeedDataSourceProvider;

  /**
   * Typed to the concrete JobOpportunityRemoteDatasourceImpl class, so the graph must be able to
   * supply that class itself; a binding for an interface it implements would not satisfy this
   * provider.
   */
  public final Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityDatasourceProvider;

  public final Provider<SessionLocalDataSource> localSessionDataSourceProvider;

  public JobOpportunityDetailRepositoryImpl_Factory(
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider,
      Provider<JobFeedDataSource> jobFeedDataSourceProvider,
      Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityDatasourceProvider,
      Provider<SessionLocalDataSource> localSessionDataSourceProvider) {
    this.getEnabledJobFeedUseCaseProvider = getEnabledJobFeedUseCaseProvider;
    this.jobFeedDataSourceProvider = jobFeedDataSourceProvider;
    this.jobOpportunityDatasourceProvider = jobOpportunityDatasourceProvider;
    this.localSessionDataSourceProvider = localSessionDataSourceProvider;
  }

  /**
   * Calls the providers in the order use case, feed source, remote source, session source, which
   * matches the constructor's parameter order.
   */
  @Override
  public JobOpportunityDetailRepositoryImpl get() {
    return newInstance(getEnabledJobFeedUseCaseProvider.get(), jobFeedDataSourceProvider.get(), jobOpportunityDatasourceProvider.get(), localSessionDataSourceProvider.get());
  }

  public static JobOpportunityDetailRepositoryImpl_Factory create(
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider,
      Provider<JobFeedDataSource> jobFeedDataSourceProvider,
      Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityDatasourceProvider,
      Provider<SessionLocalDataSource> localSessionDataSourceProvider) {
    return new JobOpportunityDetailRepositoryImpl_Factory(getEnabledJobFeedUseCaseProvider, jobFeedDataSourceProvider, jobOpportunityDatasourceProvider, localSessionDataSourceProvider);
  }

  /**
   * Forwards the four instances unchanged to the repository constructor; no provider is involved.
   */
  public static JobOpportunityDetailRepositoryImpl newInstance(
      GetEnabledJobFeedUseCase getEnabledJobFeedUseCase, JobFeedDataSource jobFeedDataSource,
      JobOpportunityRemoteDatasourceImpl jobOpportunityDatasource,
      SessionLocalDataSource localSessionDataSource) {
    return new JobOpportunityDetailRepositoryImpl(getEnabledJobFeedUseCase, jobFeedDataSource, jobOpportunityDatasource, localSessionDataSource);
  }
}
