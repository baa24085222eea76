/*
 * Dagger module contributed to AppScope that makes DeviceSecurityHandlerImpl the implementation
 * supplied wherever a DeviceSecurityHandler is injected; isMultibinding false means a single
 * binding, not a set entry.
 */
package com.almebex.core.security.device

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = DeviceSecurityHandlerImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface DeviceSecurityHandlerImpl_DeviceSecurityHandler_AppScope_BindingModule_cb1f5632 {
  @Binds
  public fun bindDeviceSecurityHandler(real: DeviceSecurityHandlerImpl): DeviceSecurityHandler
}
