/*
 * Supplies PersistFunnelStatusInteractor instances by passing a SessionRepository to the matching
 * provide method on a stored CandidatesInteractorModule. The constructor only stores the module
 * and the provider, so the repository is not resolved until get runs. Callers that already hold
 * both objects can use the static provide method and skip the provider.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.session.PersistFunnelStatusInteractor;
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
public final class CandidatesInteractorModule_ProvidePersistFunnelStatusInteractorFactory implements Factory<PersistFunnelStatusInteractor> {
  private final CandidatesInteractorModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CandidatesInteractorModule_ProvidePersistFunnelStatusInteractorFactory(
      CandidatesInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PersistFunnelStatusInteractor get() {
    return providePersistFunnelStatusInteractor(module, sessionRepositoryProvider.get());
  }

  public static CandidatesInteractorModule_ProvidePersistFunnelStatusInteractorFactory create(
      CandidatesInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CandidatesInteractorModule_ProvidePersistFunnelStatusInteractorFactory(module, sessionRepositoryProvider);
  }

  public static PersistFunnelStatusInteractor providePersistFunnelStatusInteractor(
      CandidatesInteractorModule instance, SessionRepository sessionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // interactor never reaches the graph. A non-null result is passed back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePersistFunnelStatusInteractor(sessionRepository));
  }
}
