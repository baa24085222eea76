/*
 * Supplies GetHelpCategoryUseCase by asking HelpCenterDomainModule to build it from a
 * HelpCenterRepository. No scope is recorded, so every get resolves the repository and calls the
 * module again, yielding whatever instance the module returns.
 */
package com.almebex.feature.helpcenter.di;

import com.almebex.feature.helpcenter.domain.GetHelpCategoryUseCase;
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
public final class HelpCenterDomainModule_ProvideGetHelpCategoryUseCaseFactory implements Factory<GetHelpCategoryUseCase> {
  /**
   * Kept as an instance because provideGetHelpCategoryUseCase is called on the module object.
   */
  public final HelpCenterDomainModule module;

  public final Provider<HelpCenterRepository> repositoryProvider;

  public HelpCenterDomainModule_ProvideGetHelpCategoryUseCaseFactory(HelpCenterDomainModule module,
      Provider<HelpCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHelpCategoryUseCase get() {
    // The repository is fetched fresh from its provider on every call before delegating.
    return provideGetHelpCategoryUseCase(module, repositoryProvider.get());
  }

  public static HelpCenterDomainModule_ProvideGetHelpCategoryUseCaseFactory create(
      HelpCenterDomainModule module, Provider<HelpCenterRepository> repositoryProvider) {
    return new HelpCenterDomainModule_ProvideGetHelpCategoryUseCaseFactory(module, repositoryProvider);
  }

  public static GetHelpCategoryUseCase provideGetHelpCategoryUseCase(
      HelpCenterDomainModule module, HelpCenterRepository repository) {
    // Throws a NullPointerException if the module yields null, keeping nulls out of the graph.
    return Preconditions.checkNotNullFromProvides(module.provideGetHelpCategoryUseCase(repository));
  }
}
