/*
 * Builds ProcessDetailPresenter objects for a Dagger graph from seven Provider fields that hold
 * the presenter's dependencies: the three process interactors, a JobDetailPage, the process id,
 * CandidateAppActions and the tracker. The graph hands the providers over once, through create or
 * the constructor. Each later get call resolves every provider and passes the results to
 * newInstance, which calls the presenter constructor. newInstance is static and takes plain
 * values, so it can build a presenter without any providers. The parameter order is the same in
 * the constructor, create and newInstance, and it has to match the presenter constructor.
 */
package com.almebex.android.candidates.opportunities.process.detail;

import com.almebex.android.candidates.opportunities.browse.detail.JobDetailPage;
import com.almebex.android.domain.candidates.interactor.process.ArchiveCandidateProcessInteractor;
import com.almebex.android.domain.candidates.interactor.process.GetCandidateProcessInteractor;
import com.almebex.android.domain.candidates.interactor.process.WithdrawCandidateProcessInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.process.CandidateProcess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessDetailPresenter_Factory implements Factory<ProcessDetailPresenter> {
  /**
   * Providers are stored unresolved and nothing is fetched until get runs, so a dependency that
   * cannot be built only fails when a presenter is requested.
   */
  private final Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider;

  private final Provider<WithdrawCandidateProcessInteractor> withdrawCandidateProcessInteractorProvider;

  private final Provider<ArchiveCandidateProcessInteractor> archiveCandidateProcessInteractorProvider;

  private final Provider<JobDetailPage> jobDetailPageProvider;

  /**
   * Supplies the CandidateProcess.Id the presenter is built for; get takes no arguments, so the id
   * has to come from the graph like any other dependency.
   */
  private final Provider<CandidateProcess.Id> candidateProcessIdProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<ProcessDetailTracker> trackerProvider;

  public ProcessDetailPresenter_Factory(
      Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider,
      Provider<WithdrawCandidateProcessInteractor> withdrawCandidateProcessInteractorProvider,
      Provider<ArchiveCandidateProcessInteractor> archiveCandidateProcessInteractorProvider,
      Provider<JobDetailPage> jobDetailPageProvider,
      Provider<CandidateProcess.Id> candidateProcessIdProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<ProcessDetailTracker> trackerProvider) {
    this.getCandidateProcessInteractorProvider = getCandidateProcessInteractorProvider;
    this.withdrawCandidateProcessInteractorProvider = withdrawCandidateProcessInteractorProvider;
    this.archiveCandidateProcessInteractorProvider = archiveCandidateProcessInteractorProvider;
    this.jobDetailPageProvider = jobDetailPageProvider;
    this.candidateProcessIdProvider = candidateProcessIdProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProcessDetailPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order.
    // If one throws, the later ones are not called and no presenter is built. Each call constructs
    // a new presenter, whether or not the providers hand back shared instances.
    return newInstance(
        getCandidateProcessInteractorProvider.get(),
        withdrawCandidateProcessInteractorProvider.get(),
        archiveCandidateProcessInteractorProvider.get(),
        jobDetailPageProvider.get(),
        candidateProcessIdProvider.get(),
        candidateAppActionsProvider.get(),
        trackerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, returning a factory that holds the
   * given providers.
   */
  public static ProcessDetailPresenter_Factory create(
      Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider,
      Provider<WithdrawCandidateProcessInteractor> withdrawCandidateProcessInteractorProvider,
      Provider<ArchiveCandidateProcessInteractor> archiveCandidateProcessInteractorProvider,
      Provider<JobDetailPage> jobDetailPageProvider,
      Provider<CandidateProcess.Id> candidateProcessIdProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<ProcessDetailTracker> trackerProvider) {
    return new ProcessDetailPresenter_Factory(
        getCandidateProcessInteractorProvider,
        withdrawCandidateProcessInteractorProvider,
        archiveCandidateProcessInteractorProvider,
        jobDetailPageProvider,
        candidateProcessIdProvider,
        candidateAppActionsProvider,
        trackerProvider);
  }

  public static ProcessDetailPresenter newInstance(
      GetCandidateProcessInteractor getCandidateProcessInteractor,
      WithdrawCandidateProcessInteractor withdrawCandidateProcessInteractor,
      ArchiveCandidateProcessInteractor archiveCandidateProcessInteractor,
      JobDetailPage jobDetailPage,
      CandidateProcess.Id candidateProcessId,
      CandidateAppActions candidateAppActions,
      ProcessDetailTracker tracker) {
    return new ProcessDetailPresenter(
        getCandidateProcessInteractor,
        withdrawCandidateProcessInteractor,
        archiveCandidateProcessInteractor,
        jobDetailPage,
        candidateProcessId,
        candidateAppActions,
        tracker);
  }
}
