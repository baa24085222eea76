/*
 * Actions the clocking tracker raises, each carrying the data needed to carry it out.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.core.attendance.model.PunchInParams

sealed interface ClockingTrackerAction {

    /**
     * Carries the punch-in parameters along with the request to show the location permission
     * sheet.
     */
    data class ShowLocationPermissionSheet(
        val punchInParams: PunchInParams
    ) : ClockingTrackerAction

    /**
     * The target says which location access to enable.
     */
    data class ShareLocation(
        val target: EnableLocationAccessUseCase.Target
    ) : ClockingTrackerAction
}
