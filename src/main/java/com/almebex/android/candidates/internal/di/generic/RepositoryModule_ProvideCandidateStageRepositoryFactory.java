/*
 * Supplies the CandidateStageRepository binding from three sources: an in-memory cache of
 * CandidateStage values, a SharedPrefsCandidateStageLocal store and a CandidateApiV3. get() pulls
 * each one from its provider and passes them to the module's provideCandidateStageRepository
 * method. The static method runs the same call and null check for a caller that holds the three
 * objects directly. This class holds no state beyond the module and the providers.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal;
import com.almebex.android.data.common.datasource.cache.InMemoryCacheDataSource;
import com.almebex.android.domain.candidates.model.candidate.CandidateApiV3;
import com.almebex.android.domain.candidates.model.candidate.CandidateStage;
import com.almebex.android.domain.candidates.repository.CandidateStageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCandidateStageRepositoryFactory implements Factory<CandidateStageRepository> {
  private final RepositoryModule module;

  /**
   * The type parameter is CandidateStage, so only a cache binding with exactly that element type
   * matches this dependency.
   */
  private final Provider<InMemoryCacheDataSource<CandidateStage>> inMemoryCacheProvider;

  /**
   * Yields the shared-preferences stage store passed as the second argument.
   */
  private final Provider<SharedPrefsCandidateStageLocal> localCacheProvider;

  /**
   * Yields the API passed third to the module method.
   */
  private final Provider<CandidateApiV3> candidateApiV3Provider;

  public RepositoryModule_ProvideCandidateStageRepositoryFactory(RepositoryModule module,
      Provider<InMemoryCacheDataSource<CandidateStage>> inMemoryCacheProvider,
      Provider<SharedPrefsCandidateStageLocal> localCacheProvider,
      Provider<CandidateApiV3> candidateApiV3Provider) {
    this.module = module;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
    this.localCacheProvider = localCacheProvider;
    this.candidateApiV3Provider = candidateApiV3Provider;
  }

  @Override
  public CandidateStageRepository get() {
    // Left-to-right evaluation fetches the memory cache, then the local store, then the API. If
    // one provider throws, the module method is not called. A new call to get() repeats all three
    // lookups, because nothing is memoised here.
    return provideCandidateStageRepository(module, inMemoryCacheProvider.get(), localCacheProvider.get(), candidateApiV3Provider.get());
  }

  public static RepositoryModule_ProvideCandidateStageRepositoryFactory create(RepositoryModule module,
      Provider<InMemoryCacheDataSource<CandidateStage>> inMemoryCacheProvider,
      Provider<SharedPrefsCandidateStageLocal> localCacheProvider,
      Provider<CandidateApiV3> candidateApiV3Provider) {
    // Static counterpart of the constructor; stores the references only.
    return new RepositoryModule_ProvideCandidateStageRepositoryFactory(module, inMemoryCacheProvider, localCacheProvider, candidateApiV3Provider);
  }

  public static CandidateStageRepository provideCandidateStageRepository(RepositoryModule instance,
      InMemoryCacheDataSource<CandidateStage> inMemoryCache, SharedPrefsCandidateStageLocal localCache,
      CandidateApiV3 candidateApiV3) {
    // Turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateStageRepository(inMemoryCache, localCache, candidateApiV3));
  }
}
