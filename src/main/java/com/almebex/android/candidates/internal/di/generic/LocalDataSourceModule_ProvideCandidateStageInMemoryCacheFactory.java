/*
 * Supplies an InMemoryCacheDataSource of CandidateStage values, built by
 * LocalDataSourceModule.INSTANCE from a Time dependency. The Time provider is stored at
 * construction and resolved only in get. After that, the module's cache is checked for null and
 * returned. Nothing is cached here, so every get call asks the module for a cache again.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.model.candidate.CandidateStage;
import com.almebex.core.cache.datasource.InMemoryCacheDataSource;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_ProvideCandidateStageInMemoryCacheFactory implements Factory<InMemoryCacheDataSource<CandidateStage>> {
  private final Provider<Time> timeProvider;

  public LocalDataSourceModule_ProvideCandidateStageInMemoryCacheFactory(
      Provider<Time> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public InMemoryCacheDataSource<CandidateStage> get() {
    return provideCandidateStageInMemoryCache(timeProvider.get());
  }

  public static LocalDataSourceModule_ProvideCandidateStageInMemoryCacheFactory create(
      Provider<Time> timeProvider) {
    return new LocalDataSourceModule_ProvideCandidateStageInMemoryCacheFactory(timeProvider);
  }

  public static InMemoryCacheDataSource<CandidateStage> provideCandidateStageInMemoryCache(
      Time time) {
    // The generic type is fixed to CandidateStage, so this binding is separate from in-memory
    // caches of other element types.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideCandidateStageInMemoryCache(time));
  }
}
