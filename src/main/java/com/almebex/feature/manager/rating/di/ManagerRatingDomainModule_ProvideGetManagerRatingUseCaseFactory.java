/*
 * Dagger factory for GetManagerRatingUseCase. It takes a ManagerRatingRepository from its provider
 * and delegates construction to the shared INSTANCE of ManagerRatingDomainModule, rejecting a null
 * result.
 */
package com.almebex.feature.manager.rating.di;

import com.almebex.feature.manager.rating.domain.GetManagerRatingUseCase;
import com.almebex.feature.manager.rating.domain.ManagerRatingRepository;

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
public final class ManagerRatingDomainModule_ProvideGetManagerRatingUseCaseFactory implements Factory<GetManagerRatingUseCase> {
  public final Provider<ManagerRatingRepository> repositoryProvider;

  public ManagerRatingDomainModule_ProvideGetManagerRatingUseCaseFactory(
      Provider<ManagerRatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Resolves the repository on every call, so the module is invoked afresh with whatever the
  // provider returns at that moment.
  @Override
  public GetManagerRatingUseCase get() {
    return provideGetManagerRatingUseCase(repositoryProvider.get());
  }

  public static ManagerRatingDomainModule_ProvideGetManagerRatingUseCaseFactory create(
      Provider<ManagerRatingRepository> repositoryProvider) {
    return new ManagerRatingDomainModule_ProvideGetManagerRatingUseCaseFactory(repositoryProvider);
  }

  // Callable directly with an already resolved repository; Preconditions.checkNotNullFromProvides
  // throws NullPointerException when the module returns null.
  public static GetManagerRatingUseCase provideGetManagerRatingUseCase(
      ManagerRatingRepository repository) {
    return Preconditions.checkNotNullFromProvides(ManagerRatingDomainModule.INSTANCE.provideGetManagerRatingUseCase(repository));
  }
}
