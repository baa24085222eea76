/*
 * Supplies IsRequestAccessButtonEnabledUseCaseImpl by resolving an AppConfigRepository from the
 * stored provider and passing it to the constructor.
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
public final class IsRequestAccessButtonEnabledUseCaseImpl_Factory implements Factory<IsRequestAccessButtonEnabledUseCaseImpl> {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public IsRequestAccessButtonEnabledUseCaseImpl_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public IsRequestAccessButtonEnabledUseCaseImpl get() {
    // The repository is fetched on each call, and a new use case wraps it. Any sharing of the
    // repository comes from its binding.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static IsRequestAccessButtonEnabledUseCaseImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new IsRequestAccessButtonEnabledUseCaseImpl_Factory(appConfigRepositoryProvider);
  }

  public static IsRequestAccessButtonEnabledUseCaseImpl newInstance(
      AppConfigRepository appConfigRepository) {
    // This is the only place that calls the constructor, so static and provider-based callers get
    // the same construction.
    return new IsRequestAccessButtonEnabledUseCaseImpl(appConfigRepository);
  }
}
