/*
 * Adapts EnableNotificationPermissionViewModel_Factory to the view model's own Factory interface,
 * so callers holding only that interface can build a view model from a SavedStateHandle; create
 * just forwards to the delegate's get.
 */
package com.almebex.common.permission.notification

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

@StabilityInferred(parameters = 0)
class EnableNotificationPermissionViewModel_Factory_Impl(
  private val delegateFactory: EnableNotificationPermissionViewModel_Factory
) : EnableNotificationPermissionViewModel.Factory {
  override fun create(handle: SavedStateHandle): EnableNotificationPermissionViewModel =
      delegateFactory.get(handle)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: EnableNotificationPermissionViewModel_Factory):
        Provider<EnableNotificationPermissionViewModel.Factory> {
      // InstanceFactory wraps this single adapter, so the returned provider hands back the same
      // Factory object on every get.
      val factoryProvider =
          InstanceFactory.create(
              EnableNotificationPermissionViewModel_Factory_Impl(delegateFactory) as
              EnableNotificationPermissionViewModel.Factory
          )
      return factoryProvider as Provider<EnableNotificationPermissionViewModel.Factory>
    }
  }
}
