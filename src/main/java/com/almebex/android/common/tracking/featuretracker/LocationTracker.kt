/*
 * Turns each step of the location permission flow (requested, granted, denied) into a Tracker
 * event. Every event carries a first_time_asked flag, and grants also record the accuracy level.
 */
package com.almebex.android.common.tracking.featuretracker

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class LocationTracker @Inject constructor(val tracker: Tracker) {

    /**
     * Maps the granted accuracy to the string sent in the event: Precise becomes "full" and
     * Approximate becomes "reduced".
     */
    sealed class Accuracy(val trackingValue: String) {
        object Precise : Accuracy("full")
        object Approximate : Accuracy("reduced")
    }

    /**
     * The flag is inverted: passing true for permissionWasRequestedBefore sends
     * first_time_asked="false".
     */
    fun eventLocationPermissionRequested(permissionWasRequestedBefore: Boolean) {
        tracker.event(
            Event(
                name = "location_permission_requested",
                properties = mapOf(
                    PROPERTY_FIRST_TIME_ASKED to (!permissionWasRequestedBefore).toString()
                )
            )
        )
    }

    fun eventLocationPermissionGranted(accuracy: Accuracy, permissionWasRequestedBefore: Boolean) {
        tracker.event(
            Event(
                name = "location_permission_granted",
                properties = mapOf(
                    "accuracy" to accuracy.trackingValue,
                    PROPERTY_FIRST_TIME_ASKED to (!permissionWasRequestedBefore).toString()
                )
            )
        )
    }

    /**
     * Sent with only the first_time_asked flag, so a denial records no accuracy.
     */
    fun eventLocationPermissionRejected(permissionWasRequestedBefore: Boolean) {
        tracker.event(
            Event(
                name = "location_permission_denied",
                properties = mapOf(PROPERTY_FIRST_TIME_ASKED to (!permissionWasRequestedBefore).toString())
            )
        )
    }
}
