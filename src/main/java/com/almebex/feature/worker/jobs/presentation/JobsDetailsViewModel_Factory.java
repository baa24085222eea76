/*
 * Builds JobsDetailsViewModel objects for Dagger from two providers, one for the JobDetailsUseCase
 * and one for ShowMapPage, passing both to the view model constructor in that order.
 */
package com.almebex.feature.worker.jobs.presentation;

import com.almebex.common.commutetime.navigation.ShowMapPage;
import com.almebex.feature.worker.jobs.domain.JobDetailsUseCase;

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
    "rawtypes"
})
public final class JobsDetailsViewModel_Factory implements Factory<JobsDetailsViewModel> {
  public final Provider<JobDetailsUseCase> getJobDetailsUseCaseProvider;

  public final Provider<ShowMapPage> showMapPageProvider;

  public JobsDetailsViewModel_Factory(Provider<JobDetailsUseCase> getJobDetailsUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider) {
    this.getJobDetailsUseCaseProvider = getJobDetailsUseCaseProvider;
    this.showMapPageProvider = showMapPageProvider;
  }

  @Override
  public JobsDetailsViewModel get() {
    // Both dependencies are taken fresh on each call, the use case first, and with no scope in the
    // metadata every call returns a separate view model.
    return newInstance(getJobDetailsUseCaseProvider.get(), showMapPageProvider.get());
  }

  public static JobsDetailsViewModel_Factory create(
      Provider<JobDetailsUseCase> getJobDetailsUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider) {
    return new JobsDetailsViewModel_Factory(getJobDetailsUseCaseProvider, showMapPageProvider);
  }

  // Direct route for a caller that already holds both dependencies; the argument order must match
  // the constructor, use case then map page.
  public static JobsDetailsViewModel newInstance(JobDetailsUseCase getJobDetailsUseCase,
      ShowMapPage showMapPage) {
    return new JobsDetailsViewModel(getJobDetailsUseCase, showMapPage);
  }
}
