/*
 * Builds RetrieveJobFeedUseCase objects for Dagger from providers of the jobs repository and of
 * the stored filter and sort selections. Unlike the geolocation factory, it takes no filters
 * repository, so its three providers map one to one onto the use case constructor. get resolves
 * each provider once and passes the values to newInstance, which calls the constructor. create
 * only stores the providers.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal;
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal;
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata marks this as an unscoped, unqualified binding, so each get builds a new use
 * case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveJobFeedUseCase_Factory implements Factory<RetrieveJobFeedUseCase> {
  private final Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider;

  /**
   * This is the same provider type the geolocation and filter-setting factories take. Whether they
   * all see one filter selection is decided by how that provider is bound, not here.
   */
  private final Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider;

  private final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  public RetrieveJobFeedUseCase_Factory(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    this.jobOpportunitiesRepositoryProvider = jobOpportunitiesRepositoryProvider;
    this.selectedJobFeedFiltersLocalProvider = selectedJobFeedFiltersLocalProvider;
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
  }

  @Override
  public RetrieveJobFeedUseCase get() {
    // Makes three provider calls per get, in constructor parameter order. Dependencies are
    // resolved at request time, not when the factory is created.
    return newInstance(jobOpportunitiesRepositoryProvider.get(), selectedJobFeedFiltersLocalProvider.get(), selectedJobFeedSortByLocalProvider.get());
  }

  public static RetrieveJobFeedUseCase_Factory create(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    return new RetrieveJobFeedUseCase_Factory(jobOpportunitiesRepositoryProvider, selectedJobFeedFiltersLocalProvider, selectedJobFeedSortByLocalProvider);
  }

  public static RetrieveJobFeedUseCase newInstance(
      JobOpportunitiesRepository jobOpportunitiesRepository,
      SelectedJobFeedFiltersLocal selectedJobFeedFiltersLocal,
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal) {
    // A plain constructor call with no null checks in this class, so any argument given here
    // reaches the use case unchanged.
    return new RetrieveJobFeedUseCase(jobOpportunitiesRepository, selectedJobFeedFiltersLocal, selectedJobFeedSortByLocal);
  }
}
