/*
 * Dagger Factory that builds a JobFeedFiltersRepositoryImpl from seven Providers: a
 * CoroutineDispatcher, the session local data source, the logged-in and not-logged-in filter API
 * clients, the location and category-by-country filter caches, and the selected-filters store.
 * create wraps the providers in a factory, and get then asks every provider for a value and hands
 * all seven to newInstance, which calls the repository constructor. The constructor, create,
 * newInstance and the repository constructor all take the dependencies in the same order.
 */
package com.almebex.android.data.candidates.repository.jobfeed;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersNotLoggedUserApiClient;
import com.almebex.android.data.candidates.datasource.cache.jobfeed.AvailableCategoryFiltersByCountryCache;
import com.almebex.android.data.candidates.datasource.cache.jobfeed.AvailableLocationFiltersCache;
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty and this class keeps no instance between calls, so each get builds a
 * new repository. The qualifier metadata names IoDispatcher as a qualifier used by these bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.data.common.apiclient.di.IoDispatcher")
@DaggerGenerated
public final class JobFeedFiltersRepositoryImpl_Factory implements Factory<JobFeedFiltersRepositoryImpl> {
  /**
   * Supplies the dispatcher handed to the repository first in every argument list.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the session local data source.
   */
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  /**
   * Supplies the filter API client for logged-in users.
   */
  private final Provider<JobFeedFiltersLoggedUserApiClient> jobFeedFiltersLoggedUserApiProvider;

  /**
   * Supplies the filter API client for users who are not logged in.
   */
  private final Provider<JobFeedFiltersNotLoggedUserApiClient> jobFeedFiltersNotLoggedUserApiProvider;

  /**
   * Supplies the location filters cache.
   */
  private final Provider<AvailableLocationFiltersCache> filtersLocationCacheProvider;

  /**
   * Supplies the category-filters-by-country cache.
   */
  private final Provider<AvailableCategoryFiltersByCountryCache> filtersCategoriesByCountryCacheProvider;

  private final Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public JobFeedFiltersRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<JobFeedFiltersLoggedUserApiClient> jobFeedFiltersLoggedUserApiProvider,
      Provider<JobFeedFiltersNotLoggedUserApiClient> jobFeedFiltersNotLoggedUserApiProvider,
      Provider<AvailableLocationFiltersCache> filtersLocationCacheProvider,
      Provider<AvailableCategoryFiltersByCountryCache> filtersCategoriesByCountryCacheProvider,
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.jobFeedFiltersLoggedUserApiProvider = jobFeedFiltersLoggedUserApiProvider;
    this.jobFeedFiltersNotLoggedUserApiProvider = jobFeedFiltersNotLoggedUserApiProvider;
    this.filtersLocationCacheProvider = filtersLocationCacheProvider;
    this.filtersCategoriesByCountryCacheProvider = filtersCategoriesByCountryCacheProvider;
    this.selectedJobFeedFiltersLocalProvider = selectedJobFeedFiltersLocalProvider;
  }

  /**
   * Each call asks all seven providers for a value, in parameter order, before the constructor
   * runs. If one provider throws, the later providers are not called and no repository is built.
   */
  @Override
  public JobFeedFiltersRepositoryImpl get() {
    return newInstance(ioDispatcherProvider.get(), sessionLocalDataSourceProvider.get(), jobFeedFiltersLoggedUserApiProvider.get(), jobFeedFiltersNotLoggedUserApiProvider.get(), filtersLocationCacheProvider.get(), filtersCategoriesByCountryCacheProvider.get(), selectedJobFeedFiltersLocalProvider.get());
  }

  /**
   * Does nothing beyond wrapping the providers and checks none of them. A null provider is
   * therefore only noticed later, when get calls it.
   */
  public static JobFeedFiltersRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<JobFeedFiltersLoggedUserApiClient> jobFeedFiltersLoggedUserApiProvider,
      Provider<JobFeedFiltersNotLoggedUserApiClient> jobFeedFiltersNotLoggedUserApiProvider,
      Provider<AvailableLocationFiltersCache> filtersLocationCacheProvider,
      Provider<AvailableCategoryFiltersByCountryCache> filtersCategoriesByCountryCacheProvider,
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider) {
    return new JobFeedFiltersRepositoryImpl_Factory(ioDispatcherProvider, sessionLocalDataSourceProvider, jobFeedFiltersLoggedUserApiProvider, jobFeedFiltersNotLoggedUserApiProvider, filtersLocationCacheProvider, filtersCategoriesByCountryCacheProvider, selectedJobFeedFiltersLocalProvider);
  }

  /**
   * Builds the repository straight from ready instances, with no providers involved. The seven
   * parameters have distinct types, so passing them out of order fails to compile rather than
   * wiring the wrong object.
   */
  public static JobFeedFiltersRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      SessionLocalDataSource sessionLocalDataSource,
      JobFeedFiltersLoggedUserApiClient jobFeedFiltersLoggedUserApi,
      JobFeedFiltersNotLoggedUserApiClient jobFeedFiltersNotLoggedUserApi,
      AvailableLocationFiltersCache filtersLocationCache,
      AvailableCategoryFiltersByCountryCache filtersCategoriesByCountryCache,
      SelectedJobFeedFiltersLocal selectedJobFeedFiltersLocal) {
    return new JobFeedFiltersRepositoryImpl(ioDispatcher, sessionLocalDataSource, jobFeedFiltersLoggedUserApi, jobFeedFiltersNotLoggedUserApi, filtersLocationCache, filtersCategoriesByCountryCache, selectedJobFeedFiltersLocal);
  }
}
