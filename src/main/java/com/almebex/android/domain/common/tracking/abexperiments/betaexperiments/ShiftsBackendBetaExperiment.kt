/*
 * Tracks "experiment_show_shifts" from a Home model: the value is "true" when the home shows a
 * shift-list shortcut, otherwise "false", and prepareForced reports "true".
 */
package com.almebex.android.domain.common.tracking.abexperiments.betaexperiments

import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class ShiftsBackendBetaExperiment @Inject constructor(
    userTracker: UserTracker
) : BackendBetaExperiment<Home>(userTracker) {

    override val experimentName: String
        get() = "show_shifts"
    override val trackingValueForced: String
        get() = "true"

    override fun getTrackingValue(sourceData: Home): String {
        // One ShiftList shortcut is enough, and an empty shortcut list yields "false".
        val isShiftsDisplayed = sourceData.shortcuts.any { shortcut ->
            shortcut.type is Shortcut.Type.ShiftList
        }
        return if (isShiftsDisplayed) "true" else "false"
    }
}
