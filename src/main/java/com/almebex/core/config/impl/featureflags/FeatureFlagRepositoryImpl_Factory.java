/*
 * Builds FeatureFlagRepositoryImpl for Dagger from three providers: a RemoteConfigRepository, a
 * FeatureFlagLocalDataSource and a UserTracker. create stores the providers in a factory that the
 * graph keeps as a Factory of FeatureFlagRepositoryImpl. When get is called it resolves each
 * provider in that order and passes the three values to newInstance, which calls the repository
 * constructor. The empty ScopeMetadata means this factory declares no scope, and the factory
 * itself keeps no instance between calls.
 */
package com.almebex.core.config.impl.featureflags;

import com.almebex.core.config.api.RemoteConfigRepository;
import com.almebex.core.config.impl.featureflags.local.FeatureFlagLocalDataSource;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagRepositoryImpl_Factory implements Factory<FeatureFlagRepositoryImpl> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Field name kept as it stands; it supplies the local data source, which is the second
   * constructor argument.
   */
  public final Provider<FeatureFlagLocalDataSource> featureFlagLocalDatSourceProvider;

  public final Provider<UserTracker> userTrackerProvider;

  public FeatureFlagRepositoryImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagLocalDataSource> featureFlagLocalDatSourceProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.featureFlagLocalDatSourceProvider = featureFlagLocalDatSourceProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public FeatureFlagRepositoryImpl get() {
    // The order of resolution matches the constructor order of remote repository, local source,
    // then tracker, so reordering these arguments would mismatch the constructor's parameters.
    return newInstance(remoteConfigRepositoryProvider.get(), featureFlagLocalDatSourceProvider.get(), userTrackerProvider.get());
  }

  public static FeatureFlagRepositoryImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagLocalDataSource> featureFlagLocalDatSourceProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new FeatureFlagRepositoryImpl_Factory(remoteConfigRepositoryProvider, featureFlagLocalDatSourceProvider, userTrackerProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can construct the repository without any providers
   * in place.
   */
  public static FeatureFlagRepositoryImpl newInstance(
      RemoteConfigRepository remoteConfigRepository,
      FeatureFlagLocalDataSource featureFlagLocalDatSource, UserTracker userTracker) {
    return new FeatureFlagRepositoryImpl(remoteConfigRepository, featureFlagLocalDatSource, userTracker);
  }
}
