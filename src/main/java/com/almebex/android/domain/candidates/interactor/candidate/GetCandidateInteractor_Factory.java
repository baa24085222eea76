/*
 * Supplies GetCandidateInteractor to Dagger from four providers: thread executor, post-execution
 * thread, candidate profile API and user tracker. create stores the providers in a new factory.
 * Each get() asks every provider for a value and passes the four values to newInstance, which
 * calls the interactor constructor. Because get() builds a new interactor on each call, separate
 * injections do not share the interactor's stored callback.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCandidateInteractor_Factory implements Factory<GetCandidateInteractor> {
  /**
   * The four provider fields are assigned once in the constructor and read only by get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  private final Provider<UserTracker> userTrackerProvider;

  public GetCandidateInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public GetCandidateInteractor get() {
    // All four providers are resolved here, per call, and not at factory creation, so each
    // dependency only has to be available by the first get().
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), candidateProfileApiProvider.get(), userTrackerProvider.get());
  }

  /**
   * Only wraps the providers in a factory and calls none of them.
   */
  public static GetCandidateInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new GetCandidateInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, candidateProfileApiProvider, userTrackerProvider);
  }

  /**
   * The argument order must match the GetCandidateInteractor constructor: executor, post-execution
   * thread, profile API, tracker.
   */
  public static GetCandidateInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CandidateProfileApi candidateProfileApi,
      UserTracker userTracker) {
    return new GetCandidateInteractor(threadExecutor, postExecutionThread, candidateProfileApi, userTracker);
  }
}
