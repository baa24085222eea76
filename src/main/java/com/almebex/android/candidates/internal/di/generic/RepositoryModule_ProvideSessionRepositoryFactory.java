/*
 * Assembles a SessionRepository from four dependencies, each held as a provider: a local session
 * data source, a session API data source, a CandidateProfileApi and a CleanSessionData cleaner.
 * get() resolves them and passes them, with the module, to the static provideSessionRepository.
 * That method calls RepositoryModule.provideSessionRepository and rejects a null result. The
 * create method and the constructor only store references, so no provider is queried until get()
 * runs.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.SessionApiDataSource;
import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSource;
import com.almebex.android.data.common.apiclient.CleanSessionData;
import com.almebex.android.domain.candidates.model.CandidateProfileApi;
import com.almebex.android.domain.candidates.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<SessionApiDataSource> sessionApiDataSourceProvider;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  /**
   * The cleaner is only handed to the module method; this factory never calls it itself.
   */
  private final Provider<CleanSessionData> cleanerProvider;

  public RepositoryModule_ProvideSessionRepositoryFactory(RepositoryModule module,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionApiDataSource> sessionApiDataSourceProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CleanSessionData> cleanerProvider) {
    this.module = module;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.sessionApiDataSourceProvider = sessionApiDataSourceProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public SessionRepository get() {
    // The providers are asked in the order local, API, profile API, cleaner. If one of them
    // throws, the later ones are not called and the module method is never reached.
    return provideSessionRepository(module, sessionLocalDataSourceProvider.get(), sessionApiDataSourceProvider.get(), candidateProfileApiProvider.get(), cleanerProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepositoryFactory create(RepositoryModule module,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionApiDataSource> sessionApiDataSourceProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CleanSessionData> cleanerProvider) {
    return new RepositoryModule_ProvideSessionRepositoryFactory(module, sessionLocalDataSourceProvider, sessionApiDataSourceProvider, candidateProfileApiProvider, cleanerProvider);
  }

  public static SessionRepository provideSessionRepository(RepositoryModule instance,
      SessionLocalDataSource sessionLocalDataSource, SessionApiDataSource sessionApiDataSource,
      CandidateProfileApi candidateProfileApi, CleanSessionData cleaner) {
    // A null module instance throws NullPointerException on the call itself, and
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(sessionLocalDataSource, sessionApiDataSource, candidateProfileApi, cleaner));
  }
}
