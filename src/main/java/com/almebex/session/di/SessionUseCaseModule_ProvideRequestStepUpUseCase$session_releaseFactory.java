/*
 * Supplies RequestStepUpUseCase by passing a StepUpSessionRepository to
 * SessionUseCaseModule.INSTANCE.provideRequestStepUpUseCase$session_release. get resolves the
 * repository provider each time and hands the result to the static method, which throws a
 * NullPointerException if the module returns null. The metadata annotations are empty, so no scope
 * or qualifier is recorded, and the module method runs on every get.
 */
package com.almebex.session.di;

import com.almebex.core.stepup.RequestStepUpUseCase;
import com.almebex.session.stepup.domain.StepUpSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionUseCaseModule_ProvideRequestStepUpUseCase$session_releaseFactory implements Factory<RequestStepUpUseCase> {
  public final Provider<StepUpSessionRepository> repositoryProvider;

  public SessionUseCaseModule_ProvideRequestStepUpUseCase$session_releaseFactory(
      Provider<StepUpSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestStepUpUseCase get() {
    return provideRequestStepUpUseCase$session_release(repositoryProvider.get());
  }

  public static SessionUseCaseModule_ProvideRequestStepUpUseCase$session_releaseFactory create(
      Provider<StepUpSessionRepository> repositoryProvider) {
    return new SessionUseCaseModule_ProvideRequestStepUpUseCase$session_releaseFactory(repositoryProvider);
  }

  /**
   * Can be called without a factory instance when a StepUpSessionRepository is already at hand.
   */
  public static RequestStepUpUseCase provideRequestStepUpUseCase$session_release(
      StepUpSessionRepository repository) {
    return Preconditions.checkNotNullFromProvides(SessionUseCaseModule.INSTANCE.provideRequestStepUpUseCase$session_release(repository));
  }
}
