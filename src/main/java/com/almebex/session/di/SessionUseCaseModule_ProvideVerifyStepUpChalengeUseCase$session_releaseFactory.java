/*
 * Supplies VerifyStepUpChallengeUseCase from a SessionRepository through
 * SessionUseCaseModule.INSTANCE.provideVerifyStepUpChalengeUseCase$session_release. get resolves
 * the repository provider on each call and passes it to the static method, which throws a
 * NullPointerException when the module returns null. No scope or qualifier is recorded in the
 * metadata, and the class keeps no instance.
 */
package com.almebex.session.di;

import com.almebex.core.session.domain.SessionRepository;
import com.almebex.core.stepup.VerifyStepUpChallengeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionUseCaseModule_ProvideVerifyStepUpChalengeUseCase$session_releaseFactory implements Factory<VerifyStepUpChallengeUseCase> {
  /**
   * Shares the SessionRepository type with the VerifyChallengeUseCase factory, so both use cases
   * can be built over the same repository binding.
   */
  public final Provider<SessionRepository> repositoryProvider;

  public SessionUseCaseModule_ProvideVerifyStepUpChalengeUseCase$session_releaseFactory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyStepUpChallengeUseCase get() {
    return provideVerifyStepUpChalengeUseCase$session_release(repositoryProvider.get());
  }

  public static SessionUseCaseModule_ProvideVerifyStepUpChalengeUseCase$session_releaseFactory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SessionUseCaseModule_ProvideVerifyStepUpChalengeUseCase$session_releaseFactory(repositoryProvider);
  }

  public static VerifyStepUpChallengeUseCase provideVerifyStepUpChalengeUseCase$session_release(
      SessionRepository repository) {
    return Preconditions.checkNotNullFromProvides(SessionUseCaseModule.INSTANCE.provideVerifyStepUpChalengeUseCase$session_release(repository));
  }
}
