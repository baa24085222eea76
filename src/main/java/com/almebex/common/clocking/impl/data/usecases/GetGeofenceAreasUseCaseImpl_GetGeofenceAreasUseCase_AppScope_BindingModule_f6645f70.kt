/*
 * Dagger module that Anvil contributes to AppScope, so components in that scope receive
 * GetGeofenceAreasUseCaseImpl whenever GetGeofenceAreasUseCase is requested.
 */
package com.almebex.common.clocking.impl.data.usecases

import com.almebex.android.core.geofencing.domain.usecases.GetGeofenceAreasUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
	isMultibinding = false,
	originClass = GetGeofenceAreasUseCaseImpl::class,
	rank = Int.MIN_VALUE
)
internal interface GetGeofenceAreasUseCaseImpl_GetGeofenceAreasUseCase_AppScope_BindingModule_f6645f70 {
	@Binds
	fun bindGetGeofenceAreasUseCase(real: GetGeofenceAreasUseCaseImpl): GetGeofenceAreasUseCase
}
