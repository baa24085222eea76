/*
 * Dagger module that Anvil contributes to AppScope, so any request for UUIDProvider in that scope
 * receives the DeviceInformationProvider binding.
 */
package com.almebex.device

import com.almebex.android.core.uuid.UUIDProvider
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DeviceInformationProvider::class,
  rank = Int.MIN_VALUE
)
public interface DeviceInformationProvider_UUIDProvider_AppScope_BindingModule_921b6634 {
  @Binds
  public fun bindUUIDProvider(real: DeviceInformationProvider): UUIDProvider
}
