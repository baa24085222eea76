/*
 * Dagger factory for RetrieveJobFeedForFiltersUseCase. It pairs the job opportunities repository
 * with the selected-sort local store and, on each get(), resolves both providers in that order to
 * build a new use case. Nothing is resolved at construction, so the factory can exist before
 * either dependency does.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal;
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RetrieveJobFeedForFiltersUseCase_Factory implements Factory<RetrieveJobFeedForFiltersUseCase> {
  /**
   * Resolved first in get(); it is also the first constructor argument.
   */
  private final Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider;

  /**
   * Supplies the selected-sort store, the same type the default-check factory reads, so which sort
   * is applied depends on what this provider returns.
   */
  private final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  public RetrieveJobFeedForFiltersUseCase_Factory(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    this.jobOpportunitiesRepositoryProvider = jobOpportunitiesRepositoryProvider;
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
  }

  @Override
  public RetrieveJobFeedForFiltersUseCase get() {
    // Argument evaluation runs left to right, so a failure in the repository provider stops the
    // sort-store provider from being asked and no use case is built.
    return newInstance(jobOpportunitiesRepositoryProvider.get(), selectedJobFeedSortByLocalProvider.get());
  }

  public static RetrieveJobFeedForFiltersUseCase_Factory create(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    // The provider order here must match get() and newInstance(). The two types differ, so a swap
    // fails to compile.
    return new RetrieveJobFeedForFiltersUseCase_Factory(jobOpportunitiesRepositoryProvider, selectedJobFeedSortByLocalProvider);
  }

  public static RetrieveJobFeedForFiltersUseCase newInstance(
      JobOpportunitiesRepository jobOpportunitiesRepository,
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal) {
    // Repository first, sort store second, matching the constructor, for callers already holding
    // both objects.
    return new RetrieveJobFeedForFiltersUseCase(jobOpportunitiesRepository, selectedJobFeedSortByLocal);
  }
}
