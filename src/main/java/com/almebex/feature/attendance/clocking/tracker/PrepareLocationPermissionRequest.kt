/*
 * Connects the location-permission request signal to a LocationPermissionSheetCollector.
 * collectRequests suspends until that flow completes or its coroutine is cancelled.
 */
package com.almebex.feature.attendance.clocking.tracker

internal class PrepareLocationPermissionRequest(
    private val fragment: ClockingTrackerFragment
) {

    suspend fun collectRequests() {
        fragment.requestPermissionsViewModel.shouldRequestLocationPermission.collect(
            LocationPermissionSheetCollector(fragment)
        )
    }
}
