/*
 * Builds JobOpportunityDetailViewModel instances from a caller-supplied SavedStateHandle plus
 * thirteen dependencies held as providers. These cover navigation, job loading, applying, sharing,
 * distance, experiments, section tracking, error tracking and the application flow type.
 * Construction via create or the constructor only stores providers. Each get resolves all thirteen
 * and hands them, with the handle first, to newInstance, which alone calls the view model
 * constructor. The experiment dependency is a qualified binding, recorded in the qualifier
 * metadata.
 */
package com.almebex.feature.jobopportunity.detail;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.tracking.error.ErrorTracker;
import com.almebex.common.checkout.domain.usecase.SetApplicationFlowTypeUseCase;
import com.almebex.common.jobdetail.domain.GetJobOpportunityDetailDynamicLinkContent;
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase;
import com.almebex.common.jobdetail.domain.ObserveDistanceUseCase;
import com.almebex.common.jobdetail.presentation.ShareJobOpportunityTracker;
import com.almebex.core.config.api.ExperimentRepository;
import com.almebex.core.config.api.experiment.BooleanABExperiment;
import com.almebex.core.dynamiclinks.ShareDynamicLink;
import com.almebex.feature.jobopportunity.detail.domain.ApplyForAJobUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier named here applies to the BooleanABExperiment dependency, so its provider is bound
 * to that qualified experiment rather than to an unqualified BooleanABExperiment.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.core.config.api.experiment.di.qualifier.ShowAutonomousSelectionFlowExperiment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobOpportunityDetailViewModel_Factory {
  public final Provider<JobOpportunityDetailNavigator> navigatorProvider;

  public final Provider<GetJobOpportunityUseCase> jobOpportunityUseCaseProvider;

  public final Provider<ApplyForAJobUseCase> applyForAJobUseCaseProvider;

  public final Provider<ShareDynamicLink> shareDynamicLinkProvider;

  // Three separate tracker providers are kept: job detail, share, and sections seen. Each one is
  // passed to its own constructor slot.
  public final Provider<JobOpportunityDetailTracker> jobDetailTrackerProvider;

  public final Provider<ShareJobOpportunityTracker> shareJobOpportunityTrackerProvider;

  public final Provider<ObserveDistanceUseCase> observeDistanceUseCaseProvider;

  // The experiment repository and the qualified experiment arrive as separate providers and reach
  // the view model side by side.
  public final Provider<ExperimentRepository> experimentRepositoryProvider;

  // This provider corresponds to the qualifier in the class metadata. Swapping in a provider for
  // another BooleanABExperiment binding would compile but hand the view model a different
  // experiment.
  public final Provider<BooleanABExperiment> showAutonomousSelectionFlowExperimentProvider;

  public final Provider<JobDetailSectionsSeenTracker> jobDetailSectionsSeenTrackerProvider;

  public final Provider<ErrorTracker> errorTrackerProvider;

  public final Provider<GetJobOpportunityDetailDynamicLinkContent> getJobOpportunityDetailDynamicLinkContentProvider;

  public final Provider<SetApplicationFlowTypeUseCase> setApplicationFlowTypeUseCaseProvider;

  // All thirteen providers are stored as given, with no checks. The parameter order here is reused
  // unchanged by create.
  public JobOpportunityDetailViewModel_Factory(
      Provider<JobOpportunityDetailNavigator> navigatorProvider,
      Provider<GetJobOpportunityUseCase> jobOpportunityUseCaseProvider,
      Provider<ApplyForAJobUseCase> applyForAJobUseCaseProvider,
      Provider<ShareDynamicLink> shareDynamicLinkProvider,
      Provider<JobOpportunityDetailTracker> jobDetailTrackerProvider,
      Provider<ShareJobOpportunityTracker> shareJobOpportunityTrackerProvider,
      Provider<ObserveDistanceUseCase> observeDistanceUseCaseProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<BooleanABExperiment> showAutonomousSelectionFlowExperimentProvider,
      Provider<JobDetailSectionsSeenTracker> jobDetailSectionsSeenTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<GetJobOpportunityDetailDynamicLinkContent> getJobOpportunityDetailDynamicLinkContentProvider,
      Provider<SetApplicationFlowTypeUseCase> setApplicationFlowTypeUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.jobOpportunityUseCaseProvider = jobOpportunityUseCaseProvider;
    this.applyForAJobUseCaseProvider = applyForAJobUseCaseProvider;
    this.shareDynamicLinkProvider = shareDynamicLinkProvider;
    this.jobDetailTrackerProvider = jobDetailTrackerProvider;
    this.shareJobOpportunityTrackerProvider = shareJobOpportunityTrackerProvider;
    this.observeDistanceUseCaseProvider = observeDistanceUseCaseProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.showAutonomousSelectionFlowExperimentProvider = showAutonomousSelectionFlowExperimentProvider;
    this.jobDetailSectionsSeenTrackerProvider = jobDetailSectionsSeenTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.getJobOpportunityDetailDynamicLinkContentProvider = getJobOpportunityDetailDynamicLinkContentProvider;
    this.setApplicationFlowTypeUseCaseProvider = setApplicationFlowTypeUseCaseProvider;
  }

  // Each call produces a new view model and resolves every provider once. Arguments are evaluated
  // left to right, so navigatorProvider is asked first and setApplicationFlowTypeUseCaseProvider
  // last. Whether the dependencies are fresh or shared is decided only by the providers.
  public JobOpportunityDetailViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, navigatorProvider.get(), jobOpportunityUseCaseProvider.get(), applyForAJobUseCaseProvider.get(), shareDynamicLinkProvider.get(), jobDetailTrackerProvider.get(), shareJobOpportunityTrackerProvider.get(), observeDistanceUseCaseProvider.get(), experimentRepositoryProvider.get(), showAutonomousSelectionFlowExperimentProvider.get(), jobDetailSectionsSeenTrackerProvider.get(), errorTrackerProvider.get(), getJobOpportunityDetailDynamicLinkContentProvider.get(), setApplicationFlowTypeUseCaseProvider.get());
  }

  // create forwards to the constructor. Adding or removing a dependency means changing the fields,
  // the constructor, create, get and newInstance together.
  public static JobOpportunityDetailViewModel_Factory create(
      Provider<JobOpportunityDetailNavigator> navigatorProvider,
      Provider<GetJobOpportunityUseCase> jobOpportunityUseCaseProvider,
      Provider<ApplyForAJobUseCase> applyForAJobUseCaseProvider,
      Provider<ShareDynamicLink> shareDynamicLinkProvider,
      Provider<JobOpportunityDetailTracker> jobDetailTrackerProvider,
      Provider<ShareJobOpportunityTracker> shareJobOpportunityTrackerProvider,
      Provider<ObserveDistanceUseCase> observeDistanceUseCaseProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<BooleanABExperiment> showAutonomousSelectionFlowExperimentProvider,
      Provider<JobDetailSectionsSeenTracker> jobDetailSectionsSeenTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<GetJobOpportunityDetailDynamicLinkContent> getJobOpportunityDetailDynamicLinkContentProvider,
      Provider<SetApplicationFlowTypeUseCase> setApplicationFlowTypeUseCaseProvider) {
    return new JobOpportunityDetailViewModel_Factory(navigatorProvider, jobOpportunityUseCaseProvider, applyForAJobUseCaseProvider, shareDynamicLinkProvider, jobDetailTrackerProvider, shareJobOpportunityTrackerProvider, observeDistanceUseCaseProvider, experimentRepositoryProvider, showAutonomousSelectionFlowExperimentProvider, jobDetailSectionsSeenTrackerProvider, errorTrackerProvider, getJobOpportunityDetailDynamicLinkContentProvider, setApplicationFlowTypeUseCaseProvider);
  }

  // newInstance takes the already-resolved values in the same order as get. That order has to
  // match the view model constructor's parameter list position by position.
  public static JobOpportunityDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      JobOpportunityDetailNavigator navigator,
      GetJobOpportunityUseCase jobOpportunityUseCase, ApplyForAJobUseCase applyForAJobUseCase,
      ShareDynamicLink shareDynamicLink, JobOpportunityDetailTracker jobDetailTracker,
      ShareJobOpportunityTracker shareJobOpportunityTracker,
      ObserveDistanceUseCase observeDistanceUseCase, ExperimentRepository experimentRepository,
      BooleanABExperiment showAutonomousSelectionFlowExperiment,
      JobDetailSectionsSeenTracker jobDetailSectionsSeenTracker, ErrorTracker errorTracker,
      GetJobOpportunityDetailDynamicLinkContent getJobOpportunityDetailDynamicLinkContent,
      SetApplicationFlowTypeUseCase setApplicationFlowTypeUseCase) {
    return new JobOpportunityDetailViewModel(savedStateHandle, navigator, jobOpportunityUseCase, applyForAJobUseCase, shareDynamicLink, jobDetailTracker, shareJobOpportunityTracker, observeDistanceUseCase, experimentRepository, showAutonomousSelectionFlowExperiment, jobDetailSectionsSeenTracker, errorTracker, getJobOpportunityDetailDynamicLinkContent, setApplicationFlowTypeUseCase);
  }
}
