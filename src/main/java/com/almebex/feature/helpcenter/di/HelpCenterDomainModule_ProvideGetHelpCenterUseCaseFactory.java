/*
 * Supplies GetHelpCenterUseCase by delegating to HelpCenterDomainModule with a
 * HelpCenterRepository. The repository comes from a provider read on each get, and this factory
 * holds no built result, so repeated calls reach the module each time.
 */
package com.almebex.feature.helpcenter.di;

import com.almebex.feature.helpcenter.domain.GetHelpCenterUseCase;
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
public final class HelpCenterDomainModule_ProvideGetHelpCenterUseCaseFactory implements Factory<GetHelpCenterUseCase> {
  /**
   * The module object whose provideGetHelpCenterUseCase method does the actual construction.
   */
  public final HelpCenterDomainModule module;

  public final Provider<HelpCenterRepository> repositoryProvider;

  public HelpCenterDomainModule_ProvideGetHelpCenterUseCaseFactory(HelpCenterDomainModule module,
      Provider<HelpCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHelpCenterUseCase get() {
    // Looks up the repository now, then hands it and the module to the static method below.
    return provideGetHelpCenterUseCase(module, repositoryProvider.get());
  }

  public static HelpCenterDomainModule_ProvideGetHelpCenterUseCaseFactory create(
      HelpCenterDomainModule module, Provider<HelpCenterRepository> repositoryProvider) {
    return new HelpCenterDomainModule_ProvideGetHelpCenterUseCaseFactory(module, repositoryProvider);
  }

  public static GetHelpCenterUseCase provideGetHelpCenterUseCase(HelpCenterDomainModule module,
      HelpCenterRepository repository) {
    // A null return from the module fails here with a NullPointerException rather than reaching a
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetHelpCenterUseCase(repository));
  }
}
