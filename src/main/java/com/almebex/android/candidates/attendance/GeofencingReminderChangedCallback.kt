/*
 * Forwards each Boolean toggle value unchanged to the clocking view model's geofencing-reminder
 * change handler.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.ClockingViewModel

class GeofencingReminderChangedCallback(
    private val viewModel: ClockingViewModel
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        viewModel.onGeofencingReminderChanged(enabled)
    }
}
