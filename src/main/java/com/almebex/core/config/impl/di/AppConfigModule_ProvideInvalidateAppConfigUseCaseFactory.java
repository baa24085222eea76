/*
 * Supplies InvalidateAppConfigUseCase to Dagger by handing an AppConfigRepository, taken from the
 * stored provider, to provideInvalidateAppConfigUseCase on the AppConfigModule singleton. get()
 * and direct static callers both go through the same static helper, so both share its null check.
 */
package com.almebex.core.config.impl.di;

import com.almebex.core.config.api.domain.AppConfigRepository;
import com.almebex.core.config.api.domain.usecase.InvalidateAppConfigUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppConfigModule_ProvideInvalidateAppConfigUseCaseFactory implements Factory<InvalidateAppConfigUseCase> {
  public final Provider<AppConfigRepository> repositoryProvider;

  public AppConfigModule_ProvideInvalidateAppConfigUseCaseFactory(
      Provider<AppConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvalidateAppConfigUseCase get() {
    return provideInvalidateAppConfigUseCase(repositoryProvider.get());
  }

  public static AppConfigModule_ProvideInvalidateAppConfigUseCaseFactory create(
      Provider<AppConfigRepository> repositoryProvider) {
    return new AppConfigModule_ProvideInvalidateAppConfigUseCaseFactory(repositoryProvider);
  }

  public static InvalidateAppConfigUseCase provideInvalidateAppConfigUseCase(AppConfigRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case fails here instead of being injected somewhere later.
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideInvalidateAppConfigUseCase(repository));
  }
}
