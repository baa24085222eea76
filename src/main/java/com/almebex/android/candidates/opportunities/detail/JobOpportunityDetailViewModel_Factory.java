/*
 * Builds JobOpportunityDetailViewModel instances from one value supplied by the caller, the
 * SavedStateHandle, plus seventeen dependencies held as providers. Unlike the other factories
 * here, it does not implement Dagger's Factory, because its get() needs the handle as an argument.
 * JobOpportunityDetailViewModel_Factory_Impl wraps it and forwards that argument. On each get()
 * the handle is passed through unchanged as the first constructor argument and every provider is
 * read once, in field order, so each call yields a new view model with freshly fetched
 * dependencies.
 */
package com.almebex.android.candidates.opportunities.detail;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.android.candidates.opportunities.browse.JobApplierSync;
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase;
import com.almebex.android.common.distance.CalculateDistanceUseCase;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.common.share.ShareDynamicLink;
import com.almebex.android.common.tracking.featuretracker.ErrorTracker;
import com.almebex.android.domain.candidates.repository.ExperimentRepository;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.usecase.jobopportunity.ShouldShowCommuteTimeUseCase;
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase;
import com.almebex.android.domain.common.tracking.abexperiments.ShowAutonomousSelectionFlowExperiment;
import com.almebex.android.domain.common.tracking.abexperiments.ShowStoriesJobDetailExperiment;
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase;
import com.almebex.feature.jobopportunity.stories.StoriesPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunityDetailViewModel_Factory {
  /**
   * Supplies the use case that loads the job opportunity; it becomes the second constructor
   * argument, right after the handle.
   */
  private final Provider<GetJobOpportunityUseCase> jobOpportunityUseCaseProvider;

  private final Provider<JobApplierSync> jobApplierSyncProvider;

  private final Provider<ShowMapPage> showMapPageProvider;

  private final Provider<StoriesPage> storiesPageProvider;

  /**
   * Despite its name, this provider supplies a MyProcessesPage, which newInstance receives as
   * myProcessesPage.
   */
  private final Provider<MyProcessesPage> myApplicationsPageProvider;

  private final Provider<ShareDynamicLink> shareDynamicLinkProvider;

  private final Provider<JobOpportunityDetailTracker> jobDetailTrackerProvider;

  private final Provider<CalculateDistanceUseCase> calculateDistanceUseCaseProvider;

  private final Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider;

  /**
   * The repository and the two experiment objects, ShowAutonomousSelectionFlowExperiment and
   * ShowStoriesJobDetailExperiment, are injected through separate providers, and all three reach
   * the constructor as separate arguments.
   */
  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<ShowAutonomousSelectionFlowExperiment> showAutonomousSelectionFlowExperimentProvider;

  /**
   * JobDetailSectionsSeenTracker takes no dependencies of its own, as its factory shows.
   */
  private final Provider<JobDetailSectionsSeenTracker> jobDetailSectionsSeenTrackerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

  /**
   * Named without the UseCase suffix, but it supplies ShouldShowCommuteTimeUseCase, which becomes
   * the 17th constructor argument.
   */
  private final Provider<ShouldShowCommuteTimeUseCase> shouldShowCommuteTimeProvider;

  private final Provider<ShowStoriesJobDetailExperiment> showStoriesJobDetailExperimentProvider;

  /**
   * Stores all seventeen providers without reading any of them. The handle is not part of the
   * factory's state, so one factory can serve many handles.
   */
  public JobOpportunityDetailViewModel_Factory(
      Provider<GetJobOpportunityUseCase> jobOpportunityUseCaseProvider,
      Provider<JobApplierSync> jobApplierSyncProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<StoriesPage> storiesPageProvider,
      Provider<MyProcessesPage> myApplicationsPageProvider,
      Provider<ShareDynamicLink> shareDynamicLinkProvider,
      Provider<JobOpportunityDetailTracker> jobDetailTrackerProvider,
      Provider<CalculateDistanceUseCase> calculateDistanceUseCaseProvider,
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowAutonomousSelectionFlowExperiment> showAutonomousSelectionFlowExperimentProvider,
      Provider<JobDetailSectionsSeenTracker> jobDetailSectionsSeenTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider,
      Provider<ShouldShowCommuteTimeUseCase> shouldShowCommuteTimeProvider,
      Provider<ShowStoriesJobDetailExperiment> showStoriesJobDetailExperimentProvider) {
    this.jobOpportunityUseCaseProvider = jobOpportunityUseCaseProvider;
    this.jobApplierSyncProvider = jobApplierSyncProvider;
    this.showMapPageProvider = showMapPageProvider;
    this.storiesPageProvider = storiesPageProvider;
    this.myApplicationsPageProvider = myApplicationsPageProvider;
    this.shareDynamicLinkProvider = shareDynamicLinkProvider;
    this.jobDetailTrackerProvider = jobDetailTrackerProvider;
    this.calculateDistanceUseCaseProvider = calculateDistanceUseCaseProvider;
    this.calculateCommuteTimeUseCaseProvider = calculateCommuteTimeUseCaseProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.showAutonomousSelectionFlowExperimentProvider = showAutonomousSelectionFlowExperimentProvider;
    this.jobDetailSectionsSeenTrackerProvider = jobDetailSectionsSeenTrackerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
    this.shouldShowCommuteTimeProvider = shouldShowCommuteTimeProvider;
    this.showStoriesJobDetailExperimentProvider = showStoriesJobDetailExperimentProvider;
  }

  /**
   * Not an override: the SavedStateHandle comes from the caller, so the same factory can build
   * view models for different handles. This method does no null check on the handle, so what
   * happens on null depends on the view model constructor.
   */
  public JobOpportunityDetailViewModel get(SavedStateHandle handle) {
    // All eighteen argument types differ, so a wrong order would not compile. The order still has
    // to follow the constructor whenever a parameter is added or moved.
    return newInstance(handle, jobOpportunityUseCaseProvider.get(), jobApplierSyncProvider.get(), showMapPageProvider.get(), storiesPageProvider.get(), myApplicationsPageProvider.get(), shareDynamicLinkProvider.get(), jobDetailTrackerProvider.get(), calculateDistanceUseCaseProvider.get(), calculateCommuteTimeUseCaseProvider.get(), experimentRepositoryProvider.get(), showAutonomousSelectionFlowExperimentProvider.get(), jobDetailSectionsSeenTrackerProvider.get(), featureFlagRepositoryProvider.get(), errorTrackerProvider.get(), getUserLocationUseCaseProvider.get(), shouldShowCommuteTimeProvider.get(), showStoriesJobDetailExperimentProvider.get());
  }

  /**
   * Static builder for the factory; JobOpportunityDetailViewModel_Factory_Impl.create takes the
   * result and turns it into a provider of the JobOpportunityDetailViewModel.Factory interface.
   */
  public static JobOpportunityDetailViewModel_Factory create(
      Provider<GetJobOpportunityUseCase> jobOpportunityUseCaseProvider,
      Provider<JobApplierSync> jobApplierSyncProvider,
      Provider<ShowMapPage> showMapPageProvider, Provider<StoriesPage> storiesPageProvider,
      Provider<MyProcessesPage> myApplicationsPageProvider,
      Provider<ShareDynamicLink> shareDynamicLinkProvider,
      Provider<JobOpportunityDetailTracker> jobDetailTrackerProvider,
      Provider<CalculateDistanceUseCase> calculateDistanceUseCaseProvider,
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowAutonomousSelectionFlowExperiment> showAutonomousSelectionFlowExperimentProvider,
      Provider<JobDetailSectionsSeenTracker> jobDetailSectionsSeenTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider,
      Provider<ShouldShowCommuteTimeUseCase> shouldShowCommuteTimeProvider,
      Provider<ShowStoriesJobDetailExperiment> showStoriesJobDetailExperimentProvider) {
    return new JobOpportunityDetailViewModel_Factory(jobOpportunityUseCaseProvider, jobApplierSyncProvider, showMapPageProvider, storiesPageProvider, myApplicationsPageProvider, shareDynamicLinkProvider, jobDetailTrackerProvider, calculateDistanceUseCaseProvider, calculateCommuteTimeUseCaseProvider, experimentRepositoryProvider, showAutonomousSelectionFlowExperimentProvider, jobDetailSectionsSeenTrackerProvider, featureFlagRepositoryProvider, errorTrackerProvider, getUserLocationUseCaseProvider, shouldShowCommuteTimeProvider, showStoriesJobDetailExperimentProvider);
  }

  /**
   * Builds the view model from values already in hand and skips the providers. The parameter list
   * mirrors the constructor exactly, with the handle first and showStoriesJobDetailExperiment
   * last.
   */
  public static JobOpportunityDetailViewModel newInstance(SavedStateHandle handle,
      GetJobOpportunityUseCase getJobOpportunityUseCase, JobApplierSync jobApplierSync,
      ShowMapPage showMapPage, StoriesPage storiesPage, MyProcessesPage myProcessesPage,
      ShareDynamicLink shareDynamicLink, JobOpportunityDetailTracker jobOpportunityDetailTracker,
      CalculateDistanceUseCase calculateDistanceUseCase,
      CalculateCommuteTimeUseCase calculateCommuteTimeUseCase,
      ExperimentRepository experimentRepository,
      ShowAutonomousSelectionFlowExperiment showAutonomousSelectionFlowExperiment,
      JobDetailSectionsSeenTracker jobDetailSectionsSeenTracker,
      FeatureFlagRepository featureFlagRepository, ErrorTracker errorTracker,
      GetUserLocationUseCase getUserLocationUseCase,
      ShouldShowCommuteTimeUseCase shouldShowCommuteTimeUseCase,
      ShowStoriesJobDetailExperiment showStoriesJobDetailExperiment) {
    return new JobOpportunityDetailViewModel(handle, getJobOpportunityUseCase, jobApplierSync, showMapPage, storiesPage, myProcessesPage, shareDynamicLink, jobOpportunityDetailTracker, calculateDistanceUseCase, calculateCommuteTimeUseCase, experimentRepository, showAutonomousSelectionFlowExperiment, jobDetailSectionsSeenTracker, featureFlagRepository, errorTracker, getUserLocationUseCase, shouldShowCommuteTimeUseCase, showStoriesJobDetailExperiment);
  }
}
