/*
 * Turns each update-flow callback into tracking events sent through the given Tracker.
 */
package com.almebex.appupdates

import com.almebex.android.tracking.Tracker

internal class AppUpdatesTrackerImpl(private val tracker: Tracker) : AppUpdatesTracker {

    override fun showedUpdateDialog(mandatoryUpdate: Boolean) =
        tracker.event(ShowedUpdateDialogEvent(mandatoryUpdate))

    override fun declinedUpdate(mandatoryUpdate: Boolean) =
        tracker.event(DeclinedUpdateEvent(mandatoryUpdate))

    /**
     * Sends the accepted-update event. Staleness is used only for a mandatory update, where a
     * second, accepted-installation event follows.
     */
    override fun acceptedUpdate(mandatoryUpdate: Boolean, stalenessDays: Int?) {
        tracker.event(AcceptedUpdateEvent(mandatoryUpdate))

        if (mandatoryUpdate) {
            // for a mandatory update, accepting also counts as accepting the installation
            acceptedUpdateInstallation(mandatoryUpdate, stalenessDays)
        }
    }

    /**
     * Silent installs are always tagged flexible, since the event's mandatoryUpdate defaults to
     * false.
     */
    override fun installedSilently(stalenessDays: Int?) =
        tracker.event(InstalledSilentlyEvent(stalenessDays = stalenessDays))

    /**
     * The install prompt event is likewise always tagged flexible.
     */
    override fun showedInstallationUI() =
        tracker.event(ShowedInstallationUI())

    override fun acceptedUpdateInstallation(mandatoryUpdate: Boolean, stalenessDays: Int?) =
        tracker.event(AcceptedInstallationEvent(mandatoryUpdate, stalenessDays))
}
