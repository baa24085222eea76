/*
 * Builds a GetCandidateInteractor from a CandidateProfile, a ThreadExecutor, a PostExecutionThread
 * and a UserTracker, taking each from its provider at call time. Construction is delegated to the
 * module's shared INSTANCE. get() resolves the four providers and forwards them to the static
 * provideGetCandidateInteractor, which adds a non-null check on the result. create is a static
 * shorthand for the constructor.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.model.CandidateProfile;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.tracking.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeprecatedInteractorsModule_ProvideGetCandidateInteractorFactory implements Factory<GetCandidateInteractor> {
  /**
   * The profile arrives through its own provider, so the binding that supplies CandidateProfile
   * decides whether each interactor gets a fresh profile or a shared one.
   */
  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserTracker> userTrackerProvider;

  public DeprecatedInteractorsModule_ProvideGetCandidateInteractorFactory(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.candidateProfileProvider = candidateProfileProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public GetCandidateInteractor get() {
    // Each call resolves all four providers anew in parameter order, profile first and tracker
    // last, so any provider side effects run in that order.
    return provideGetCandidateInteractor(candidateProfileProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), userTrackerProvider.get());
  }

  public static DeprecatedInteractorsModule_ProvideGetCandidateInteractorFactory create(
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new DeprecatedInteractorsModule_ProvideGetCandidateInteractorFactory(candidateProfileProvider, threadExecutorProvider, postExecutionThreadProvider, userTrackerProvider);
  }

  public static GetCandidateInteractor provideGetCandidateInteractor(
      CandidateProfile candidateProfile, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserTracker userTracker) {
    // Fails fast with NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(DeprecatedInteractorsModule.INSTANCE.provideGetCandidateInteractor(candidateProfile, threadExecutor, postExecutionThread, userTracker));
  }
}
