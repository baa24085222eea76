/*
 * Builds GetLoginConfigUseCaseImpl from an AppConfigRepository and a FeatureFlagRepository, each
 * drawn from its own provider. create keeps the providers for use at wiring time. newInstance
 * serves callers that already hold both repositories.
 */
package com.almebex.core.config.impl.domain.usecase;

import com.almebex.core.config.api.FeatureFlagRepository;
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
public final class GetLoginConfigUseCaseImpl_Factory implements Factory<GetLoginConfigUseCaseImpl> {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public GetLoginConfigUseCaseImpl_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GetLoginConfigUseCaseImpl get() {
    // Both repositories are resolved eagerly at this point, app config first and then feature
    // flags, and a new use case is returned on each call. This differs from a provider
    // pass-through: a failure in either binding surfaces here, not later inside the use case.
    return newInstance(appConfigRepositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static GetLoginConfigUseCaseImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GetLoginConfigUseCaseImpl_Factory(appConfigRepositoryProvider, featureFlagRepositoryProvider);
  }

  public static GetLoginConfigUseCaseImpl newInstance(AppConfigRepository appConfigRepository,
      FeatureFlagRepository featureFlagRepository) {
    return new GetLoginConfigUseCaseImpl(appConfigRepository, featureFlagRepository);
  }
}
