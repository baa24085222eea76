/*
 * Builds LegacyRepositoryImpl objects from a set of FlushableDataSource: get() resolves the whole
 * set from a single provider and newInstance passes it to the constructor.
 */
package com.almebex.android.candidates.backwardscompat;

import com.almebex.android.legacy.datasources.FlushableDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyRepositoryImpl_Factory implements Factory<LegacyRepositoryImpl> {
  // The provider yields the set as one value, so every contributed data source must already be
  // gathered into it when get() runs; the repository keeps the set it is given.
  private final Provider<Set<FlushableDataSource>> flushableDataSourcesProvider;

  public LegacyRepositoryImpl_Factory(
      Provider<Set<FlushableDataSource>> flushableDataSourcesProvider) {
    this.flushableDataSourcesProvider = flushableDataSourcesProvider;
  }

  @Override
  public LegacyRepositoryImpl get() {
    return newInstance(flushableDataSourcesProvider.get());
  }

  public static LegacyRepositoryImpl_Factory create(
      Provider<Set<FlushableDataSource>> flushableDataSourcesProvider) {
    return new LegacyRepositoryImpl_Factory(flushableDataSourcesProvider);
  }

  public static LegacyRepositoryImpl newInstance(Set<FlushableDataSource> flushableDataSources) {
    return new LegacyRepositoryImpl(flushableDataSources);
  }
}
