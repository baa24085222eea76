/*
 * Declares a Dagger module that Anvil adds to AppScope, so that requests for TimeOffRepository are
 * served by TimeOffRepositoryImpl.
 */
package com.almebex.common.absence.impl.repository

import com.almebex.common.absence.api.repository.TimeOffRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = TimeOffRepositoryImpl::class,
    rank = -2147483648
)
public interface TimeOffRepositoryImpl_TimeOffRepository_AppScope_BindingModule_c847a117 {
  @Binds
  public fun bindTimeOffRepository(real: TimeOffRepositoryImpl): TimeOffRepository
}
