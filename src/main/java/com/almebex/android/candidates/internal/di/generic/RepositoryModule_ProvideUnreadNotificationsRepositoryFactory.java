/*
 * Supplies UnreadNotificationsRepository by taking an UnreadNotificationsRepositoryImpl from its
 * provider and handing it to RepositoryModule.provideUnreadNotificationsRepository, whose return
 * value becomes the binding. The static create and provide methods let callers build the factory,
 * or get the repository, without an existing instance.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.repository.UnreadNotificationsRepositoryImpl;
import com.almebex.android.domain.candidates.repository.UnreadNotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideUnreadNotificationsRepositoryFactory implements Factory<UnreadNotificationsRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the concrete implementation; whether it yields a shared or a fresh object depends
   * on how that provider was built.
   */
  private final Provider<UnreadNotificationsRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideUnreadNotificationsRepositoryFactory(RepositoryModule module,
      Provider<UnreadNotificationsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnreadNotificationsRepository get() {
    // Resolves the implementation on every call, then forwards it with the stored module.
    return provideUnreadNotificationsRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideUnreadNotificationsRepositoryFactory create(
      RepositoryModule module,
      Provider<UnreadNotificationsRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideUnreadNotificationsRepositoryFactory(module, repositoryProvider);
  }

  public static UnreadNotificationsRepository provideUnreadNotificationsRepository(
      RepositoryModule instance, UnreadNotificationsRepositoryImpl repository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadNotificationsRepository(repository));
  }
}
