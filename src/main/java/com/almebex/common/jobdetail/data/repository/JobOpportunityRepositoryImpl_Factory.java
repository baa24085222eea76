/*
 * Builds JobOpportunityRepositoryImpl from a JobOpportunityRemoteDatasourceImpl and a
 * SessionLocalDataSource, each taken from its provider when get runs. The repository asks for the
 * concrete datasource class, not an interface, so that class must itself be injectable. No
 * repository is kept between calls, so every get builds a new one from whatever the providers
 * return.
 */
package com.almebex.common.jobdetail.data.repository;

import com.almebex.common.jobdetail.data.datasource.JobOpportunityRemoteDatasourceImpl;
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
   * Typed with the concrete datasource class, so only a binding for that exact type can satisfy
   * it.
   */
  public final Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityDatasourceProvider;

  /**
   * Supplies the SessionLocalDataSource given as the constructor's second argument.
   */
  public final Provider<SessionLocalDataSource> localSessionDataSourceProvider;

  public JobOpportunityRepositoryImpl_Factory(
      Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityDatasourceProvider,
      Provider<SessionLocalDataSource> localSessionDataSourceProvider) {
    this.jobOpportunityDatasourceProvider = jobOpportunityDatasourceProvider;
    this.localSessionDataSourceProvider = localSessionDataSourceProvider;
  }

  @Override
  public JobOpportunityRepositoryImpl get() {
    // Reads the datasource provider before the session provider. A failure in either stops
    // construction before the repository exists.
    return newInstance(jobOpportunityDatasourceProvider.get(), localSessionDataSourceProvider.get());
  }

  public static JobOpportunityRepositoryImpl_Factory create(
      Provider<JobOpportunityRemoteDatasourceImpl> jobOpportunityDatasourceProvider,
      Provider<SessionLocalDataSource> localSessionDataSourceProvider) {
    return new JobOpportunityRepositoryImpl_Factory(jobOpportunityDatasourceProvider, localSessionDataSourceProvider);
  }

  /**
   * Passes both dependencies unchanged to the constructor, in the order it declares them, so tests
   * or callers can build a repository without providers.
   */
  public static JobOpportunityRepositoryImpl newInstance(
      JobOpportunityRemoteDatasourceImpl jobOpportunityDatasource,
      SessionLocalDataSource localSessionDataSource) {
    return new JobOpportunityRepositoryImpl(jobOpportunityDatasource, localSessionDataSource);
  }
}
