/*
 * Binds GetCommuteTimeOriginUseCaseImpl to GetCommuteTimeOriginUseCase in AppScope. Injecting the
 * interface yields the single scoped instance that merges the user pick, the saved filters and the
 * user location.
 */
package com.almebex.android.common.distance

import com.almebex.common.commutetime.domain.GetCommuteTimeOriginUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = GetCommuteTimeOriginUseCaseImpl::class,
    rank = -2147483648,
)
@Module
public interface GetCommuteTimeOriginUseCaseImpl_GetCommuteTimeOriginUseCase_AppScope_BindingModule_36183403 {
  @Binds
  public fun bindGetCommuteTimeOriginUseCase(`real`: GetCommuteTimeOriginUseCaseImpl): GetCommuteTimeOriginUseCase
}
