/*
 * Supplies RefreshCandidateStageCommand objects to the injector. Providers for the candidate stage
 * repository and the user tracker are stored at construction. get resolves both and hands them, in
 * that order, to newInstance, which calls the command's constructor. The static create and
 * newInstance methods let callers build the factory or the command without an existing factory
 * instance.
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
public final class RefreshCandidateStageCommand_Factory implements Factory<RefreshCandidateStageCommand> {
  // Resolved only when get runs, not at construction.
  private final Provider<CandidateStageRepository> candidateStageRepositoryProvider;

  private final Provider<UserTracker> userTrackerProvider;

  public RefreshCandidateStageCommand_Factory(
      Provider<CandidateStageRepository> candidateStageRepositoryProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.candidateStageRepositoryProvider = candidateStageRepositoryProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public RefreshCandidateStageCommand get() {
    // The repository is resolved before the tracker, matching the constructor's parameter order,
    // and each call yields a new command.
    return newInstance(candidateStageRepositoryProvider.get(), userTrackerProvider.get());
  }

  public static RefreshCandidateStageCommand_Factory create(
      Provider<CandidateStageRepository> candidateStageRepositoryProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new RefreshCandidateStageCommand_Factory(candidateStageRepositoryProvider, userTrackerProvider);
  }

  public static RefreshCandidateStageCommand newInstance(
      CandidateStageRepository candidateStageRepository, UserTracker userTracker) {
    return new RefreshCandidateStageCommand(candidateStageRepository, userTracker);
  }
}
