/*
 * Builds CandidateStageRepositoryImpl from three dependencies: an in-memory cache typed to
 * CandidateStage, a SharedPrefsCandidateStageLocal and a CandidateApiV3. get resolves the three
 * providers in that order and passes them to newInstance, which calls the constructor. create is
 * the static shorthand for the constructor.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal;
import com.almebex.android.domain.candidates.model.candidate.CandidateApiV3;
import com.almebex.android.domain.candidates.model.candidate.CandidateStage;
import com.almebex.core.cache.datasource.InMemoryCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidateStageRepositoryImpl_Factory implements Factory<CandidateStageRepositoryImpl> {
  /**
   * The generic argument pins this cache to CandidateStage values, so the binding fed in must be
   * an InMemoryCacheDataSource<CandidateStage> and not a cache of another element type.
   */
  private final Provider<InMemoryCacheDataSource<CandidateStage>> inMemoryCacheProvider;

  private final Provider<SharedPrefsCandidateStageLocal> candidateStageLocalProvider;

  private final Provider<CandidateApiV3> candidateApiV3Provider;

  public CandidateStageRepositoryImpl_Factory(
      Provider<InMemoryCacheDataSource<CandidateStage>> inMemoryCacheProvider,
      Provider<SharedPrefsCandidateStageLocal> candidateStageLocalProvider,
      Provider<CandidateApiV3> candidateApiV3Provider) {
    this.inMemoryCacheProvider = inMemoryCacheProvider;
    this.candidateStageLocalProvider = candidateStageLocalProvider;
    this.candidateApiV3Provider = candidateApiV3Provider;
  }

  @Override
  public CandidateStageRepositoryImpl get() {
    // Each call resolves the providers afresh and returns a new repository from the constructor;
    // this factory itself holds no repository instance.
    return newInstance(inMemoryCacheProvider.get(), candidateStageLocalProvider.get(), candidateApiV3Provider.get());
  }

  public static CandidateStageRepositoryImpl_Factory create(
      Provider<InMemoryCacheDataSource<CandidateStage>> inMemoryCacheProvider,
      Provider<SharedPrefsCandidateStageLocal> candidateStageLocalProvider,
      Provider<CandidateApiV3> candidateApiV3Provider) {
    return new CandidateStageRepositoryImpl_Factory(inMemoryCacheProvider, candidateStageLocalProvider, candidateApiV3Provider);
  }

  public static CandidateStageRepositoryImpl newInstance(
      InMemoryCacheDataSource<CandidateStage> inMemoryCache,
      SharedPrefsCandidateStageLocal candidateStageLocal, CandidateApiV3 candidateApiV3) {
    return new CandidateStageRepositoryImpl(inMemoryCache, candidateStageLocal, candidateApiV3);
  }
}
