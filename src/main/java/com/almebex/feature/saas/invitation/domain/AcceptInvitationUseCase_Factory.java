/*
 * Assembles AcceptInvitationUseCase from four dependencies: the invitation repository, the local
 * session store, the session repository and the log-out use case. Each one arrives through its own
 * Dagger provider held in a field, and get() resolves all four and passes them in that fixed order
 * to newInstance, which calls the constructor. create() does the same wiring as the public
 * constructor, and newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.almebex.feature.saas.invitation.domain;

import com.almebex.core.session.domain.SessionRepository;
import com.almebex.session.datasource.local.SessionLocalDataSource;
import com.almebex.session.logout.usecase.LogOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptInvitationUseCase_Factory implements Factory<AcceptInvitationUseCase> {
  public final Provider<SaasInvitationRepository> saasInvitationRepositoryProvider;

  public final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * This log-out provider is separate from the one the view model factory holds, so the use case
   * and the view model each get their own get() result.
   */
  public final Provider<LogOutUseCase> logOutUseCaseProvider;

  public AcceptInvitationUseCase_Factory(
      Provider<SaasInvitationRepository> saasInvitationRepositoryProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.saasInvitationRepositoryProvider = saasInvitationRepositoryProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public AcceptInvitationUseCase get() {
    // Providers are asked left to right, one get() each per call, and a new use case is returned
    // every time; if any provider throws, the later ones are not called and no use case is built.
    return newInstance(saasInvitationRepositoryProvider.get(), sessionLocalDataSourceProvider.get(), sessionRepositoryProvider.get(), logOutUseCaseProvider.get());
  }

  public static AcceptInvitationUseCase_Factory create(
      Provider<SaasInvitationRepository> saasInvitationRepositoryProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new AcceptInvitationUseCase_Factory(saasInvitationRepositoryProvider, sessionLocalDataSourceProvider, sessionRepositoryProvider, logOutUseCaseProvider);
  }

  public static AcceptInvitationUseCase newInstance(SaasInvitationRepository saasInvitationRepository,
      SessionLocalDataSource sessionLocalDataSource, SessionRepository sessionRepository,
      LogOutUseCase logOutUseCase) {
    return new AcceptInvitationUseCase(saasInvitationRepository, sessionLocalDataSource, sessionRepository, logOutUseCase);
  }
}
