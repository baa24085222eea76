/*
 * A Dagger module contributed to AppScope that binds GetUserLocationUseCase to
 * GetUserLocationUseCaseImpl, so injecting the interface yields the implementation; the marker
 * records the origin class, a non-multibinding and the lowest Int rank.
 */
package com.almebex.android.domain.common.interactor.location

import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.usecase.GetUserLocationUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = GetUserLocationUseCaseImpl::class,
    rank = -2_147_483_648)
@Module
public interface GetUserLocationUseCaseImpl_GetUserLocationUseCase_AppScope_BindingModule_4f434c5c {
  @Binds
  public fun bindGetUserLocationUseCase(real: GetUserLocationUseCaseImpl): GetUserLocationUseCase
}
