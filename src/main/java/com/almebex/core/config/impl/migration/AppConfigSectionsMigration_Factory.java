/*
 * Creates AppConfigSectionsMigration instances, each wrapping the AppConfigRepository that the
 * provider returns at the moment get() runs.
 */
package com.almebex.core.config.impl.migration;

import com.almebex.core.config.api.domain.AppConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so the binding is unscoped and takes no qualified
 * dependency. Every get() yields a new migration object and asks the repository provider again.
 * Whether that returns a shared repository depends on how that provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigSectionsMigration_Factory implements Factory<AppConfigSectionsMigration> {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public AppConfigSectionsMigration_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public AppConfigSectionsMigration get() {
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static AppConfigSectionsMigration_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new AppConfigSectionsMigration_Factory(appConfigRepositoryProvider);
  }

  public static AppConfigSectionsMigration newInstance(
      AppConfigRepository appConfigRepository) {
    return new AppConfigSectionsMigration(appConfigRepository);
  }
}
