/*
 * Builds CandidateRepositoryImpl from five dependencies: the candidate API data source, the
 * candidate profile, the CandidateAppActionsLocal, the candidate local data source and the session
 * local data source. Each get call resolves all five providers and passes the results to
 * newInstance, which only calls the constructor. create is the static shorthand for the
 * constructor and keeps the same parameter order.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.data.candidates.datasource.api.CandidateApiDataSource;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal;
import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidateRepositoryImpl_Factory implements Factory<CandidateRepositoryImpl> {
  /**
   * There is one provider per constructor argument, and none is resolved until get runs, so
   * building this factory creates none of the dependencies.
   */
  private final Provider<CandidateApiDataSource> candidateApiDataSourceProvider;

  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider;

  private final Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public CandidateRepositoryImpl_Factory(Provider<CandidateApiDataSource> candidateApiDataSourceProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider,
      Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.candidateApiDataSourceProvider = candidateApiDataSourceProvider;
    this.candidateProfileProvider = candidateProfileProvider;
    this.candidateAppActionsLocalProvider = candidateAppActionsLocalProvider;
    this.candidateLocalDataSourceProvider = candidateLocalDataSourceProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public CandidateRepositoryImpl get() {
    // The five providers are resolved left to right, in the same order as the parameters of
    // newInstance. Each call resolves them anew, so this factory keeps no instance of its own
    // between calls.
    return newInstance(candidateApiDataSourceProvider.get(), candidateProfileProvider.get(), candidateAppActionsLocalProvider.get(), candidateLocalDataSourceProvider.get(), sessionLocalDataSourceProvider.get());
  }

  public static CandidateRepositoryImpl_Factory create(
      Provider<CandidateApiDataSource> candidateApiDataSourceProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider,
      Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new CandidateRepositoryImpl_Factory(candidateApiDataSourceProvider, candidateProfileProvider, candidateAppActionsLocalProvider, candidateLocalDataSourceProvider, sessionLocalDataSourceProvider);
  }

  /**
   * Takes already-resolved dependencies, so a CandidateRepositoryImpl can be built without going
   * through any Provider; the argument order is the constructor's.
   */
  public static CandidateRepositoryImpl newInstance(
      CandidateApiDataSource candidateApiDataSource, CandidateProfile candidateProfile,
      CandidateAppActionsLocal candidateAppActionsLocal,
      CandidateLocalDataSource candidateLocalDataSource,
      SessionLocalDataSource sessionLocalDataSource) {
    return new CandidateRepositoryImpl(candidateApiDataSource, candidateProfile, candidateAppActionsLocal, candidateLocalDataSource, sessionLocalDataSource);
  }
}
