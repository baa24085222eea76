/*
 * Supplies LogOutInteractor to Dagger from providers of the session-clearing delegate, the job
 * cancellation object and the user tracker. The providers are held unresolved and queried only in
 * get(), so each call builds a new interactor with freshly fetched dependencies. The static create
 * and newInstance methods repeat the same steps without needing a factory instance.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.jobqueue.api.JobCancellation;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutInteractor_Factory implements Factory<LogOutInteractor> {
  private final Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateSessionDelegateProvider;

  private final Provider<JobCancellation> jobQueueProvider;

  private final Provider<UserTracker> userTrackerProvider;

  public LogOutInteractor_Factory(
      Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateSessionDelegateProvider,
      Provider<JobCancellation> jobQueueProvider, Provider<UserTracker> userTrackerProvider) {
    this.clearCandidateSessionDelegateProvider = clearCandidateSessionDelegateProvider;
    this.jobQueueProvider = jobQueueProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public LogOutInteractor get() {
    // Arguments are evaluated left to right, so the delegate is fetched first, then the job
    // cancellation object, then the tracker.
    return newInstance(clearCandidateSessionDelegateProvider.get(), jobQueueProvider.get(), userTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on each call.
   */
  public static LogOutInteractor_Factory create(
      Provider<ClearCandidateLocalSessionDataDelegate> clearCandidateSessionDelegateProvider,
      Provider<JobCancellation> jobQueueProvider, Provider<UserTracker> userTrackerProvider) {
    return new LogOutInteractor_Factory(clearCandidateSessionDelegateProvider, jobQueueProvider, userTrackerProvider);
  }

  /**
   * Builds the interactor directly from ready instances; get() and any caller that already holds
   * the three dependencies share this one construction path.
   */
  public static LogOutInteractor newInstance(
      ClearCandidateLocalSessionDataDelegate clearCandidateSessionDelegate, JobCancellation jobQueue,
      UserTracker userTracker) {
    return new LogOutInteractor(clearCandidateSessionDelegate, jobQueue, userTracker);
  }
}
