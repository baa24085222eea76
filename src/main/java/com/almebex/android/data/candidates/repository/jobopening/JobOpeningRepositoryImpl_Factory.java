/*
 * Dagger Factory that builds a JobOpeningRepositoryImpl from three Providers: the session local
 * data source and the logged-in and not-logged-in job-opening API clients. create stores the
 * providers, get resolves them and calls newInstance, and newInstance invokes the constructor in
 * the same argument order.
 */
package com.almebex.android.data.candidates.repository.jobopening;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningNotLoggedUserApiClient;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both the scope metadata and the qualifier metadata are empty, and no instance is cached, so each
 * get constructs a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpeningRepositoryImpl_Factory implements Factory<JobOpeningRepositoryImpl> {
  /**
   * Supplies the session local data source, which comes first in every argument list here.
   */
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<JobOpeningLoggedUserApiClient> loggedApiProvider;

  private final Provider<JobOpeningNotLoggedUserApiClient> notLoggedApiProvider;

  /**
   * Stores the providers without resolving them, so lookups happen only in get.
   */
  public JobOpeningRepositoryImpl_Factory(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<JobOpeningLoggedUserApiClient> loggedApiProvider,
      Provider<JobOpeningNotLoggedUserApiClient> notLoggedApiProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.loggedApiProvider = loggedApiProvider;
    this.notLoggedApiProvider = notLoggedApiProvider;
  }

  /**
   * Calls all three providers in parameter order each time. An exception from one provider aborts
   * construction.
   */
  @Override
  public JobOpeningRepositoryImpl get() {
    return newInstance(sessionLocalDataSourceProvider.get(), loggedApiProvider.get(), notLoggedApiProvider.get());
  }

  /**
   * Wraps the providers with no validation.
   */
  public static JobOpeningRepositoryImpl_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<JobOpeningLoggedUserApiClient> loggedApiProvider,
      Provider<JobOpeningNotLoggedUserApiClient> notLoggedApiProvider) {
    return new JobOpeningRepositoryImpl_Factory(sessionLocalDataSourceProvider, loggedApiProvider, notLoggedApiProvider);
  }

  /**
   * Constructs the repository directly from ready instances, bypassing the providers.
   */
  public static JobOpeningRepositoryImpl newInstance(
      SessionLocalDataSource sessionLocalDataSource, JobOpeningLoggedUserApiClient loggedApi,
      JobOpeningNotLoggedUserApiClient notLoggedApi) {
    return new JobOpeningRepositoryImpl(sessionLocalDataSource, loggedApi, notLoggedApi);
  }
}
