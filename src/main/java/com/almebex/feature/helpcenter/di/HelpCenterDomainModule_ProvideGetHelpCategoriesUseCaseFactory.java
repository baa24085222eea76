/*
 * Supplies GetHelpCategoriesUseCase by asking HelpCenterDomainModule to build it from a
 * HelpCenterRepository. The repository provider is read on each get and no instance is cached
 * here, so every call reaches the module again.
 */
package com.almebex.feature.helpcenter.di;

import com.almebex.feature.helpcenter.domain.GetHelpCategoriesUseCase;
import com.almebex.feature.helpcenter.domain.HelpCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpCenterDomainModule_ProvideGetHelpCategoriesUseCaseFactory implements Factory<GetHelpCategoriesUseCase> {
  /**
   * Held directly because provideGetHelpCategoriesUseCase is an instance method of the module.
   */
  public final HelpCenterDomainModule module;

  public final Provider<HelpCenterRepository> repositoryProvider;

  public HelpCenterDomainModule_ProvideGetHelpCategoriesUseCaseFactory(HelpCenterDomainModule module,
      Provider<HelpCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHelpCategoriesUseCase get() {
    // Resolves the repository at call time, then delegates to the static method below.
    return provideGetHelpCategoriesUseCase(module, repositoryProvider.get());
  }

  public static HelpCenterDomainModule_ProvideGetHelpCategoriesUseCaseFactory create(
      HelpCenterDomainModule module, Provider<HelpCenterRepository> repositoryProvider) {
    return new HelpCenterDomainModule_ProvideGetHelpCategoriesUseCaseFactory(module, repositoryProvider);
  }

  public static GetHelpCategoriesUseCase provideGetHelpCategoriesUseCase(
      HelpCenterDomainModule module, HelpCenterRepository repository) {
    // A null from the module ends here with a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(module.provideGetHelpCategoriesUseCase(repository));
  }
}
