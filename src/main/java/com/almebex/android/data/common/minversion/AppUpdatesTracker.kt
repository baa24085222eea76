/*
 * Analytics hooks for update prompts, acceptances, declines and installs; each boolean flag tells
 * whether the update was mandatory.
 */
package com.almebex.android.data.common.minversion

interface AppUpdatesTracker {
    fun acceptedUpdate(mandatoryUpdate: Boolean, stalenessDays: Int?)
    fun acceptedUpdateInstallation(mandatoryUpdate: Boolean, stalenessDays: Int?)
    fun declinedUpdate(mandatoryUpdate: Boolean)
    fun declinedUpdateInstallation()
    fun installedSilently(stalenessDays: Int?)
    fun showedInstallationUI()
    fun showedUpdateDialog(mandatoryUpdate: Boolean)
}
