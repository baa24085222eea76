/*
 * Dagger Factory that builds a JobOpportunitiesRepositoryImpl from five Providers: a
 * CoroutineDispatcher, the logged-in and not-logged-in opportunities APIs, the session local data
 * source and the settings repository. create wraps the providers, get resolves each one and passes
 * the values to newInstance, and newInstance calls the constructor. All four signatures use the
 * same order.
 */
package com.almebex.android.data.candidates.repository.jobfeed;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesLoggedUserApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesNotLoggedUserApi;
import com.almebex.android.domain.candidates.repository.SettingsRepository;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded and nothing is cached here, so every get yields a new repository. The
 * qualifier metadata names IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.data.common.apiclient.di.IoDispatcher")
@DaggerGenerated
public final class JobOpportunitiesRepositoryImpl_Factory implements Factory<JobOpportunitiesRepositoryImpl> {
  /**
   * Supplies the dispatcher passed first to the repository.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the API for logged-in users.
   */
  private final Provider<JobOpportunitiesLoggedUserApi> loggedApiProvider;

  /**
   * Supplies the API for users who are not logged in.
   */
  private final Provider<JobOpportunitiesNotLoggedUserApi> notLoggedApiProvider;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Keeps the providers without calling them, which defers every lookup to get.
   */
  public JobOpportunitiesRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<JobOpportunitiesLoggedUserApi> loggedApiProvider,
      Provider<JobOpportunitiesNotLoggedUserApi> notLoggedApiProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggedApiProvider = loggedApiProvider;
    this.notLoggedApiProvider = notLoggedApiProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Resolves all five providers in parameter order on each call. A provider that throws stops the
   * call before the repository is constructed.
   */
  @Override
  public JobOpportunitiesRepositoryImpl get() {
    return newInstance(ioDispatcherProvider.get(), loggedApiProvider.get(), notLoggedApiProvider.get(), sessionLocalDataSourceProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Only wraps the providers, with no null checks, so a missing provider surfaces as a failure
   * inside get.
   */
  public static JobOpportunitiesRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<JobOpportunitiesLoggedUserApi> loggedApiProvider,
      Provider<JobOpportunitiesNotLoggedUserApi> notLoggedApiProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new JobOpportunitiesRepositoryImpl_Factory(ioDispatcherProvider, loggedApiProvider, notLoggedApiProvider, sessionLocalDataSourceProvider, settingsRepositoryProvider);
  }

  /**
   * Builds the repository from ready instances. The two API parameters have different types, so
   * passing them in the wrong order will not compile.
   */
  public static JobOpportunitiesRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      JobOpportunitiesLoggedUserApi loggedApi, JobOpportunitiesNotLoggedUserApi notLoggedApi,
      SessionLocalDataSource sessionLocalDataSource, SettingsRepository settingsRepository) {
    return new JobOpportunitiesRepositoryImpl(ioDispatcher, loggedApi, notLoggedApi, sessionLocalDataSource, settingsRepository);
  }
}
