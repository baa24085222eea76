/*
 * Lists the steps that handleActions performs, one per emitted action.
 */
package com.almebex.common.clocking.impl.common.presentation

enum class LocationAction {
    EnsureLocationEnabled,
    Settings,
    Failure,
    Success,
    UpgradeLocationPermission,
    RequestBackgroundPermission,
    RequestLocationPermission
}
