/*
 * Builds JobFeedFiltersViewModel instances from a SavedStateHandle supplied by the caller plus
 * three dependencies taken from providers. The constructor or create stores the providers, and get
 * resolves all three on each call and passes them with the handle to newInstance, which calls the
 * view model constructor. JobFeedFiltersViewModel_Factory_Impl wraps this class so the handle is
 * the only argument callers see.
 */
package com.almebex.android.candidates.jobfeed.filters;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.domain.candidates.interactor.jobfeed.RetrieveAvailableFiltersUseCase;
import com.almebex.android.domain.candidates.interactor.jobfeed.RetrieveJobFeedForFiltersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobFeedFiltersViewModel_Factory {
  private final Provider<RetrieveAvailableFiltersUseCase> retrieveAvailableFiltersUseCaseProvider;

  private final Provider<RetrieveJobFeedForFiltersUseCase> retrieveJobFeedForFiltersUseCaseProvider;

  private final Provider<JobFeedFiltersTracker> jobFeedFiltersTrackerProvider;

  // Only stores the providers; none is invoked until get runs, and no null checks are made.
  public JobFeedFiltersViewModel_Factory(
      Provider<RetrieveAvailableFiltersUseCase> retrieveAvailableFiltersUseCaseProvider,
      Provider<RetrieveJobFeedForFiltersUseCase> retrieveJobFeedForFiltersUseCaseProvider,
      Provider<JobFeedFiltersTracker> jobFeedFiltersTrackerProvider) {
    this.retrieveAvailableFiltersUseCaseProvider = retrieveAvailableFiltersUseCaseProvider;
    this.retrieveJobFeedForFiltersUseCaseProvider = retrieveJobFeedForFiltersUseCaseProvider;
    this.jobFeedFiltersTrackerProvider = jobFeedFiltersTrackerProvider;
  }

  // Resolves the providers left to right; if one throws, no view model is created. The handle is
  // forwarded unchecked.
  public JobFeedFiltersViewModel get(SavedStateHandle handle) {
    return newInstance(handle, retrieveAvailableFiltersUseCaseProvider.get(), retrieveJobFeedForFiltersUseCaseProvider.get(), jobFeedFiltersTrackerProvider.get());
  }

  public static JobFeedFiltersViewModel_Factory create(
      Provider<RetrieveAvailableFiltersUseCase> retrieveAvailableFiltersUseCaseProvider,
      Provider<RetrieveJobFeedForFiltersUseCase> retrieveJobFeedForFiltersUseCaseProvider,
      Provider<JobFeedFiltersTracker> jobFeedFiltersTrackerProvider) {
    return new JobFeedFiltersViewModel_Factory(retrieveAvailableFiltersUseCaseProvider, retrieveJobFeedForFiltersUseCaseProvider, jobFeedFiltersTrackerProvider);
  }

  // Direct construction path that skips the providers. Its parameter order, with the handle first,
  // must stay aligned with the JobFeedFiltersViewModel constructor, because the arguments are
  // passed positionally.
  public static JobFeedFiltersViewModel newInstance(SavedStateHandle handle,
      RetrieveAvailableFiltersUseCase retrieveAvailableFiltersUseCase,
      RetrieveJobFeedForFiltersUseCase retrieveJobFeedForFiltersUseCase,
      JobFeedFiltersTracker jobFeedFiltersTracker) {
    return new JobFeedFiltersViewModel(handle, retrieveAvailableFiltersUseCase, retrieveJobFeedForFiltersUseCase, jobFeedFiltersTracker);
  }
}
