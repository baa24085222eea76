/*
 * Adds a Dagger module to AppScope that binds ChallengeResolutionHandlerImpl as the object
 * injected wherever ChallengeResolutionHandler is requested.
 */
package com.almebex.core.stepup

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = ChallengeResolutionHandlerImpl::class, rank = -2147483648)
@Module
public interface ChallengeResolutionHandlerImpl_ChallengeResolutionHandler_AppScope_BindingModule_57801f12 {
  @Binds
  public fun bindChallengeResolutionHandler(real: ChallengeResolutionHandlerImpl): ChallengeResolutionHandler
}
