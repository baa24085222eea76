/*
 * Turns each step of the app update flow into an analytics event and passes it to the tracker.
 * Each method sends one event, except acceptedUpdate. For a mandatory update, acceptedUpdate also
 * records the installation as accepted, so two events go out.
 */
package com.almebex.android.common.updates

import com.almebex.android.common.tracking.Tracker
import com.almebex.android.data.common.minversion.AppUpdatesTracker

class AppUpdatesTrackerImpl(private val tracker: Tracker) : AppUpdatesTracker {

    override fun showedUpdateDialog(mandatoryUpdate: Boolean) {
        tracker.event(
            ShowedUpdateDialogEvent(
                mandatoryUpdate
            )
        )
    }

    override fun declinedUpdate(mandatoryUpdate: Boolean) {
        tracker.event(
            DeclinedUpdateEvent(
                mandatoryUpdate
            )
        )
    }

    /**
     * stalenessDays is used only when the update is mandatory. The accepted-update event itself
     * never carries it.
     */
    override fun acceptedUpdate(mandatoryUpdate: Boolean, stalenessDays: Int?) {
        tracker.event(
            AcceptedUpdateEvent(
                mandatoryUpdate
            )
        )

        // Only a mandatory update records the installation here. For a flexible one,
        // acceptedUpdateInstallation has to be called on its own, or no installation event is
        // sent.
        if (mandatoryUpdate) {
            acceptedUpdateInstallation(mandatoryUpdate, stalenessDays)
        }
    }

    override fun installedSilently(stalenessDays: Int?) {
        tracker.event(
            InstalledSilentlyEvent(
                stalenessDays = stalenessDays
            )
        )
    }

    override fun showedInstallationUI() {
        tracker.event(ShowedInstallationUI())
    }

    /**
     * Always tagged as a flexible update, since no flag is passed in.
     */
    override fun declinedUpdateInstallation() {
        tracker.event(
            DeclinedInstallationEvent(mandatoryUpdate = false)
        )
    }

    override fun acceptedUpdateInstallation(mandatoryUpdate: Boolean, stalenessDays: Int?) {
        tracker.event(
            AcceptedInstallationEvent(
                mandatoryUpdate = mandatoryUpdate,
                stalenessDays = stalenessDays
            )
        )
    }
}
