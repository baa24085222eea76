/*
 * Drives an in-app update through Play's AppUpdateManager, holding the latest AppUpdateInfo
 * wrapped in an Update and an UpdateMode that callers set through isMandatoryUpdate.
 * checkUpdateAvailable fetches info when none is held. analyzeStatus then does one of three
 * things: it completes an update that is already downloaded, fetches again after a failure, or
 * launches the update flow through requestUserAction. Launching a flow swaps the held update for
 * Update.Consumed, so later checks skip it until consume or a failed install resets it. The
 * instance registers itself as install listener at construction. From onStateUpdate it reports
 * download progress to the tracker and hands downloaded updates to the notification center.
 */
package com.almebex.android.data.common.minversion

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.almebex.android.data.common.minversion.Availability.Available
import com.almebex.android.data.common.minversion.Availability.InProgress
import com.almebex.android.data.common.minversion.Availability.NotAvailable
import com.almebex.android.data.common.minversion.Availability.Unknown
import com.almebex.android.data.common.minversion.Status.Canceled
import com.almebex.android.data.common.minversion.Status.Downloaded
import com.almebex.android.data.common.minversion.Status.Downloading
import com.almebex.android.data.common.minversion.Status.Failed
import com.almebex.android.data.common.minversion.Status.Ready
import com.almebex.android.data.common.minversion.UpdateMode.Flexible
import com.almebex.android.data.common.minversion.UpdateMode.Mandatory
import com.almebex.android.domain.common.model.AppUpdateModeSelector

class AppUpdatesImpl(
    private val updateManager: AppUpdateManager,
    private val notificationCenter: AppUpdatesNotifications,
    private val tracker: AppUpdatesTracker,
) : InstallStateUpdatedListener, AppUpdateModeSelector, AppUpdates {

    /**
     * Only ever an Available, a Consumed or the UpdateNotAvailable object, because setLastUpdate
     * collapses every other availability to UpdateNotAvailable.
     */
    private var lastUpdate: Update

    /**
     * Stays Undefined until isMandatoryUpdate is called, and while Undefined readyToNotify blocks
     * every update flow.
     */
    private var mode: UpdateMode

    init {
        updateManager.registerListener(this)
        lastUpdate = Update.UpdateNotAvailable
        mode = UpdateMode.Undefined
    }

    /**
     * Only InProgress or Available info is kept; info reporting UPDATE_NOT_AVAILABLE becomes
     * UpdateNotAvailable, so the next checkUpdateAvailable fetches again.
     */
    private fun setLastUpdate(update: Update) {
        lastUpdate = when (update.availability) {
            InProgress, Available -> update
            NotAvailable, Unknown -> Update.UpdateNotAvailable
        }
    }

    override fun isMandatory(): Boolean = mode == UpdateMode.Mandatory

    @Synchronized
    override fun checkUpdateAvailable(activity: Activity) {
        // A Consumed update matches neither branch, so nothing happens until a mandatory consume
        // or a Failed install state resets lastUpdate.
        when {
            lastUpdate == Update.UpdateNotAvailable -> requestLastUpdate(activity)
            lastUpdate !is Update.Consumed -> analyzeStatus(activity)
        }
    }

    override fun consume() {
        tracker.declinedUpdate(isMandatory())
        // A mandatory decline drops the update so the next check fetches and prompts again; a
        // flexible decline keeps the current value, including a Consumed one, so the user is not
        // asked again.
        val newValue = if (isMandatory()) {
            Update.UpdateNotAvailable
        } else {
            lastUpdate
        }
        setLastUpdate(newValue)
    }

    /**
     * Reports acceptance with the held staleness (0 for UpdateNotAvailable), then asks the manager
     * to finish the install whatever the held status is.
     */
    override fun installUpdate() {
        tracker.acceptedUpdateInstallation(isMandatory(), lastUpdate.stalenessDays)
        updateManager.completeUpdate()
    }

    /**
     * Sets the mode rather than reading it: true selects Mandatory, which launches IMMEDIATE
     * flows, and false selects Flexible.
     */
    override fun isMandatoryUpdate(forceUpdate: Boolean) {
        mode = if (forceUpdate) {
            Mandatory
        } else {
            Flexible
        }
    }

    override fun requestUserConfirmation(activity: Activity) = requestUserAction(activity)

    /**
     * The Task callbacks run later, outside the lock of checkUpdateAvailable; a failure is only
     * logged and leaves lastUpdate unchanged.
     */
    private fun requestLastUpdate(activity: Activity) {
        updateManager
            .appUpdateInfo
            .addOnFailureListener { exception ->
                Log.e(TAG, "Updated errored because: ${exception.message}")
            }
            .addOnSuccessListener { appUpdateInfo ->
                setLastUpdate(Update.Available(appUpdateInfo))
                // If setLastUpdate filtered the info to UpdateNotAvailable, its status Ready
                // routes to requestUserAction, where readyToNotify refuses it because availability
                // is NotAvailable.
                analyzeStatus(activity)
            }
    }

    /**
     * Refuses Consumed updates (status Canceled), UpdateNotAvailable, and any update while mode is
     * Undefined.
     */
    private fun readyToNotify(): Boolean =
        lastUpdate.status != Canceled &&
            lastUpdate.availability != NotAvailable &&
            mode != UpdateMode.Undefined

    private fun requestUserAction(activity: Activity) {
        if (readyToNotify()) {
            tracker.showedUpdateDialog(isMandatory())
            // readyToNotify has already excluded UpdateNotAvailable, the only Update with null
            // info, so the assertion holds.
            val update = lastUpdate.update!!
            // Marking the update Consumed before launching keeps later checkUpdateAvailable calls
            // from starting a second flow for the same info.
            setLastUpdate(Update.Consumed(lastUpdate.update!!))
            // mode.updateType picks IMMEDIATE or FLEXIBLE, and the result returns to the activity
            // under REQUEST_UPDATE_STATUS.
            updateManager.startUpdateFlowForResult(
                update,
                mode.updateType,
                activity,
                AppUpdates.REQUEST_UPDATE_STATUS
            )
        }
    }

    private fun analyzeStatus(activity: Activity) {
        when {
            // In Mandatory mode, an update Play reports as in progress is resumed by relaunching
            // the flow, whatever its install status.
            lastUpdate.forcedUpdateInProgress(mode) -> requestUserAction(activity)
            else -> {
                when (lastUpdate.status) {
                    // An update that is already downloaded is installed straight away with no
                    // dialog and tracked as silent.
                    Downloaded -> {
                        tracker.installedSilently(lastUpdate.stalenessDays)
                        updateManager.completeUpdate()
                    }
                    // requestLastUpdate stores fresh info and runs this analysis again on it.
                    Failed -> requestLastUpdate(activity)
                    // Ready also covers unmapped install codes, so those take the prompt path too.
                    Ready -> requestUserAction(activity)
                    else -> Log.d(TAG, "Update ${lastUpdate.status}")
                }
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        when (state.status) {
            Downloaded -> {
                // Mandatory mode posts nothing here; every other mode tells the notification
                // center that the held update is ready.
                if (!isMandatory()) {
                    tracker.showedInstallationUI()
                    notificationCenter.notifyUpdateReady(lastUpdate.update!!)
                }
            }
            // Dropping the held update makes the next checkUpdateAvailable fetch fresh info.
            Failed -> setLastUpdate(Update.UpdateNotAvailable)
            // Tracked each time a Downloading state arrives, which can happen several times during
            // one download.
            Downloading -> tracker.acceptedUpdate(isMandatory(), lastUpdate.stalenessDays)
            else -> Log.d(TAG, "Update ${state.status}")
        }
    }

    /**
     * Gives the no-update case fixed answers; Available reports the real install status, while
     * Consumed always reports Canceled.
     */
    internal sealed class Update(val update: AppUpdateInfo?) {
        abstract val availability: Availability
        abstract val status: Status
        abstract val stalenessDays: Int
        abstract fun forcedUpdateInProgress(mode: UpdateMode): Boolean

        /**
         * Null-info sentinel: NotAvailable, status Ready, 0 staleness days, never forced.
         */
        object UpdateNotAvailable : Update(null) {
            override val availability: Availability = NotAvailable
            override val status: Status = Ready
            override val stalenessDays: Int = 0

            override fun forcedUpdateInProgress(mode: UpdateMode): Boolean = false
        }

        /**
         * Wraps info whose flow was launched, and its Canceled status makes both readyToNotify and
         * checkUpdateAvailable pass it over.
         */
        class Consumed(update: AppUpdateInfo) : Update(update) {
            override val availability: Availability = update.availability
            override val status: Status = Canceled
            /**
             * A null staleness from Play counts as 0 days.
             */
            override val stalenessDays: Int = update.clientVersionStalenessDays() ?: 0

            override fun forcedUpdateInProgress(mode: UpdateMode): Boolean =
                update!!.forcedUpdateInProgress(mode)
        }

        class Available(update: AppUpdateInfo) : Update(update) {
            override val availability: Availability = update.availability
            override val status: Status = update.status
            override val stalenessDays: Int = update.clientVersionStalenessDays() ?: 0

            override fun forcedUpdateInProgress(mode: UpdateMode): Boolean =
                update!!.forcedUpdateInProgress(mode)
        }
    }

    companion object {
        private const val TAG = "JTUpdates"
    }
}
