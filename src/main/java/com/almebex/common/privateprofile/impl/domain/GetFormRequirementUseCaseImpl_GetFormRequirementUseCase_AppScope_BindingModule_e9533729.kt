/*
 * Dagger module contributed to AppScope through Anvil that binds the GetFormRequirementUseCase
 * interface to GetFormRequirementUseCaseImpl, so injecting the interface yields the
 * implementation.
 */
package com.almebex.common.privateprofile.impl.domain

import com.almebex.common.privateprofile.api.domain.GetFormRequirementUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = GetFormRequirementUseCaseImpl::class,
    rank = Int.MIN_VALUE,
)
public interface GetFormRequirementUseCaseImpl_GetFormRequirementUseCase_AppScope_BindingModule_e9533729 {
    @Binds
    public fun bindGetFormRequirementUseCase(real: GetFormRequirementUseCaseImpl): GetFormRequirementUseCase
}
