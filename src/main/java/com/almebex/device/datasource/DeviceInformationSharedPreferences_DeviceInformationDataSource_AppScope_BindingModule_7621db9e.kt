/*
 * Dagger module that Anvil contributes to AppScope, so any request for DeviceInformationDataSource
 * in that scope receives the DeviceInformationSharedPreferences binding.
 */
package com.almebex.device.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DeviceInformationSharedPreferences::class,
  rank = Int.MIN_VALUE
)
public interface DeviceInformationSharedPreferences_DeviceInformationDataSource_AppScope_BindingModule_7621db9e {
  /**
   * No body is needed, because Dagger aliases the parameter type to the declared return type.
   */
  @Binds
  public fun bindDeviceInformationDataSource(real: DeviceInformationSharedPreferences): DeviceInformationDataSource
}
