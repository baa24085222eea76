/*
 * Supplies UpdateNotificationPreferencesUseCase instances by resolving a
 * WorkerNotificationsRepository from its provider and passing it to the shared
 * WorkerNotificationsUseCaseModule.INSTANCE. get() resolves the repository first, then hands it to
 * the static provide method, which rejects a null result before returning it.
 */
package com.almebex.common.worker.notifications.domain.di;

import com.almebex.common.worker.notifications.domain.UpdateNotificationPreferencesUseCase;
import com.almebex.common.worker.notifications.domain.WorkerNotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class WorkerNotificationsUseCaseModule_ProvideUpdateWorkerNotificationsUseCaseFactory implements Factory<UpdateNotificationPreferencesUseCase> {
  // Resolved afresh on every get() call; the factory never stores the repository it receives.
  public final Provider<WorkerNotificationsRepository> repositoryProvider;

  public WorkerNotificationsUseCaseModule_ProvideUpdateWorkerNotificationsUseCaseFactory(
      Provider<WorkerNotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotificationPreferencesUseCase get() {
    return provideUpdateWorkerNotificationsUseCase(repositoryProvider.get());
  }

  public static WorkerNotificationsUseCaseModule_ProvideUpdateWorkerNotificationsUseCaseFactory create(
      Provider<WorkerNotificationsRepository> repositoryProvider) {
    return new WorkerNotificationsUseCaseModule_ProvideUpdateWorkerNotificationsUseCaseFactory(repositoryProvider);
  }

  // Callable without a factory when a repository is already at hand; a null from the module method
  // makes checkNotNullFromProvides throw NullPointerException instead of passing null on to
  // callers.
  public static UpdateNotificationPreferencesUseCase provideUpdateWorkerNotificationsUseCase(
      WorkerNotificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(WorkerNotificationsUseCaseModule.INSTANCE.provideUpdateWorkerNotificationsUseCase(repository));
  }
}
