/*
 * Supplies VerifyChallengeUseCase from a SessionRepository via
 * SessionUseCaseModule.INSTANCE.provideVerifyChallengeUseCase. Each get pulls the repository from
 * its provider and passes it to the static provideVerifyChallengeUseCase, which rejects a null
 * result with a NullPointerException. The scope and qualifier metadata are empty and nothing is
 * cached, so every get yields whatever the module method returns for that call.
 */
package com.almebex.session.di;

import com.almebex.common.phoneverification.api.usecase.VerifyChallengeUseCase;
import com.almebex.core.session.domain.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionUseCaseModule_ProvideVerifyChallengeUseCaseFactory implements Factory<VerifyChallengeUseCase> {
  /**
   * Takes the core SessionRepository, not the StepUpSessionRepository used by the
   * RequestStepUpUseCase factory.
   */
  public final Provider<SessionRepository> repositoryProvider;

  public SessionUseCaseModule_ProvideVerifyChallengeUseCaseFactory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyChallengeUseCase get() {
    return provideVerifyChallengeUseCase(repositoryProvider.get());
  }

  public static SessionUseCaseModule_ProvideVerifyChallengeUseCaseFactory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SessionUseCaseModule_ProvideVerifyChallengeUseCaseFactory(repositoryProvider);
  }

  public static VerifyChallengeUseCase provideVerifyChallengeUseCase(
      SessionRepository repository) {
    return Preconditions.checkNotNullFromProvides(SessionUseCaseModule.INSTANCE.provideVerifyChallengeUseCase(repository));
  }
}
