package com.almebex.feature.worker.availability.presentation

import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class AvailabilityPage @Inject constructor(private val navigator: ActivityNavigator) {

    /**
     * Builds the launch intent from the availability id and status and starts AvailabilityActivity
     * through the injected navigator.
     */
    fun go(availabilityId: String, status: AvailabilityStatus) {
        navigator.start { AvailabilityActivity.getLaunchIntent(it, availabilityId, status) }
    }
}
