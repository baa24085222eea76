/*
 * Produces RefreshAppConfigUseCaseImpl by resolving an AppConfigRepository from the stored
 * provider and passing it to the constructor.
 */
package com.almebex.core.config.impl.domain.usecase;

import com.almebex.core.config.api.domain.AppConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RefreshAppConfigUseCaseImpl_Factory implements Factory<RefreshAppConfigUseCaseImpl> {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public RefreshAppConfigUseCaseImpl_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public RefreshAppConfigUseCaseImpl get() {
    // Every call builds a new use case around the repository that the provider returns at that
    // moment.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static RefreshAppConfigUseCaseImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new RefreshAppConfigUseCaseImpl_Factory(appConfigRepositoryProvider);
  }

  public static RefreshAppConfigUseCaseImpl newInstance(AppConfigRepository appConfigRepository) {
    // Callers that already hold a repository can use this method directly and bypass the provider.
    return new RefreshAppConfigUseCaseImpl(appConfigRepository);
  }
}
