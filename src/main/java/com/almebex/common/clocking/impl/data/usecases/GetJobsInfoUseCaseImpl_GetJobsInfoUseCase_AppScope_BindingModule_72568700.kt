/*
 * Dagger module that Anvil contributes to AppScope, mapping requests for GetJobsInfoUseCase onto
 * GetJobsInfoUseCaseImpl.
 */
package com.almebex.common.clocking.impl.data.usecases

import com.almebex.common.clocking.api.usecases.GetJobsInfoUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
	isMultibinding = false,
	originClass = GetJobsInfoUseCaseImpl::class,
	rank = Int.MIN_VALUE
)
internal interface GetJobsInfoUseCaseImpl_GetJobsInfoUseCase_AppScope_BindingModule_72568700 {
	@Binds
	fun bindGetJobsInfoUseCase(real: GetJobsInfoUseCaseImpl): GetJobsInfoUseCase
}
