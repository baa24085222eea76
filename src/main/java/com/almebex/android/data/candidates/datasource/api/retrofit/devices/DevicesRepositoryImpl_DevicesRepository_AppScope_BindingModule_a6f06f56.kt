/*
 * Binds DevicesRepository to DevicesRepositoryImpl across AppScope, so code asking for the domain
 * repository receives this data-layer implementation.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.devices

import com.almebex.android.domain.candidates.repository.DevicesRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = DevicesRepositoryImpl::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface DevicesRepositoryImpl_DevicesRepository_AppScope_BindingModule_a6f06f56 {
  @Binds
  fun bindDevicesRepository(real: DevicesRepositoryImpl): DevicesRepository
}
