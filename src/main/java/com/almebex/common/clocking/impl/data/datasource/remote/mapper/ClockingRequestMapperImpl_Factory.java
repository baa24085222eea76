/*
 * Creates ClockingRequestMapperImpl objects for Dagger from a FeatureFlagRepository provider. Each
 * get() resolves the repository and passes it to newInstance, which calls the constructor.
 */
package com.almebex.common.clocking.impl.data.datasource.remote.mapper;

import com.almebex.core.config.api.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this binding as unscoped. Nothing is cached, so each get() builds
 * a separate mapper from whatever repository the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClockingRequestMapperImpl_Factory implements Factory<ClockingRequestMapperImpl> {
  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public ClockingRequestMapperImpl_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ClockingRequestMapperImpl get() {
    return newInstance(featureFlagRepositoryProvider.get());
  }

  public static ClockingRequestMapperImpl_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new ClockingRequestMapperImpl_Factory(featureFlagRepositoryProvider);
  }

  // Direct construction path that takes the repository itself and bypasses the provider.
  public static ClockingRequestMapperImpl newInstance(
      FeatureFlagRepository featureFlagRepository) {
    return new ClockingRequestMapperImpl(featureFlagRepository);
  }
}
