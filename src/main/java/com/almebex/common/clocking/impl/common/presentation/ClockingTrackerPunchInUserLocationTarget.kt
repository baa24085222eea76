/*
 * Describes a silent, foreground-only location access request made when punching in, mandatory
 * whenever the workplace has any location restriction.
 */
package com.almebex.common.clocking.impl.common.presentation

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PunchInParams

data class ClockingTrackerPunchInUserLocationTarget(val punchInParams: PunchInParams) : EnableLocationAccessUseCase.Target {
    /**
     * Read from punchInParams each time, so any restriction value other than NONE makes access
     * mandatory.
     */
    override val mandatory: Boolean
        get() = punchInParams.workplaceInfo.locationRestriction != Placement.LocationRestriction.NONE

    override val background: Boolean = false

    override val silent: Boolean = true
}
