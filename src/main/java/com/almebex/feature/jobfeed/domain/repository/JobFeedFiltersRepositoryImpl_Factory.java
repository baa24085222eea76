/*
 * Builds JobFeedFiltersRepositoryImpl objects for Dagger from seven dependency providers. The
 * constructor or create stores the providers. Each get() call then asks every provider for a
 * value, in the order the fields are declared, and passes the results to newInstance, which calls
 * the repository constructor. No object is kept between calls, so any single-instance scoping
 * recorded in the metadata depends on whatever wraps this factory. GetEnabledJobFeedUseCase and
 * SessionLocalDataSource are also dependencies of other factories in this package.
 */
package com.almebex.feature.jobfeed.domain.repository;

import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase;
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository;
import com.almebex.feature.jobfeed.data.cache.AvailableCategoryFiltersByCountryCache;
import com.almebex.feature.jobfeed.data.datasource.JobFeedFiltersDataSource;
import com.almebex.feature.jobfeed.data.datasource.JobFeedFiltersLoggedUserLegacyDataSource;
import com.almebex.feature.jobfeed.data.datasource.JobFeedFiltersNotLoggedUserLegacyDataSource;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations only record metadata for Dagger; none of them changes what
 * get() does at run time.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class JobFeedFiltersRepositoryImpl_Factory implements Factory<JobFeedFiltersRepositoryImpl> {
  public final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  /**
   * Holds a provider of the Legacy logged-user source even though the field name leaves out
   * Legacy; the declared type, not the name, decides which binding is injected.
   */
  public final Provider<JobFeedFiltersLoggedUserLegacyDataSource> jobFeedFiltersLoggedUserDataSourceProvider;

  public final Provider<JobFeedFiltersNotLoggedUserLegacyDataSource> jobFeedFiltersNotLoggedUserDataSourceProvider;

  public final Provider<AvailableCategoryFiltersByCountryCache> filtersCategoriesByCountryCacheProvider;

  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  public final Provider<JobFeedFiltersDataSource> jobFeedFiltersDataSourceProvider;

  public final Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null provider fails with
   * a NullPointerException only later, when get() calls it.
   */
  public JobFeedFiltersRepositoryImpl_Factory(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<JobFeedFiltersLoggedUserLegacyDataSource> jobFeedFiltersLoggedUserDataSourceProvider,
      Provider<JobFeedFiltersNotLoggedUserLegacyDataSource> jobFeedFiltersNotLoggedUserDataSourceProvider,
      Provider<AvailableCategoryFiltersByCountryCache> filtersCategoriesByCountryCacheProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<JobFeedFiltersDataSource> jobFeedFiltersDataSourceProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.jobFeedFiltersLoggedUserDataSourceProvider = jobFeedFiltersLoggedUserDataSourceProvider;
    this.jobFeedFiltersNotLoggedUserDataSourceProvider = jobFeedFiltersNotLoggedUserDataSourceProvider;
    this.filtersCategoriesByCountryCacheProvider = filtersCategoriesByCountryCacheProvider;
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
    this.jobFeedFiltersDataSourceProvider = jobFeedFiltersDataSourceProvider;
    this.getEnabledJobFeedUseCaseProvider = getEnabledJobFeedUseCaseProvider;
  }

  /**
   * Calls all seven providers on every invocation, left to right as Java evaluates arguments, so a
   * provider that builds new objects yields a fresh repository with fresh dependencies each time.
   * An exception from any provider propagates, and no repository is built.
   */
  @Override
  public JobFeedFiltersRepositoryImpl get() {
    return newInstance(sessionLocalDataSourceProvider.get(), jobFeedFiltersLoggedUserDataSourceProvider.get(), jobFeedFiltersNotLoggedUserDataSourceProvider.get(), filtersCategoriesByCountryCacheProvider.get(), selectedJobFeedFiltersRepositoryProvider.get(), jobFeedFiltersDataSourceProvider.get(), getEnabledJobFeedUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor: returns a new factory holding the same seven providers, none of
   * them called yet.
   */
  public static JobFeedFiltersRepositoryImpl_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<JobFeedFiltersLoggedUserLegacyDataSource> jobFeedFiltersLoggedUserDataSourceProvider,
      Provider<JobFeedFiltersNotLoggedUserLegacyDataSource> jobFeedFiltersNotLoggedUserDataSourceProvider,
      Provider<AvailableCategoryFiltersByCountryCache> filtersCategoriesByCountryCacheProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<JobFeedFiltersDataSource> jobFeedFiltersDataSourceProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    return new JobFeedFiltersRepositoryImpl_Factory(sessionLocalDataSourceProvider, jobFeedFiltersLoggedUserDataSourceProvider, jobFeedFiltersNotLoggedUserDataSourceProvider, filtersCategoriesByCountryCacheProvider, selectedJobFeedFiltersRepositoryProvider, jobFeedFiltersDataSourceProvider, getEnabledJobFeedUseCaseProvider);
  }

  /**
   * Builds the repository directly from ready instances without any provider. The argument order
   * must match the repository constructor, and because all seven types differ, a mismatch fails to
   * compile rather than silently swapping dependencies.
   */
  public static JobFeedFiltersRepositoryImpl newInstance(
      SessionLocalDataSource sessionLocalDataSource,
      JobFeedFiltersLoggedUserLegacyDataSource jobFeedFiltersLoggedUserDataSource,
      JobFeedFiltersNotLoggedUserLegacyDataSource jobFeedFiltersNotLoggedUserDataSource,
      AvailableCategoryFiltersByCountryCache filtersCategoriesByCountryCache,
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository,
      JobFeedFiltersDataSource jobFeedFiltersDataSource,
      GetEnabledJobFeedUseCase getEnabledJobFeedUseCase) {
    return new JobFeedFiltersRepositoryImpl(sessionLocalDataSource, jobFeedFiltersLoggedUserDataSource, jobFeedFiltersNotLoggedUserDataSource, filtersCategoriesByCountryCache, selectedJobFeedFiltersRepository, jobFeedFiltersDataSource, getEnabledJobFeedUseCase);
  }
}
