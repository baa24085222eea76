/*
 * Dagger factory for a ProcessDetailPresenter that comes from the providesPresenter method of a
 * ProcessDetailActivity.Module instance rather than from a constructor. It holds that module along
 * with providers for the get, withdraw and archive candidate process interactors, candidate app
 * actions and the process detail tracker. Each get() resolves all five and calls the module
 * method. The result goes through a not-null check, so a module that returns null fails right here
 * and does not pass null on.
 */
package com.almebex.android.candidates.opportunities.process.detail;

import com.almebex.android.domain.candidates.interactor.process.ArchiveCandidateProcessInteractor;
import com.almebex.android.domain.candidates.interactor.process.GetCandidateProcessInteractor;
import com.almebex.android.domain.candidates.interactor.process.WithdrawCandidateProcessInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProcessDetailActivity_Module_ProvidesPresenterFactory implements Factory<ProcessDetailPresenter> {
  /**
   * Stored as an instance rather than a provider, because providesPresenter is an instance method
   * called on it.
   */
  private final ProcessDetailActivity.Module module;

  private final Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider;

  private final Provider<WithdrawCandidateProcessInteractor> withdrawCandidateProcessInteractorProvider;

  private final Provider<ArchiveCandidateProcessInteractor> archiveCandidateProcessInteractorProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<ProcessDetailTracker> trackerProvider;

  public ProcessDetailActivity_Module_ProvidesPresenterFactory(ProcessDetailActivity.Module module,
      Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider,
      Provider<WithdrawCandidateProcessInteractor> withdrawCandidateProcessInteractorProvider,
      Provider<ArchiveCandidateProcessInteractor> archiveCandidateProcessInteractorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<ProcessDetailTracker> trackerProvider) {
    this.module = module;
    this.getCandidateProcessInteractorProvider = getCandidateProcessInteractorProvider;
    this.withdrawCandidateProcessInteractorProvider = withdrawCandidateProcessInteractorProvider;
    this.archiveCandidateProcessInteractorProvider = archiveCandidateProcessInteractorProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProcessDetailPresenter get() {
    // The five providers are read again on every call, before the module method runs.
    return providesPresenter(module, getCandidateProcessInteractorProvider.get(), withdrawCandidateProcessInteractorProvider.get(), archiveCandidateProcessInteractorProvider.get(), candidateAppActionsProvider.get(), trackerProvider.get());
  }

  public static ProcessDetailActivity_Module_ProvidesPresenterFactory create(ProcessDetailActivity.Module module,
      Provider<GetCandidateProcessInteractor> getCandidateProcessInteractorProvider,
      Provider<WithdrawCandidateProcessInteractor> withdrawCandidateProcessInteractorProvider,
      Provider<ArchiveCandidateProcessInteractor> archiveCandidateProcessInteractorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<ProcessDetailTracker> trackerProvider) {
    // Keeps the given module and providers; nothing is resolved until get().
    return new ProcessDetailActivity_Module_ProvidesPresenterFactory(module, getCandidateProcessInteractorProvider, withdrawCandidateProcessInteractorProvider, archiveCandidateProcessInteractorProvider, candidateAppActionsProvider, trackerProvider);
  }

  /**
   * Static, so a caller that already has the values can build the presenter through the module
   * without providers.
   */
  public static ProcessDetailPresenter providesPresenter(ProcessDetailActivity.Module instance,
      GetCandidateProcessInteractor getCandidateProcessInteractor,
      WithdrawCandidateProcessInteractor withdrawCandidateProcessInteractor,
      ArchiveCandidateProcessInteractor archiveCandidateProcessInteractor,
      CandidateAppActions candidateAppActions, ProcessDetailTracker tracker) {
    // checkNotNullFromProvides throws if the module returns null and otherwise returns the value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(getCandidateProcessInteractor, withdrawCandidateProcessInteractor, archiveCandidateProcessInteractor, candidateAppActions, tracker));
  }
}
