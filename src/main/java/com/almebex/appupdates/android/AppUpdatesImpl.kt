/*
 * Handles Play in-app updates: the instance registers itself as install-state listener, stores the
 * latest fetched update info as an Update, and keeps the mode set through isMandatoryUpdate.
 * checkUpdateAvailable fetches info when nothing is stored, then analyzeStatus picks an action:
 * resume a forced update, prompt the user, refetch after failure, or finish a downloaded update
 * silently. Starting a flow swaps the stored update for Consumed, whose Canceled status blocks any
 * further prompt until a mandatory decline or a failed install resets it. onStateUpdate follows
 * download progress and reports acceptance and readiness. No flow starts while the mode is still
 * Undefined.
 */
package com.almebex.appupdates.android

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.almebex.appupdates.AppUpdateModeSelector
import com.almebex.appupdates.AppUpdatesTracker
import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel

class AppUpdatesImpl(
    private val updateManager: AppUpdateManager,
    private val notificationCenter: AppUpdatesNotifications,
    private val tracker: AppUpdatesTracker
) : InstallStateUpdatedListener, AppUpdateModeSelector, AppUpdates {

    companion object {}

    /**
     * Install-state callbacks reach this instance from construction onward, including downloads
     * started by earlier flows.
     */
    init {
        updateManager.registerListener(this)
    }

    // Updates that are not available or unknown are stored as UpdateNotAvailable
    private var lastUpdate: Update = Update.UpdateNotAvailable
        set(value) {
            // Unknown and NotAvailable collapse to the singleton, so checkUpdateAvailable matches
            // UpdateNotAvailable and refetches; e.g. a fetched info with UPDATE_NOT_AVAILABLE is
            // stored as UpdateNotAvailable.
            field = when (value.availability) {
                Availability.InProgress, Availability.Available -> value
                Availability.Unknown, Availability.NotAvailable -> Update.UpdateNotAvailable
            }
        }

    /**
     * Stays Undefined until isMandatoryUpdate is called, and readyToNotify refuses to start a flow
     * while it does.
     */
    private var mode: UpdateMode = UpdateMode.Undefined

    /**
     * Makes acceptedUpdate fire once per started flow, not on every Downloading callback;
     * requestUserAction resets it.
     */
    private var acceptedTracked = false

    /**
     * Method to analyze the current [Update]
     */
    private fun analyzeStatus(activity: Activity) {
        JTLogger.log(
            level = LogLevel.DEBUG,
            tag = "JTUpdates",
            message = "Update ${lastUpdate.status}"
        )

        // True only for a developer-triggered update already in progress in Mandatory mode, which
        // is resumed whatever its install status.
        if (lastUpdate.forcedUpdateInProgress(mode)) {

            requestUserAction(activity)

        } else {

            when (lastUpdate.status) {
                // Refetching re-runs analyzeStatus from the success callback with fresh info.
                Status.Failed -> requestLastUpdate(activity)

                // A finished download is installed with no dialog, reporting its staleness days
                // first.
                Status.Downloaded -> {
                    tracker.installedSilently(lastUpdate.stalenessDays)
                    updateManager.completeUpdate()
                }
                // Ready also covers unmapped install codes and UpdateNotAvailable; in the latter
                // case readyToNotify blocks the prompt.
                Status.Ready -> requestUserAction(activity)

                else -> {
                    // In all other Status we don't handle any user action, we are waiting only
                }
            }

        }
    }

    /**
     * The lock covers only this body; the fetch callback from requestLastUpdate runs later,
     * outside it.
     */
    @Synchronized
    override fun checkUpdateAvailable(activity: Activity) {

        JTLogger.log(
            level = LogLevel.DEBUG,
            tag = "JTUpdates",
            message = "Check update available $lastUpdate"
        )

        // Consumed means a flow was already started, so nothing happens until the state is reset.
        when (lastUpdate) {

            Update.UpdateNotAvailable -> requestLastUpdate(activity)
            is Update.Consumed -> Unit
            else -> analyzeStatus(activity)

        }

    }

    override fun consume() {

        JTLogger.log(
            level = LogLevel.DEBUG,
            tag = "JTUpdates",
            message = "Consume $lastUpdate"
        )
        tracker.declinedUpdate(isMandatory())

        // A declined mandatory update is forgotten, so the next check refetches and prompts again;
        // a declined flexible update stays Consumed and is not offered again.
        lastUpdate = if (isMandatory())
            Update.UpdateNotAvailable
        else lastUpdate
    }

    override fun installUpdate() {
        JTLogger.log(
            level = LogLevel.DEBUG,
            tag = "JTUpdates",
            message = "Install update $lastUpdate"
        )

        // No state check here; the tracker gets the mandatory flag and staleness days of whatever
        // is stored.
        tracker.acceptedUpdateInstallation(isMandatory(), lastUpdate.stalenessDays)
        updateManager.completeUpdate()
    }

    override fun onStateUpdate(state: InstallState) {

        JTLogger.log(
            level = LogLevel.DEBUG,
            tag = "JTUpdates",
            message = "Update ${state.status}"
        )

        when (state.status) {
            // A failed install clears the stored update so the next check fetches it again.
            Status.Failed -> lastUpdate = Update.UpdateNotAvailable
            // Requires lastUpdate to still hold the info of the started flow, normally Consumed.
            Status.Downloaded -> if (!isMandatory()) {
                tracker.showedInstallationUI()
                notificationCenter.notifyUpdateReady(lastUpdate.update!!)
            }

            // Only the first Downloading event after a flow starts counts as acceptance.
            Status.Downloading -> if (!acceptedTracked) {
                acceptedTracked = true
                tracker.acceptedUpdate(isMandatory(), lastUpdate.stalenessDays)
            }
            else -> Unit
        }
    }

    /**
     * Handle the update logic, by request user confirmation
     * with a native view [updateManager]
     */
    private fun requestUserAction(activity: Activity) {

        // UpdateNotAvailable fails this check, so inside the branch lastUpdate.update is not null.
        if (readyToNotify()) {

            tracker.showedUpdateDialog(isMandatory())

            try {
                // The info is captured before the swap; storing Consumed (status Canceled) makes
                // readyToNotify false and checkUpdateAvailable a no-op, preventing a second flow.
                val update = lastUpdate.update!!
                lastUpdate = Update.Consumed(lastUpdate.update!!)
                acceptedTracked = false
                updateManager.startUpdateFlowForResult(
                    update,
                    mode.updateType,
                    activity,
                    // Request code checked by UpdatesIntentHandler
                    2436
                )
            } catch (e: IntentSender.SendIntentException) {
                // The stored update stays Consumed after this failure, so no retry happens on
                // later checks.
                JTLogger.error(
                    tag = AppUpdatesImpl::class.java.simpleName,
                    throwable = DuplicateStartUpdateFlowException(e)
                )
            }

        }

    }

    override fun isMandatory(): Boolean = mode == UpdateMode.Mandatory

    override fun isMandatoryUpdate(forceUpdate: Boolean) {

        JTLogger.log(
            level = LogLevel.DEBUG,
            tag = "JTUpdates",
            message = "Set mandatory update $forceUpdate"
        )

        // true selects the immediate update type, false the flexible one.
        mode = if (forceUpdate)
            UpdateMode.Mandatory
        else
            UpdateMode.Flexible
    }

    /**
     * Works only on the stored update; it never fetches.
     */
    override fun requestUserConfirmation(activity: Activity) {
        requestUserAction(activity)
    }

    /**
     * Failure only logs and leaves lastUpdate unchanged. On success, an unavailable result
     * collapses to UpdateNotAvailable, analyzeStatus reaches Ready, and readyToNotify stops the
     * prompt.
     */
    private fun requestLastUpdate(activity: Activity) {
        updateManager.appUpdateInfo
            .addOnFailureListener {
                JTLogger.error(
                    tag = "JTUpdates",
                    message = "Updated errored because: ${it.message}"
                )
            }.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                lastUpdate = Update.Available(appUpdateInfo)

                JTLogger.log(
                    level = LogLevel.DEBUG,
                    tag = "JTUpdates",
                    message = "AppUpdateInfo: $lastUpdate"
                )

                analyzeStatus(activity)
            }
    }

    /**
     * Blocks a prompt when a flow was already started, when nothing is available, or when the mode
     * is unset.
     */
    private fun readyToNotify() =
        lastUpdate.status != Status.Canceled &&
                lastUpdate.availability != Availability.NotAvailable &&
                mode != UpdateMode.Undefined

    /**
     * update is null only for UpdateNotAvailable; the two subclasses hold non-null info.
     */
    internal sealed class Update(val update: AppUpdateInfo?) {

        abstract val availability: Availability

        abstract val status: Status

        abstract val stalenessDays: Int

        abstract fun forcedUpdateInProgress(mode: UpdateMode): Boolean

        override fun toString(): String =
            "${this::class.simpleName} [availability=$availability, status=$status, stalenessDays=$stalenessDays, " +
                    "forcedUpdateInProgress(Flexible): ${forcedUpdateInProgress(UpdateMode.Flexible)}, " +
                    "forcedUpdateInProgress(Mandatory): ${forcedUpdateInProgress(UpdateMode.Mandatory)}]"

        class Available(update: AppUpdateInfo) : Update(update) {
            override val availability: Availability = update.availability
            override val status: Status = update.status
            /**
             * A missing staleness value counts as 0 days.
             */
            override val stalenessDays: Int = update.clientVersionStalenessDays() ?: 0

            override fun forcedUpdateInProgress(mode: UpdateMode): Boolean =
                update!!.forcedUpdateInProgress(mode)
        }

        /**
         * An update whose flow has already been started, marked as [Status.Canceled]
         */
        class Consumed(update: AppUpdateInfo) : Update(update) {
            override val availability: Availability = update.availability
            override val status: Status = Status.Canceled
            override val stalenessDays: Int = update.clientVersionStalenessDays() ?: 0

            override fun forcedUpdateInProgress(mode: UpdateMode): Boolean =
                update!!.forcedUpdateInProgress(mode)
        }

        /**
         * Status Ready routes analyzeStatus to requestUserAction, where availability NotAvailable
         * stops it.
         */
        object UpdateNotAvailable : Update(null) {
            override val stalenessDays: Int = 0
            override val availability: Availability = Availability.NotAvailable
            override val status: Status = Status.Ready

            override fun forcedUpdateInProgress(mode: UpdateMode): Boolean = false
        }
    }
}

/**
 * Any install code not listed maps to Ready.
 */
internal fun mapToStatus(status: Int): Status = when (status) {
    InstallStatus.DOWNLOADED -> Status.Downloaded
    InstallStatus.PENDING -> Status.Pending
    InstallStatus.DOWNLOADING -> Status.Downloading
    InstallStatus.INSTALLING -> Status.Installing
    InstallStatus.INSTALLED -> Status.Installed
    InstallStatus.FAILED -> Status.Failed
    InstallStatus.CANCELED -> Status.Canceled
    else -> Status.Ready
}

internal val AppUpdateInfo.status: Status
    get() = mapToStatus(installStatus())

internal val InstallState.status: Status
    get() = mapToStatus(installStatus())

/**
 * Any other availability code maps to Unknown, which the lastUpdate setter treats as not
 * available.
 */
internal val AppUpdateInfo.availability: Availability
    get() = when (updateAvailability()) {
        UpdateAvailability.UPDATE_NOT_AVAILABLE -> Availability.NotAvailable
        UpdateAvailability.UPDATE_AVAILABLE -> Availability.Available
        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> Availability.InProgress
        else -> Availability.Unknown
    }

internal fun AppUpdateInfo.forcedUpdateInProgress(mode: UpdateMode): Boolean =
    availability == Availability.InProgress && mode == UpdateMode.Mandatory
