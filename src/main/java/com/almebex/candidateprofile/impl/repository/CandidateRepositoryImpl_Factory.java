/*
 * Creates CandidateRepositoryImpl through its constructor, wiring together a
 * CandidateApiDataSource, a CandidateProfile, a CandidateAppActionsLocal, a
 * CandidateLocalDataSource and a SessionLocalDataSource. The factory stores one provider per
 * dependency and does not resolve them until get(), which fetches all five and forwards them to
 * newInstance. The scope metadata is empty and the class keeps no built repository, so each get()
 * constructs a new one.
 */
package com.almebex.candidateprofile.impl.repository;

import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal;
import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.candidateprofile.impl.datasource.api.CandidateApiDataSource;
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateRepositoryImpl_Factory implements Factory<CandidateRepositoryImpl> {
  // The fields are final, so they are set once in the constructor and never reassigned; the
  // factory's set of dependencies is fixed after creation.
  public final Provider<CandidateApiDataSource> candidateApiDataSourceProvider;

  public final Provider<CandidateProfile> candidateProfileProvider;

  public final Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider;

  public final Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider;

  public final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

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
    // All five providers are called on every invocation, in the same order as the constructor
    // parameters. If any provider throws, no repository is built.
    return newInstance(candidateApiDataSourceProvider.get(), candidateProfileProvider.get(), candidateAppActionsLocalProvider.get(), candidateLocalDataSourceProvider.get(), sessionLocalDataSourceProvider.get());
  }

  public static CandidateRepositoryImpl_Factory create(
      Provider<CandidateApiDataSource> candidateApiDataSourceProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider,
      Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    // create() only stores the providers and resolves nothing until get() is called, so the
    // dependency graph can be assembled before any data source exists.
    return new CandidateRepositoryImpl_Factory(candidateApiDataSourceProvider, candidateProfileProvider, candidateAppActionsLocalProvider, candidateLocalDataSourceProvider, sessionLocalDataSourceProvider);
  }

  public static CandidateRepositoryImpl newInstance(CandidateApiDataSource candidateApiDataSource,
      CandidateProfile candidateProfile, CandidateAppActionsLocal candidateAppActionsLocal,
      CandidateLocalDataSource candidateLocalDataSource,
      SessionLocalDataSource sessionLocalDataSource) {
    // This is a direct constructor call, so the result is never null and needs no Preconditions
    // check, unlike the module-provided bindings.
    return new CandidateRepositoryImpl(candidateApiDataSource, candidateProfile, candidateAppActionsLocal, candidateLocalDataSource, sessionLocalDataSource);
  }
}
