/*
 * Builds JobApplicationsViewModel from eight injected dependencies plus a SavedStateHandle that
 * the caller supplies at creation time. Since get takes that handle as an argument, the class does
 * not implement Dagger's Factory; JobApplicationsViewModel_Factory_Impl wraps it behind the view
 * model's own Factory interface. create stores the eight providers, and get resolves all of them
 * and passes them with the handle to newInstance, which calls the constructor.
 */
package com.almebex.feature.globalhiring.presentation.list;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.globalhiring.tracker.ApplicationsTracker;
import com.almebex.common.tooltip.api.IsPendingTooltipUseCase;
import com.almebex.common.tooltip.api.MarkTooltipAsSeenUseCase;
import com.almebex.feature.globalhiring.application.details.presentation.JobApplicationTracker;
import com.almebex.feature.globalhiring.application.domain.ArchiveJobApplicationUseCase;
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplicationsViewModel_Factory {
  /**
   * Provider fields are final and read only by get, which calls each one once per view model, so
   * no resolved dependency is held between creations.
   */
  public final Provider<GetJobApplicationsUseCase> getJobApplicationsUseCaseProvider;

  public final Provider<ArchiveJobApplicationUseCase> archiveApplicationsUseCaseProvider;

  public final Provider<JobApplicationsDistanceUpdater> jobApplicationsDistanceUpdaterProvider;

  public final Provider<IsPendingTooltipUseCase> isPendingTooltipUseCaseProvider;

  public final Provider<MarkTooltipAsSeenUseCase> markTooltipAsSeenUseCaseProvider;

  public final Provider<ApplicationsTracker> trackerProvider;

  /**
   * Distinct from trackerProvider: this one yields a JobApplicationTracker, which is passed after
   * the ApplicationsTracker in the constructor call.
   */
  public final Provider<JobApplicationTracker> jobApplicationTrackerProvider;

  public final Provider<JobApplicationsNavigator> jobApplicationsNavigatorProvider;

  /**
   * Assigns the providers as given without resolving them, so a binding that fails only surfaces
   * when get runs.
   */
  public JobApplicationsViewModel_Factory(
      Provider<GetJobApplicationsUseCase> getJobApplicationsUseCaseProvider,
      Provider<ArchiveJobApplicationUseCase> archiveApplicationsUseCaseProvider,
      Provider<JobApplicationsDistanceUpdater> jobApplicationsDistanceUpdaterProvider,
      Provider<IsPendingTooltipUseCase> isPendingTooltipUseCaseProvider,
      Provider<MarkTooltipAsSeenUseCase> markTooltipAsSeenUseCaseProvider,
      Provider<ApplicationsTracker> trackerProvider,
      Provider<JobApplicationTracker> jobApplicationTrackerProvider,
      Provider<JobApplicationsNavigator> jobApplicationsNavigatorProvider) {
    this.getJobApplicationsUseCaseProvider = getJobApplicationsUseCaseProvider;
    this.archiveApplicationsUseCaseProvider = archiveApplicationsUseCaseProvider;
    this.jobApplicationsDistanceUpdaterProvider = jobApplicationsDistanceUpdaterProvider;
    this.isPendingTooltipUseCaseProvider = isPendingTooltipUseCaseProvider;
    this.markTooltipAsSeenUseCaseProvider = markTooltipAsSeenUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.jobApplicationTrackerProvider = jobApplicationTrackerProvider;
    this.jobApplicationsNavigatorProvider = jobApplicationsNavigatorProvider;
  }

  /**
   * savedStateHandle is the only per-call argument; the rest come from providers, so every call
   * builds a new view model with freshly resolved dependencies.
   */
  public JobApplicationsViewModel get(SavedStateHandle savedStateHandle) {
    // Providers are queried left to right before the constructor runs; if one throws, later ones
    // are not called and no view model is made. The argument order must match newInstance's
    // parameter list.
    return newInstance(savedStateHandle, getJobApplicationsUseCaseProvider.get(), archiveApplicationsUseCaseProvider.get(), jobApplicationsDistanceUpdaterProvider.get(), isPendingTooltipUseCaseProvider.get(), markTooltipAsSeenUseCaseProvider.get(), trackerProvider.get(), jobApplicationTrackerProvider.get(), jobApplicationsNavigatorProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only constructs the
   * factory and resolves nothing.
   */
  public static JobApplicationsViewModel_Factory create(
      Provider<GetJobApplicationsUseCase> getJobApplicationsUseCaseProvider,
      Provider<ArchiveJobApplicationUseCase> archiveApplicationsUseCaseProvider,
      Provider<JobApplicationsDistanceUpdater> jobApplicationsDistanceUpdaterProvider,
      Provider<IsPendingTooltipUseCase> isPendingTooltipUseCaseProvider,
      Provider<MarkTooltipAsSeenUseCase> markTooltipAsSeenUseCaseProvider,
      Provider<ApplicationsTracker> trackerProvider,
      Provider<JobApplicationTracker> jobApplicationTrackerProvider,
      Provider<JobApplicationsNavigator> jobApplicationsNavigatorProvider) {
    return new JobApplicationsViewModel_Factory(getJobApplicationsUseCaseProvider, archiveApplicationsUseCaseProvider, jobApplicationsDistanceUpdaterProvider, isPendingTooltipUseCaseProvider, markTooltipAsSeenUseCaseProvider, trackerProvider, jobApplicationTrackerProvider, jobApplicationsNavigatorProvider);
  }

  public static JobApplicationsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetJobApplicationsUseCase getJobApplicationsUseCase,
      ArchiveJobApplicationUseCase archiveApplicationsUseCase,
      JobApplicationsDistanceUpdater jobApplicationsDistanceUpdater,
      IsPendingTooltipUseCase isPendingTooltipUseCase,
      MarkTooltipAsSeenUseCase markTooltipAsSeenUseCase, ApplicationsTracker tracker,
      JobApplicationTracker jobApplicationTracker,
      JobApplicationsNavigator jobApplicationsNavigator) {
    // Positional hand-off to the view model constructor: savedStateHandle first, then the eight
    // dependencies in the order the fields are declared.
    return new JobApplicationsViewModel(savedStateHandle, getJobApplicationsUseCase, archiveApplicationsUseCase, jobApplicationsDistanceUpdater, isPendingTooltipUseCase, markTooltipAsSeenUseCase, tracker, jobApplicationTracker, jobApplicationsNavigator);
  }
}
