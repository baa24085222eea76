/*
 * Supplies JobOpportunitiesRepositoryImpl instances from five providers: a job feed source,
 * separate logged-in and not-logged-in opportunity sources, the local session source and the
 * applications repository. get() resolves every provider on each call and hands the values to
 * newInstance, which only forwards them to the repository constructor. Nothing is cached here, so
 * repeated get() calls return distinct repositories unless something outside the factory memoizes
 * the result.
 */
package com.almebex.feature.jobfeed.domain.repository;

import com.almebex.core.applications.ApplicationsRepository;
import com.almebex.feature.jobfeed.data.datasource.JobFeedDataSource;
import com.almebex.feature.jobfeed.data.datasource.JobOpportunitiesLoggedUserDataSource;
import com.almebex.feature.jobfeed.data.datasource.JobOpportunitiesNotLoggedUserDataSource;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope is recorded as metadata only; this class does not enforce it.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunitiesRepositoryImpl_Factory implements Factory<JobOpportunitiesRepositoryImpl> {
  public final Provider<JobFeedDataSource> jobFeedDataSourceProvider;

  /**
   * Provider for the logged-in variant. The matching not-logged-in provider follows, and the
   * repository receives both rather than one chosen here.
   */
  public final Provider<JobOpportunitiesLoggedUserDataSource> loggedDataSourceProvider;

  public final Provider<JobOpportunitiesNotLoggedUserDataSource> notLoggedDataSourceProvider;

  public final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public final Provider<ApplicationsRepository> applicationsRepositoryProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() runs.
   */
  public JobOpportunitiesRepositoryImpl_Factory(
      Provider<JobFeedDataSource> jobFeedDataSourceProvider,
      Provider<JobOpportunitiesLoggedUserDataSource> loggedDataSourceProvider,
      Provider<JobOpportunitiesNotLoggedUserDataSource> notLoggedDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<ApplicationsRepository> applicationsRepositoryProvider) {
    this.jobFeedDataSourceProvider = jobFeedDataSourceProvider;
    this.loggedDataSourceProvider = loggedDataSourceProvider;
    this.notLoggedDataSourceProvider = notLoggedDataSourceProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.applicationsRepositoryProvider = applicationsRepositoryProvider;
  }

  /**
   * Evaluates the providers in parameter order; if one throws, the later ones are never called and
   * no repository is returned.
   */
  @Override
  public JobOpportunitiesRepositoryImpl get() {
    return newInstance(jobFeedDataSourceProvider.get(), loggedDataSourceProvider.get(), notLoggedDataSourceProvider.get(), sessionLocalDataSourceProvider.get(), applicationsRepositoryProvider.get());
  }

  public static JobOpportunitiesRepositoryImpl_Factory create(
      Provider<JobFeedDataSource> jobFeedDataSourceProvider,
      Provider<JobOpportunitiesLoggedUserDataSource> loggedDataSourceProvider,
      Provider<JobOpportunitiesNotLoggedUserDataSource> notLoggedDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<ApplicationsRepository> applicationsRepositoryProvider) {
    return new JobOpportunitiesRepositoryImpl_Factory(jobFeedDataSourceProvider, loggedDataSourceProvider, notLoggedDataSourceProvider, sessionLocalDataSourceProvider, applicationsRepositoryProvider);
  }

  /**
   * Static path for code that already holds the five dependencies; it touches no provider and
   * performs no checks.
   */
  public static JobOpportunitiesRepositoryImpl newInstance(JobFeedDataSource jobFeedDataSource,
      JobOpportunitiesLoggedUserDataSource loggedDataSource,
      JobOpportunitiesNotLoggedUserDataSource notLoggedDataSource,
      SessionLocalDataSource sessionLocalDataSource, ApplicationsRepository applicationsRepository) {
    return new JobOpportunitiesRepositoryImpl(jobFeedDataSource, loggedDataSource, notLoggedDataSource, sessionLocalDataSource, applicationsRepository);
  }
}
