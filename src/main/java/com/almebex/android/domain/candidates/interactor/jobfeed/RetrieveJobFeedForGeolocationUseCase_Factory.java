/*
 * Builds RetrieveJobFeedForGeolocationUseCase objects for Dagger from four dependency providers: a
 * jobs repository, a filters repository, and the stored filter and sort selections. create wraps
 * the providers. get resolves all four and hands them to newInstance, which calls the use case
 * constructor directly. The providers are stored but not called until get runs, so building the
 * factory never touches a repository. Each get call constructs a new use case; whether the objects
 * inside it are shared depends only on what the providers return.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal;
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal;
import com.almebex.android.domain.candidates.repository.jobfeed.JobFeedFiltersRepository;
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean this binding has no scope and no qualifier, so
 * nothing here caches the object that is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveJobFeedForGeolocationUseCase_Factory implements Factory<RetrieveJobFeedForGeolocationUseCase> {
  /**
   * The four provider fields are final and set once in the constructor. They are the factory's
   * only state, and only get reads them.
   */
  private final Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider;

  private final Provider<JobFeedFiltersRepository> jobFeedFiltersRepositoryProvider;

  private final Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider;

  private final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  public RetrieveJobFeedForGeolocationUseCase_Factory(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<JobFeedFiltersRepository> jobFeedFiltersRepositoryProvider,
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    this.jobOpportunitiesRepositoryProvider = jobOpportunitiesRepositoryProvider;
    this.jobFeedFiltersRepositoryProvider = jobFeedFiltersRepositoryProvider;
    this.selectedJobFeedFiltersLocalProvider = selectedJobFeedFiltersLocalProvider;
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
  }

  @Override
  public RetrieveJobFeedForGeolocationUseCase get() {
    // Calls each provider once, left to right, in the order the use case constructor takes its
    // parameters. If that parameter list changes, this call, create and newInstance must change
    // with it. A provider that throws stops the build before any use case exists.
    return newInstance(jobOpportunitiesRepositoryProvider.get(), jobFeedFiltersRepositoryProvider.get(), selectedJobFeedFiltersLocalProvider.get(), selectedJobFeedSortByLocalProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor: it only stores the providers and
   * calls none of them.
   */
  public static RetrieveJobFeedForGeolocationUseCase_Factory create(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<JobFeedFiltersRepository> jobFeedFiltersRepositoryProvider,
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    return new RetrieveJobFeedForGeolocationUseCase_Factory(jobOpportunitiesRepositoryProvider, jobFeedFiltersRepositoryProvider, selectedJobFeedFiltersLocalProvider, selectedJobFeedSortByLocalProvider);
  }

  /**
   * Lets callers or tests build the use case from ready instances with no providers, which skips
   * dependency resolution entirely.
   */
  public static RetrieveJobFeedForGeolocationUseCase newInstance(
      JobOpportunitiesRepository jobOpportunitiesRepository,
      JobFeedFiltersRepository jobFeedFiltersRepository,
      SelectedJobFeedFiltersLocal selectedJobFeedFiltersLocal,
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal) {
    return new RetrieveJobFeedForGeolocationUseCase(jobOpportunitiesRepository, jobFeedFiltersRepository, selectedJobFeedFiltersLocal, selectedJobFeedSortByLocal);
  }
}
