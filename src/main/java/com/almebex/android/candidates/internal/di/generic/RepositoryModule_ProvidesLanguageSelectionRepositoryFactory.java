/*
 * Binds LanguageSelectionRepository by fetching a LocalLanguageSelectionRepository from a provider
 * and passing it to RepositoryModule.providesLanguageSelectionRepository. The module instance and
 * the provider are fixed at construction. get() reads both on each call and delegates to the
 * static providesLanguageSelectionRepository, which performs the non-null check.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.candidates.repository.LocalLanguageSelectionRepository;
import com.almebex.android.domain.candidates.repository.LanguageSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesLanguageSelectionRepositoryFactory implements Factory<LanguageSelectionRepository> {
  private final RepositoryModule module;

  private final Provider<LocalLanguageSelectionRepository> repositoryProvider;

  public RepositoryModule_ProvidesLanguageSelectionRepositoryFactory(RepositoryModule module,
      Provider<LocalLanguageSelectionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageSelectionRepository get() {
    // The provider is asked on every call, so two get() calls may yield different repositories
    // unless that provider reuses one.
    return providesLanguageSelectionRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesLanguageSelectionRepositoryFactory create(
      RepositoryModule module,
      Provider<LocalLanguageSelectionRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesLanguageSelectionRepositoryFactory(module, repositoryProvider);
  }

  public static LanguageSelectionRepository providesLanguageSelectionRepository(
      RepositoryModule instance, LocalLanguageSelectionRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLanguageSelectionRepository(repository));
  }
}
