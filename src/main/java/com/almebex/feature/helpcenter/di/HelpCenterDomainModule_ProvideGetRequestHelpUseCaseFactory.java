/*
 * Supplies GetRequestHelpUseCase by delegating to HelpCenterDomainModule with a
 * HelpCenterRepository. The repository provider is read on each get and nothing is cached here, so
 * every call reaches the module's method again.
 */
package com.almebex.feature.helpcenter.di;

import com.almebex.feature.helpcenter.domain.GetRequestHelpUseCase;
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
public final class HelpCenterDomainModule_ProvideGetRequestHelpUseCaseFactory implements Factory<GetRequestHelpUseCase> {
  /**
   * Held as an object because provideGetRequestHelpUseCase is an instance method on it.
   */
  public final HelpCenterDomainModule module;

  public final Provider<HelpCenterRepository> repositoryProvider;

  public HelpCenterDomainModule_ProvideGetRequestHelpUseCaseFactory(HelpCenterDomainModule module,
      Provider<HelpCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRequestHelpUseCase get() {
    // Resolves the repository on every call, then delegates to the static method below.
    return provideGetRequestHelpUseCase(module, repositoryProvider.get());
  }

  public static HelpCenterDomainModule_ProvideGetRequestHelpUseCaseFactory create(
      HelpCenterDomainModule module, Provider<HelpCenterRepository> repositoryProvider) {
    return new HelpCenterDomainModule_ProvideGetRequestHelpUseCaseFactory(module, repositoryProvider);
  }

  public static GetRequestHelpUseCase provideGetRequestHelpUseCase(HelpCenterDomainModule module,
      HelpCenterRepository repository) {
    // If the module returns null, this throws a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(module.provideGetRequestHelpUseCase(repository));
  }
}
