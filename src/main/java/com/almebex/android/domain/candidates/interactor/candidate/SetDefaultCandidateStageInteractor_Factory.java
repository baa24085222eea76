/*
 * Supplies SetDefaultCandidateStageInteractor instances to the injector. It keeps providers for
 * the candidate stage repository and the user tracker, the same pair the refresh command factory
 * takes. On get it resolves each one and passes them to newInstance, which calls the interactor
 * constructor. Both static helpers allow building the factory or the interactor without an
 * injector.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.repository.CandidateStageRepository;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetDefaultCandidateStageInteractor_Factory implements Factory<SetDefaultCandidateStageInteractor> {
  private final Provider<CandidateStageRepository> candidateStageRepositoryProvider;

  private final Provider<UserTracker> userTrackerProvider;

  public SetDefaultCandidateStageInteractor_Factory(
      Provider<CandidateStageRepository> candidateStageRepositoryProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.candidateStageRepositoryProvider = candidateStageRepositoryProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public SetDefaultCandidateStageInteractor get() {
    // Both providers are queried on every call, repository first and then tracker, and a new
    // interactor is returned each time. Any sharing of the repository or tracker therefore comes
    // from the providers.
    return newInstance(candidateStageRepositoryProvider.get(), userTrackerProvider.get());
  }

  public static SetDefaultCandidateStageInteractor_Factory create(
      Provider<CandidateStageRepository> candidateStageRepositoryProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new SetDefaultCandidateStageInteractor_Factory(candidateStageRepositoryProvider, userTrackerProvider);
  }

  public static SetDefaultCandidateStageInteractor newInstance(
      CandidateStageRepository candidateStageRepository, UserTracker userTracker) {
    return new SetDefaultCandidateStageInteractor(candidateStageRepository, userTracker);
  }
}
