/*
 * Dagger module that Anvil contributes to AppScope, supplying IsOngoingClockingUseCaseImpl
 * wherever IsOngoingClockingUseCase is injected.
 */
package com.almebex.common.clocking.impl.data.usecases

import com.almebex.common.clocking.api.usecases.IsOngoingClockingUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
	isMultibinding = false,
	originClass = IsOngoingClockingUseCaseImpl::class,
	rank = Int.MIN_VALUE
)
internal interface IsOngoingClockingUseCaseImpl_IsOngoingClockingUseCase_AppScope_BindingModule_b3c77716 {
	@Binds
	fun bindIsOngoingClockingUseCase(real: IsOngoingClockingUseCaseImpl): IsOngoingClockingUseCase
}
