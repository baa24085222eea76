/*
 * Builds StartupPresenter objects from a single dependency: the interactor that sets the default
 * candidate stage. create stores its provider. Each get asks that provider for an interactor and
 * passes it to newInstance, which calls the StartupPresenter constructor. No presenter is kept
 * between calls.
 */
package com.almebex.android.candidates.startup;

import com.almebex.android.domain.candidates.interactor.candidate.SetDefaultCandidateStageInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartupPresenter_Factory implements Factory<StartupPresenter> {
  private final Provider<SetDefaultCandidateStageInteractor> setDefaultCandidateStageInteractorProvider;

  public StartupPresenter_Factory(
      Provider<SetDefaultCandidateStageInteractor> setDefaultCandidateStageInteractorProvider) {
    this.setDefaultCandidateStageInteractorProvider = setDefaultCandidateStageInteractorProvider;
  }

  @Override
  public StartupPresenter get() {
    // The interactor is fetched on every call, so two presenters share one interactor only if the
    // provider itself returns the same object.
    return newInstance(setDefaultCandidateStageInteractorProvider.get());
  }

  public static StartupPresenter_Factory create(
      Provider<SetDefaultCandidateStageInteractor> setDefaultCandidateStageInteractorProvider) {
    return new StartupPresenter_Factory(setDefaultCandidateStageInteractorProvider);
  }

  public static StartupPresenter newInstance(
      SetDefaultCandidateStageInteractor setDefaultCandidateStageInteractor) {
    return new StartupPresenter(setDefaultCandidateStageInteractor);
  }
}
