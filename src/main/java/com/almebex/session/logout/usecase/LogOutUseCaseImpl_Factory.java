/*
 * Builds LogOutUseCaseImpl instances for the Dagger graph from three dependencies: the use case
 * that clears the candidate's local session data, a JobCancellation and a UserTracker. Each
 * dependency comes from a provider held in a final field that is set once in the constructor.
 * get() resolves the three providers and passes their values to newInstance, which calls the
 * LogOutUseCaseImpl constructor directly. create is the static way to wrap three providers in a
 * new factory. The factory keeps no built instance of its own.
 */
package com.almebex.session.logout.usecase;

import com.almebex.jobqueue.api.JobCancellation;
import com.almebex.session.usecase.ClearCandidateLocalSessionDataUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogOutUseCaseImpl_Factory implements Factory<LogOutUseCaseImpl> {
  public final Provider<ClearCandidateLocalSessionDataUseCase> clearCandidateLocalSessionDataProvider;

  public final Provider<JobCancellation> jobQueueProvider;

  public final Provider<UserTracker> userTrackerProvider;

  public LogOutUseCaseImpl_Factory(
      Provider<ClearCandidateLocalSessionDataUseCase> clearCandidateLocalSessionDataProvider,
      Provider<JobCancellation> jobQueueProvider, Provider<UserTracker> userTrackerProvider) {
    this.clearCandidateLocalSessionDataProvider = clearCandidateLocalSessionDataProvider;
    this.jobQueueProvider = jobQueueProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public LogOutUseCaseImpl get() {
    // Each call resolves all three providers again, so every get() constructs a new use case
    // unless a provider returns a shared value.
    return newInstance(clearCandidateLocalSessionDataProvider.get(), jobQueueProvider.get(), userTrackerProvider.get());
  }

  public static LogOutUseCaseImpl_Factory create(
      Provider<ClearCandidateLocalSessionDataUseCase> clearCandidateLocalSessionDataProvider,
      Provider<JobCancellation> jobQueueProvider, Provider<UserTracker> userTrackerProvider) {
    return new LogOutUseCaseImpl_Factory(clearCandidateLocalSessionDataProvider, jobQueueProvider, userTrackerProvider);
  }

  // The arguments go to the constructor in the order listed here, so this order must match
  // LogOutUseCaseImpl's constructor.
  public static LogOutUseCaseImpl newInstance(
      ClearCandidateLocalSessionDataUseCase clearCandidateLocalSessionDataUseCase,
      JobCancellation jobQueue, UserTracker userTracker) {
    return new LogOutUseCaseImpl(clearCandidateLocalSessionDataUseCase, jobQueue, userTracker);
  }
}
