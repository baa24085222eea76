/*
 * Builds EnableNotificationPermissionViewModel instances from a SavedStateHandle given per call
 * plus three injected dependencies. The class keeps Provider references for the API level,
 * navigator and tracker and resolves them only inside get, so each view model receives whatever
 * the providers return at that moment. The companion offers create to wrap providers and
 * newInstance to call the constructor directly.
 */
package com.almebex.common.permission.notification

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import com.almebex.android.core.apilevel.ApiLevel
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class EnableNotificationPermissionViewModel_Factory(
  private val apiLevel: Provider<ApiLevel>,
  private val enableNotificationPermissionNavigator:
      Provider<EnableNotificationPermissionNavigator>,
  private val enableNotificationTracker: Provider<EnableNotificationTracker>
) {
  /**
   * Calls every provider's get again on each invocation, then passes the handle first and the
   * three resolved values in constructor order to newInstance.
   */
  public fun get(savedStateHandle: SavedStateHandle): EnableNotificationPermissionViewModel =
      newInstance(savedStateHandle, apiLevel.get(), enableNotificationPermissionNavigator.get(),
      enableNotificationTracker.get())

  public companion object {
    @JvmStatic
    public fun create(
      apiLevel: Provider<ApiLevel>,
      enableNotificationPermissionNavigator:
          Provider<EnableNotificationPermissionNavigator>,
      enableNotificationTracker: Provider<EnableNotificationTracker>
    ): EnableNotificationPermissionViewModel_Factory =
        EnableNotificationPermissionViewModel_Factory(apiLevel,
        enableNotificationPermissionNavigator, enableNotificationTracker)

    @JvmStatic
    public fun newInstance(
      savedStateHandle: SavedStateHandle,
      apiLevel: ApiLevel,
      enableNotificationPermissionNavigator: EnableNotificationPermissionNavigator,
      enableNotificationTracker: EnableNotificationTracker
    ): EnableNotificationPermissionViewModel =
        EnableNotificationPermissionViewModel(savedStateHandle, apiLevel,
        enableNotificationPermissionNavigator, enableNotificationTracker)
  }
}
