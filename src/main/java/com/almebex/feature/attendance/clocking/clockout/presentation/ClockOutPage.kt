/*
 * Starts ClockOutActivity through ActivityNavigator and passes the clocking, an optional shift id
 * string and the offline flag to its launch intent.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

import com.almebex.core.attendance.model.Clocking
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ClockOutPage @Inject constructor(
    private val navigator: ActivityNavigator,
) {

    fun go(
        clocking: Clocking,
        shiftId: String?,
        isOfflineClocking: Boolean,
    ) {
        navigator.start { context ->
            ClockOutActivity.getLaunchIntent(context, clocking, shiftId, isOfflineClocking)
        }
    }
}
