/*
 * Dagger module contributed to AppScope that binds SmsChallengeHandlerImpl as the
 * SmsChallengeHandler implementation.
 */
package com.almebex.feature.phoneverification.mfa.presentation.challengehandler

import com.almebex.core.di.scope.AppScope
import com.almebex.core.smschallengehandler.SmsChallengeHandler
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = SmsChallengeHandlerImpl::class, rank = Int.MIN_VALUE)
@dagger.Module
interface SmsChallengeHandlerImpl_SmsChallengeHandler_AppScope_BindingModule_36081dab {
  /**
   * Requests for SmsChallengeHandler get the injected SmsChallengeHandlerImpl; no new instance is
   * built here.
   */
  @Binds
  public fun bindSmsChallengeHandler(real: SmsChallengeHandlerImpl): SmsChallengeHandler
}
