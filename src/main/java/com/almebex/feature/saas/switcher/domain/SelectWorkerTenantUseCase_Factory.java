/*
 * Builds SelectWorkerTenantUseCase instances for the Dagger graph by taking a repository, a
 * session-replacing use case and a session handler from three providers and passing them to the
 * constructor. The static create method places the providers in a factory once. Each get call then
 * asks every provider again, so whether those dependencies are shared or new depends on how the
 * providers are bound.
 */
package com.almebex.feature.saas.switcher.domain;

import com.almebex.feature.saas.switcher.data.SaasRepository;
import com.almebex.network.session.SessionHandler;
import com.almebex.session.usecase.ReplaceSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectWorkerTenantUseCase_Factory implements Factory<SelectWorkerTenantUseCase> {
  public final Provider<SaasRepository> saasRepositoryProvider;

  public final Provider<ReplaceSessionUseCase> replaceSessionProvider;

  public final Provider<SessionHandler> sessionHandlerProvider;

  public SelectWorkerTenantUseCase_Factory(Provider<SaasRepository> saasRepositoryProvider,
      Provider<ReplaceSessionUseCase> replaceSessionProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.saasRepositoryProvider = saasRepositoryProvider;
    this.replaceSessionProvider = replaceSessionProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public SelectWorkerTenantUseCase get() {
    // Providers are asked in constructor-argument order, and a new use case is built on every call
    // because this factory keeps no instance.
    return newInstance(saasRepositoryProvider.get(), replaceSessionProvider.get(), sessionHandlerProvider.get());
  }

  public static SelectWorkerTenantUseCase_Factory create(
      Provider<SaasRepository> saasRepositoryProvider,
      Provider<ReplaceSessionUseCase> replaceSessionProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new SelectWorkerTenantUseCase_Factory(saasRepositoryProvider, replaceSessionProvider, sessionHandlerProvider);
  }

  /**
   * Callers that already hold the three dependencies can use newInstance and skip the providers.
   */
  public static SelectWorkerTenantUseCase newInstance(SaasRepository saasRepository,
      ReplaceSessionUseCase replaceSessionUseCase, SessionHandler sessionHandler) {
    return new SelectWorkerTenantUseCase(saasRepository, replaceSessionUseCase, sessionHandler);
  }
}
