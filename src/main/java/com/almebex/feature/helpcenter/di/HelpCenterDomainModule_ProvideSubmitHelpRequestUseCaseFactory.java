/*
 * Supplies SubmitHelpRequestUseCase by asking HelpCenterDomainModule to build it from a
 * HelpCenterRepository. The repository comes from a provider read on every get, and no result is
 * kept, so each call reaches the module again.
 */
package com.almebex.feature.helpcenter.di;

import com.almebex.feature.helpcenter.domain.HelpCenterRepository;
import com.almebex.feature.helpcenter.domain.SubmitHelpRequestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpCenterDomainModule_ProvideSubmitHelpRequestUseCaseFactory implements Factory<SubmitHelpRequestUseCase> {
  /**
   * Kept as an instance since provideSubmitHelpRequestUseCase is called on the module object.
   */
  public final HelpCenterDomainModule module;

  public final Provider<HelpCenterRepository> repositoryProvider;

  public HelpCenterDomainModule_ProvideSubmitHelpRequestUseCaseFactory(
      HelpCenterDomainModule module, Provider<HelpCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitHelpRequestUseCase get() {
    // Fetches the repository at call time, then hands it and the module to the static method
    // below.
    return provideSubmitHelpRequestUseCase(module, repositoryProvider.get());
  }

  public static HelpCenterDomainModule_ProvideSubmitHelpRequestUseCaseFactory create(
      HelpCenterDomainModule module, Provider<HelpCenterRepository> repositoryProvider) {
    return new HelpCenterDomainModule_ProvideSubmitHelpRequestUseCaseFactory(module, repositoryProvider);
  }

  public static SubmitHelpRequestUseCase provideSubmitHelpRequestUseCase(
      HelpCenterDomainModule module, HelpCenterRepository repository) {
    // A null from the module fails here with a NullPointerException, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideSubmitHelpRequestUseCase(repository));
  }
}
