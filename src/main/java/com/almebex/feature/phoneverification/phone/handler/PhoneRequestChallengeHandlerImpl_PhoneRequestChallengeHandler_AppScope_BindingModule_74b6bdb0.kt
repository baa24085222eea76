/*
 * Contributes to AppScope a single Dagger binding, not a multibinding, that resolves
 * PhoneRequestChallengeHandler to PhoneRequestChallengeHandlerImpl.
 */
package com.almebex.feature.phoneverification.phone.handler

import com.almebex.core.di.scope.AppScope
import com.almebex.core.phonerequestchallengehandler.PhoneRequestChallengeHandler
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds

/**
 * This class is generated to bind [PhoneRequestChallengeHandlerImpl] with [AppScope].
 */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = PhoneRequestChallengeHandlerImpl::class,
  rank = -2147483648,
  isMultibinding = false)
@dagger.Module
public interface PhoneRequestChallengeHandlerImpl_PhoneRequestChallengeHandler_AppScope_BindingModule_74b6bdb0 {
  /**
   * Any component that merges AppScope and is asked for PhoneRequestChallengeHandler receives an
   * injected PhoneRequestChallengeHandlerImpl. The impl has no scope annotation, so each injection
   * may get a new instance.
   */
  @Binds
  public fun bindPhoneRequestChallengeHandler(real: PhoneRequestChallengeHandlerImpl): PhoneRequestChallengeHandler
}
