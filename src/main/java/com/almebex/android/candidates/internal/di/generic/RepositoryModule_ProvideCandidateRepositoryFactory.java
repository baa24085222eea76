/*
 * Supplies the CandidateRepository binding by feeding a CandidateApiDataSource, a CandidateProfile
 * and a SharedPreferencesCandidateAppActionsLocal into the module's provideCandidateRepository
 * method. The CandidateProfile dependency has the same type that
 * RepositoryModule_ProvideCandidateProfileRepositoryFactory yields. The app-actions dependency is
 * requested as the concrete SharedPreferencesCandidateAppActionsLocal, not as the
 * CandidateAppActionsLocal interface. get() resolves all three lazily and runs a null check on the
 * result.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.CandidateApiDataSource;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;
import com.almebex.android.domain.candidates.model.CandidateProfile;
import com.almebex.android.domain.candidates.repository.CandidateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCandidateRepositoryFactory implements Factory<CandidateRepository> {
  private final RepositoryModule module;

  private final Provider<CandidateApiDataSource> candidateApiDataSourceProvider;

  /**
   * Requested by the CandidateProfile type itself, so whatever the graph binds to that type is
   * what arrives here.
   */
  private final Provider<CandidateProfile> candidateProfileProvider;

  /**
   * Typed to the concrete shared-preferences class, so a different CandidateAppActionsLocal
   * binding would not reach this factory.
   */
  private final Provider<SharedPreferencesCandidateAppActionsLocal> appActionsLocalProvider;

  public RepositoryModule_ProvideCandidateRepositoryFactory(RepositoryModule module,
      Provider<CandidateApiDataSource> candidateApiDataSourceProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<SharedPreferencesCandidateAppActionsLocal> appActionsLocalProvider) {
    this.module = module;
    this.candidateApiDataSourceProvider = candidateApiDataSourceProvider;
    this.candidateProfileProvider = candidateProfileProvider;
    this.appActionsLocalProvider = appActionsLocalProvider;
  }

  @Override
  public CandidateRepository get() {
    // The providers are asked in argument order: data source, then profile, then app actions. A
    // throw from one stops the rest. Each call produces the repository afresh through the module
    // method, because this class keeps no cached copy.
    return provideCandidateRepository(module, candidateApiDataSourceProvider.get(), candidateProfileProvider.get(), appActionsLocalProvider.get());
  }

  public static RepositoryModule_ProvideCandidateRepositoryFactory create(RepositoryModule module,
      Provider<CandidateApiDataSource> candidateApiDataSourceProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<SharedPreferencesCandidateAppActionsLocal> appActionsLocalProvider) {
    // Only stores its arguments, so constructing the factory causes no dependency to be built.
    return new RepositoryModule_ProvideCandidateRepositoryFactory(module, candidateApiDataSourceProvider, candidateProfileProvider, appActionsLocalProvider);
  }

  public static CandidateRepository provideCandidateRepository(RepositoryModule instance,
      CandidateApiDataSource candidateApiDataSource, CandidateProfile candidateProfile,
      SharedPreferencesCandidateAppActionsLocal appActionsLocal) {
    // Module returning null makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateRepository(candidateApiDataSource, candidateProfile, appActionsLocal));
  }
}
