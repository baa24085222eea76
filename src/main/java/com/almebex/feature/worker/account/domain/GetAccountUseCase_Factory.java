/*
 * Creates GetAccountUseCase instances by calling its constructor with a WorkerAccountRepository
 * and a UserTracker taken from providers. get() resolves both providers on each call, so this
 * factory caches nothing itself.
 */
package com.almebex.feature.worker.account.domain;

import com.almebex.common.worker.account.domain.WorkerAccountRepository;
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
public final class GetAccountUseCase_Factory implements Factory<GetAccountUseCase> {
  // Repository passed as the first constructor argument.
  public final Provider<WorkerAccountRepository> workerAccountRepositoryProvider;

  // Tracker passed as the second constructor argument.
  public final Provider<UserTracker> userTrackerProvider;

  public GetAccountUseCase_Factory(Provider<WorkerAccountRepository> workerAccountRepositoryProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.workerAccountRepositoryProvider = workerAccountRepositoryProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public GetAccountUseCase get() {
    // Resolution order matches the constructor: repository first, then tracker.
    return newInstance(workerAccountRepositoryProvider.get(), userTrackerProvider.get());
  }

  public static GetAccountUseCase_Factory create(
      Provider<WorkerAccountRepository> workerAccountRepositoryProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new GetAccountUseCase_Factory(workerAccountRepositoryProvider, userTrackerProvider);
  }

  public static GetAccountUseCase newInstance(WorkerAccountRepository workerAccountRepository,
      UserTracker userTracker) {
    // Plain constructor call with no null check, unlike module-provided bindings.
    return new GetAccountUseCase(workerAccountRepository, userTracker);
  }
}
