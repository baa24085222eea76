/*
 * Supplies OnboardingRepositoryImpl objects to a Dagger graph: create wraps a provider of
 * OnboardingDatasource, and each get call pulls a datasource from that provider and passes it to
 * newInstance, which runs the constructor. The factory keeps no instance, so every get yields a
 * new repository, and the empty ScopeMetadata marks the binding as unscoped.
 */
package com.almebex.common.onboarding.impl.repository;

import com.almebex.common.onboarding.impl.datasource.OnboardingDatasource;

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
    "rawtypes"
})
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  public final Provider<OnboardingDatasource> onboardingDatasourceProvider;

  public OnboardingRepositoryImpl_Factory(
      Provider<OnboardingDatasource> onboardingDatasourceProvider) {
    this.onboardingDatasourceProvider = onboardingDatasourceProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // The datasource is fetched here rather than when the factory is built, so the provider is
    // asked once for each repository made.
    return newInstance(onboardingDatasourceProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingDatasource> onboardingDatasourceProvider) {
    return new OnboardingRepositoryImpl_Factory(onboardingDatasourceProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingDatasource onboardingDatasource) {
    return new OnboardingRepositoryImpl(onboardingDatasource);
  }
}
