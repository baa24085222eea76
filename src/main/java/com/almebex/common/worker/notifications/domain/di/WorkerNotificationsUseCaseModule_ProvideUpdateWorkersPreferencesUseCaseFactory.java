/*
 * Builds UpdateWorkersPreferencesUseCase objects: get() pulls a WorkerNotificationsRepository from
 * the stored provider and gives it to provideUpdateWorkersPreferencesUseCase on
 * WorkerNotificationsUseCaseModule.INSTANCE. No scope is recorded and the factory keeps no result,
 * so each get() runs the module method again.
 */
package com.almebex.common.worker.notifications.domain.di;

import com.almebex.common.worker.notifications.domain.UpdateWorkersPreferencesUseCase;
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
public final class WorkerNotificationsUseCaseModule_ProvideUpdateWorkersPreferencesUseCaseFactory implements Factory<UpdateWorkersPreferencesUseCase> {
  public final Provider<WorkerNotificationsRepository> repositoryProvider;

  public WorkerNotificationsUseCaseModule_ProvideUpdateWorkersPreferencesUseCaseFactory(
      Provider<WorkerNotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWorkersPreferencesUseCase get() {
    return provideUpdateWorkersPreferencesUseCase(repositoryProvider.get());
  }

  // Only wraps the given provider; nothing is resolved until get() is called, so the repository is
  // not fetched when the factory is made.
  public static WorkerNotificationsUseCaseModule_ProvideUpdateWorkersPreferencesUseCaseFactory create(
      Provider<WorkerNotificationsRepository> repositoryProvider) {
    return new WorkerNotificationsUseCaseModule_ProvideUpdateWorkersPreferencesUseCaseFactory(repositoryProvider);
  }

  public static UpdateWorkersPreferencesUseCase provideUpdateWorkersPreferencesUseCase(
      WorkerNotificationsRepository repository) {
    // A null from the module method becomes a NullPointerException here rather than a null use
    // case reaching callers.
    return Preconditions.checkNotNullFromProvides(WorkerNotificationsUseCaseModule.INSTANCE.provideUpdateWorkersPreferencesUseCase(repository));
  }
}
