/*
 * Opens the availability screen: go asks the injected navigator to start the intent that
 * AvailabilityActivity.getLaunchIntent builds from the id and status.
 */
package com.almebex.android.candidates.availability

import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class AvailabilityPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go(availabilityId: String, status: AvailabilityStatus) {
        navigator.start {
            AvailabilityActivity.getLaunchIntent(it, availabilityId, status)
        }
    }
}
