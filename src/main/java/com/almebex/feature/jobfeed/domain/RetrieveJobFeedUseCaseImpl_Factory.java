/*
 * Creates RetrieveJobFeedUseCaseImpl objects for Dagger from four providers, for
 * JobOpportunitiesRepository, SelectedJobFeedFiltersRepository, SelectedJobFeedSortByLocal and
 * GetEnabledJobFeedUseCase. get resolves all four in field order and passes them to newInstance.
 * SelectedJobFeedFiltersRepository and GetEnabledJobFeedUseCase are also inputs of
 * PrepareInitialJobFeedFilters_Factory, and SelectedJobFeedSortByLocal is the input of
 * SaveJobFeedSortingCriteriaUseCase_Factory.
 */
package com.almebex.feature.jobfeed.domain;

import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase;
import com.almebex.core.jobfeed.JobOpportunitiesRepository;
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository;
import com.almebex.core.jobfeed.SelectedJobFeedSortByLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrieveJobFeedUseCaseImpl_Factory implements Factory<RetrieveJobFeedUseCaseImpl> {
  public final Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider;

  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  public final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  public final Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider;

  // Only stores the four providers; none of them is called here, so creating the dependencies
  // waits until get runs.
  public RetrieveJobFeedUseCaseImpl_Factory(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    this.jobOpportunitiesRepositoryProvider = jobOpportunitiesRepositoryProvider;
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
    this.getEnabledJobFeedUseCaseProvider = getEnabledJobFeedUseCaseProvider;
  }

  // Providers are queried left to right, the opportunities repository first and
  // GetEnabledJobFeedUseCase last; an exception from one skips the rest, and no instance is
  // returned.
  @Override
  public RetrieveJobFeedUseCaseImpl get() {
    return newInstance(jobOpportunitiesRepositoryProvider.get(), selectedJobFeedFiltersRepositoryProvider.get(), selectedJobFeedSortByLocalProvider.get(), getEnabledJobFeedUseCaseProvider.get());
  }

  // Static counterpart of the constructor, with the same argument order.
  public static RetrieveJobFeedUseCaseImpl_Factory create(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    return new RetrieveJobFeedUseCaseImpl_Factory(jobOpportunitiesRepositoryProvider, selectedJobFeedFiltersRepositoryProvider, selectedJobFeedSortByLocalProvider, getEnabledJobFeedUseCaseProvider);
  }

  // The parameter order matches the RetrieveJobFeedUseCaseImpl constructor; the four types all
  // differ, so a swapped argument fails to compile.
  public static RetrieveJobFeedUseCaseImpl newInstance(
      JobOpportunitiesRepository jobOpportunitiesRepository,
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository,
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal,
      GetEnabledJobFeedUseCase getEnabledJobFeedUseCase) {
    return new RetrieveJobFeedUseCaseImpl(jobOpportunitiesRepository, selectedJobFeedFiltersRepository, selectedJobFeedSortByLocal, getEnabledJobFeedUseCase);
  }
}
