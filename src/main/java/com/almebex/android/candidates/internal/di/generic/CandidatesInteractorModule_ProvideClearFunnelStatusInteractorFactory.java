/*
 * Builds a ClearFunnelStatusInteractor for the dependency graph by calling
 * provideClearFunnelStatusInteractor on a CandidatesInteractorModule instance. The graph can take
 * two paths. It can call create once and then get for each request. It can also call the static
 * provide method directly with objects it already holds. Both paths reach the same module call and
 * the same null check.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.session.ClearFunnelStatusInteractor;
import com.almebex.android.domain.candidates.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidatesInteractorModule_ProvideClearFunnelStatusInteractorFactory implements Factory<ClearFunnelStatusInteractor> {
  private final CandidatesInteractorModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CandidatesInteractorModule_ProvideClearFunnelStatusInteractorFactory(
      CandidatesInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ClearFunnelStatusInteractor get() {
    // Resolves the repository again on each call and builds a fresh interactor, because this
    // factory caches nothing. Whether the same repository is reused depends on what the session
    // repository provider returns.
    return provideClearFunnelStatusInteractor(module, sessionRepositoryProvider.get());
  }

  public static CandidatesInteractorModule_ProvideClearFunnelStatusInteractorFactory create(
      CandidatesInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CandidatesInteractorModule_ProvideClearFunnelStatusInteractorFactory(module, sessionRepositoryProvider);
  }

  public static ClearFunnelStatusInteractor provideClearFunnelStatusInteractor(
      CandidatesInteractorModule instance, SessionRepository sessionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearFunnelStatusInteractor(sessionRepository));
  }
}
