/*
 * Builds a JobDetailPresenter for Dagger from seven providers: the job opening interactor, the job
 * opening to view model mapper, candidate app actions, the MyProcesses page, the full-screen video
 * page, the screen tracker and the actions handler. get() resolves every provider and hands the
 * results to newInstance, which calls the presenter's constructor directly. Nothing is cached
 * here, so each get() yields a new presenter. The static newInstance lets code that already holds
 * the seven values build one without providers.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.android.candidates.opportunities.browse.detail.view.JobOpeningToJobDetailViewModelMapper;
import com.almebex.android.common.actions.ActionsHandler;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerPage;
import com.almebex.android.domain.candidates.interactor.jobopening.GetJobOpeningInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the presenter as unscoped, which is why get() constructs a
 * presenter rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailPresenter_Factory implements Factory<JobDetailPresenter> {
  private final Provider<GetJobOpeningInteractor> getJobOpeningInteractorProvider;

  private final Provider<JobOpeningToJobDetailViewModelMapper> jobOpeningMapperProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  // Holds the MyProcessesPage dependency under an applications name, and the presenter receives it
  // as its myApplicationsPage argument.
  private final Provider<MyProcessesPage> myApplicationsPageProvider;

  private final Provider<FullscreenVideoPlayerPage> fullscreenVideoPlayerPageProvider;

  private final Provider<JobDetailTracker> trackerProvider;

  private final Provider<ActionsHandler> actionsHandlerProvider;

  // Only stores the providers. None is called until get(), so the presenter's dependencies are
  // resolved at that point and once per presenter.
  public JobDetailPresenter_Factory(
      Provider<GetJobOpeningInteractor> getJobOpeningInteractorProvider,
      Provider<JobOpeningToJobDetailViewModelMapper> jobOpeningMapperProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<MyProcessesPage> myApplicationsPageProvider,
      Provider<FullscreenVideoPlayerPage> fullscreenVideoPlayerPageProvider,
      Provider<JobDetailTracker> trackerProvider,
      Provider<ActionsHandler> actionsHandlerProvider) {
    this.getJobOpeningInteractorProvider = getJobOpeningInteractorProvider;
    this.jobOpeningMapperProvider = jobOpeningMapperProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.myApplicationsPageProvider = myApplicationsPageProvider;
    this.fullscreenVideoPlayerPageProvider = fullscreenVideoPlayerPageProvider;
    this.trackerProvider = trackerProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
  }

  @Override
  public JobDetailPresenter get() {
    // Argument order here must match newInstance and the presenter constructor. The seven types
    // differ, so a wrong order fails to compile instead of mixing up values.
    return newInstance(getJobOpeningInteractorProvider.get(), jobOpeningMapperProvider.get(), candidateAppActionsProvider.get(), myApplicationsPageProvider.get(), fullscreenVideoPlayerPageProvider.get(), trackerProvider.get(), actionsHandlerProvider.get());
  }

  public static JobDetailPresenter_Factory create(
      Provider<GetJobOpeningInteractor> getJobOpeningInteractorProvider,
      Provider<JobOpeningToJobDetailViewModelMapper> jobOpeningMapperProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<MyProcessesPage> myApplicationsPageProvider,
      Provider<FullscreenVideoPlayerPage> fullscreenVideoPlayerPageProvider,
      Provider<JobDetailTracker> trackerProvider, Provider<ActionsHandler> actionsHandlerProvider) {
    return new JobDetailPresenter_Factory(getJobOpeningInteractorProvider, jobOpeningMapperProvider, candidateAppActionsProvider, myApplicationsPageProvider, fullscreenVideoPlayerPageProvider, trackerProvider, actionsHandlerProvider);
  }

  public static JobDetailPresenter newInstance(GetJobOpeningInteractor getJobOpeningInteractor,
      JobOpeningToJobDetailViewModelMapper jobOpeningMapper,
      CandidateAppActions candidateAppActions, MyProcessesPage myApplicationsPage,
      FullscreenVideoPlayerPage fullscreenVideoPlayerPage, JobDetailTracker tracker,
      ActionsHandler actionsHandler) {
    // No null checks are made: whatever the providers returned, including null, reaches the
    // constructor unchanged.
    return new JobDetailPresenter(getJobOpeningInteractor, jobOpeningMapper, candidateAppActions, myApplicationsPage, fullscreenVideoPlayerPage, tracker, actionsHandler);
  }
}
