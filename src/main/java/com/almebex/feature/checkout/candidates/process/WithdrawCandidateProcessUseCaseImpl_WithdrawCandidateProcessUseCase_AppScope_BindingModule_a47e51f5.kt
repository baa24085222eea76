/*
 * Dagger module contributed to AppScope. Through @Binds it makes injecting
 * WithdrawCandidateProcessUseCase supply WithdrawCandidateProcessUseCaseImpl, so the Impl needs no
 * separate provider.
 */
package com.almebex.feature.checkout.candidates.process

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = WithdrawCandidateProcessUseCaseImpl::class,
  rank = kotlin.Int.MIN_VALUE
)
public interface WithdrawCandidateProcessUseCaseImpl_WithdrawCandidateProcessUseCase_AppScope_BindingModule_a47e51f5 {
  @Binds
  public abstract
      fun bindWithdrawCandidateProcessUseCase(real: WithdrawCandidateProcessUseCaseImpl):
      WithdrawCandidateProcessUseCase
}
