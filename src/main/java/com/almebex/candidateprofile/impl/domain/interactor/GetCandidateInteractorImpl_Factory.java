/*
 * Builds GetCandidateInteractorImpl by constructor injection from four dependencies: a
 * ThreadExecutor, a PostExecutionThread, a CandidateProfile and a UserTracker. Each dependency
 * sits behind its own provider. get() resolves all four on every call and passes them to
 * newInstance, which calls the constructor directly. No scope is recorded and nothing is cached,
 * so every get() yields a separate interactor.
 */
package com.almebex.candidateprofile.impl.domain.interactor;

import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCandidateInteractorImpl_Factory implements Factory<GetCandidateInteractorImpl> {
  // The provider fields are set once in the constructor and only read in get().
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<CandidateProfile> candidateProfileProvider;

  public final Provider<UserTracker> userTrackerProvider;

  public GetCandidateInteractorImpl_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.candidateProfileProvider = candidateProfileProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public GetCandidateInteractorImpl get() {
    // Providers are resolved left to right in constructor order. A dependency that throws while
    // being built aborts the call before the interactor is created.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), candidateProfileProvider.get(), userTrackerProvider.get());
  }

  public static GetCandidateInteractorImpl_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new GetCandidateInteractorImpl_Factory(threadExecutorProvider, postExecutionThreadProvider, candidateProfileProvider, userTrackerProvider);
  }

  public static GetCandidateInteractorImpl newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CandidateProfile candidateProfile,
      UserTracker userTracker) {
    // No null check is needed here, unlike the module-backed factories, because a constructor call
    // cannot return null.
    return new GetCandidateInteractorImpl(threadExecutor, postExecutionThread, candidateProfile, userTracker);
  }
}
