/*
 * Builds SettingsRepositoryImpl for Dagger from a RemoteConfigRepository provider and a
 * SettingsLocalDataSource provider. The graph calls create to hold the providers in this factory
 * and calls get to obtain a repository. get resolves both providers and forwards the results to
 * newInstance, which runs the constructor. ScopeMetadata names the SingleIn scope for this
 * binding, but the factory itself does nothing with it.
 */
package com.almebex.core.config.impl.featureflags;

import com.almebex.core.config.api.RemoteConfigRepository;
import com.almebex.core.config.impl.featureflags.local.SettingsLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name is stored only as metadata; get still builds a new repository every time it runs,
 * so limiting creation to one instance cannot happen in this class.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Resolved only inside get, so the local data source is not created until the repository is
   * first requested through this factory.
   */
  public final Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;

  public SettingsRepositoryImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.settingsLocalDataSourceProvider = settingsLocalDataSourceProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // The remote repository is resolved first and the local data source second, which matches the
    // constructor's parameter order.
    return newInstance(remoteConfigRepositoryProvider.get(), settingsLocalDataSourceProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider) {
    return new SettingsRepositoryImpl_Factory(remoteConfigRepositoryProvider, settingsLocalDataSourceProvider);
  }

  /**
   * Creates the repository from ready-made dependencies without consulting the providers or the
   * scope metadata.
   */
  public static SettingsRepositoryImpl newInstance(
      RemoteConfigRepository remoteConfigRepository,
      SettingsLocalDataSource settingsLocalDataSource) {
    return new SettingsRepositoryImpl(remoteConfigRepository, settingsLocalDataSource);
  }
}
