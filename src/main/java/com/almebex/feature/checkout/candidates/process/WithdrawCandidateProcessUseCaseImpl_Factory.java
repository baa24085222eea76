/*
 * Builds WithdrawCandidateProcessUseCaseImpl objects for Dagger by resolving the withdraw
 * interactor and the interactor executor from two providers and handing both to the constructor.
 * The instance form holds the providers and resolves them on each get(). The static create wraps
 * providers, while newInstance builds from values that are already resolved. No scope is declared,
 * and nothing is cached here.
 */
package com.almebex.feature.checkout.candidates.process;

import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.common.checkout.domain.interactor.WithdrawCandidateProcessInteractor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawCandidateProcessUseCaseImpl_Factory implements Factory<WithdrawCandidateProcessUseCaseImpl> {
  public final Provider<WithdrawCandidateProcessInteractor> withdrawCandidateProcessInteractorProvider;

  public final Provider<InteractorExecutor> interactorExecutorProvider;

  public WithdrawCandidateProcessUseCaseImpl_Factory(
      Provider<WithdrawCandidateProcessInteractor> withdrawCandidateProcessInteractorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider) {
    this.withdrawCandidateProcessInteractorProvider = withdrawCandidateProcessInteractorProvider;
    this.interactorExecutorProvider = interactorExecutorProvider;
  }

  @Override
  public WithdrawCandidateProcessUseCaseImpl get() {
    // Arguments are evaluated left to right, so the interactor provider is asked before the
    // executor provider. If either one throws, no use case is built and the exception reaches the
    // caller.
    return newInstance(withdrawCandidateProcessInteractorProvider.get(), interactorExecutorProvider.get());
  }

  public static WithdrawCandidateProcessUseCaseImpl_Factory create(
      Provider<WithdrawCandidateProcessInteractor> withdrawCandidateProcessInteractorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider) {
    return new WithdrawCandidateProcessUseCaseImpl_Factory(withdrawCandidateProcessInteractorProvider, interactorExecutorProvider);
  }

  public static WithdrawCandidateProcessUseCaseImpl newInstance(
      WithdrawCandidateProcessInteractor withdrawCandidateProcessInteractor,
      InteractorExecutor interactorExecutor) {
    return new WithdrawCandidateProcessUseCaseImpl(withdrawCandidateProcessInteractor, interactorExecutor);
  }
}
