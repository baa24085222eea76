/*
 * Records the steps of the app update flow, each with the update type and, for some steps,
 * optional staleness.
 */
package com.almebex.appupdates

interface AppUpdatesTracker {

    fun showedUpdateDialog(mandatoryUpdate: Boolean)

    fun declinedUpdate(mandatoryUpdate: Boolean)

    fun acceptedUpdate(mandatoryUpdate: Boolean, stalenessDays: Int?)

    fun acceptedUpdateInstallation(mandatoryUpdate: Boolean, stalenessDays: Int?)

    fun installedSilently(stalenessDays: Int?)

    fun showedInstallationUI()

}
