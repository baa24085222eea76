/*
 * Builds the CandidateProfile binding from three dependencies: a CandidateProfileApi, a
 * CandidateProfileCompletenessApi and a CandidateProfileOnlyOneReadQueue. All three are passed to
 * the module's provideCandidateProfileRepository method. The factory only holds providers, and
 * resolves all three at the moment get() is called. The static provideCandidateProfileRepository
 * does the module call plus a null check for a caller that already has the three objects.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.cache.CandidateProfileOnlyOneReadQueue;
import com.almebex.android.domain.candidates.model.CandidateProfile;
import com.almebex.android.domain.candidates.model.CandidateProfileApi;
import com.almebex.android.domain.candidates.model.CandidateProfileCompletenessApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCandidateProfileRepositoryFactory implements Factory<CandidateProfile> {
  /**
   * Target of the provideCandidateProfileRepository call, so it must be non-null before get()
   * runs.
   */
  private final RepositoryModule module;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  private final Provider<CandidateProfileCompletenessApi> candidateProfileCompletenessApiProvider;

  /**
   * Yields the queue given to the module method as its third argument.
   */
  private final Provider<CandidateProfileOnlyOneReadQueue> queueProvider;

  public RepositoryModule_ProvideCandidateProfileRepositoryFactory(RepositoryModule module,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CandidateProfileCompletenessApi> candidateProfileCompletenessApiProvider,
      Provider<CandidateProfileOnlyOneReadQueue> queueProvider) {
    this.module = module;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.candidateProfileCompletenessApiProvider = candidateProfileCompletenessApiProvider;
    this.queueProvider = queueProvider;
  }

  @Override
  public CandidateProfile get() {
    // Java evaluates arguments left to right, so the profile API provider is asked first, then the
    // completeness API provider, then the queue provider. If any of them throws, the later ones
    // are not asked and the module method is never reached. No instance is cached here.
    return provideCandidateProfileRepository(module, candidateProfileApiProvider.get(), candidateProfileCompletenessApiProvider.get(), queueProvider.get());
  }

  public static RepositoryModule_ProvideCandidateProfileRepositoryFactory create(RepositoryModule module,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CandidateProfileCompletenessApi> candidateProfileCompletenessApiProvider,
      Provider<CandidateProfileOnlyOneReadQueue> queueProvider) {
    // Stores the module and providers unchanged and resolves none of them yet.
    return new RepositoryModule_ProvideCandidateProfileRepositoryFactory(module, candidateProfileApiProvider, candidateProfileCompletenessApiProvider, queueProvider);
  }

  public static CandidateProfile provideCandidateProfileRepository(RepositoryModule instance,
      CandidateProfileApi candidateProfileApi, CandidateProfileCompletenessApi completenessApi,
      CandidateProfileOnlyOneReadQueue queue) {
    // The completeness API parameter arrives as completenessApi and is passed on second, matching
    // the module signature. A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateProfileRepository(candidateProfileApi, completenessApi, queue));
  }
}
