/*
 * Handles the location-permission request signal: each emitted Unit starts the location view model
 * with the permission-sheet target, and the value itself is ignored.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.common.clocking.impl.common.presentation.PermissionSheetTarget
import kotlinx.coroutines.flow.FlowCollector

internal class LocationPermissionSheetCollector(private val fragment: ClockingTrackerFragment) :
    FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        fragment.locationViewModel.start(PermissionSheetTarget)
    }
}
