/*
 * Translates Play Core's integer install status and update availability codes into the internal
 * Status and Availability enums. These are exposed as extension properties on AppUpdateInfo and
 * InstallState, so AppUpdatesImpl reads them directly. forcedUpdateInProgress combines the mapped
 * availability with the chosen UpdateMode.
 */
package com.almebex.android.data.common.minversion

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus.CANCELED
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADING
import com.google.android.play.core.install.model.InstallStatus.FAILED
import com.google.android.play.core.install.model.InstallStatus.INSTALLED
import com.google.android.play.core.install.model.InstallStatus.INSTALLING
import com.google.android.play.core.install.model.InstallStatus.PENDING
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_NOT_AVAILABLE
import com.almebex.android.data.common.minversion.Availability.Available
import com.almebex.android.data.common.minversion.Availability.InProgress
import com.almebex.android.data.common.minversion.Availability.NotAvailable
import com.almebex.android.data.common.minversion.Availability.Unknown
import com.almebex.android.data.common.minversion.Status.Canceled
import com.almebex.android.data.common.minversion.Status.Downloaded
import com.almebex.android.data.common.minversion.Status.Downloading
import com.almebex.android.data.common.minversion.Status.Failed
import com.almebex.android.data.common.minversion.Status.Installed
import com.almebex.android.data.common.minversion.Status.Installing
import com.almebex.android.data.common.minversion.Status.Pending
import com.almebex.android.data.common.minversion.Status.Ready

/**
 * Any code without a case, such as InstallStatus.UNKNOWN, falls to Ready, which AppUpdatesImpl
 * treats as ready to prompt.
 */
private fun mapToStatus(status: Int): Status =
    when (status) {
        DOWNLOADED -> Downloaded
        INSTALLED -> Installed
        INSTALLING -> Installing
        DOWNLOADING -> Downloading
        PENDING -> Pending
        CANCELED -> Canceled
        FAILED -> Failed
        else -> Ready
    }

/**
 * A getter with no backing field, so the mapping reruns on every read and reflects the info's
 * current install status.
 */
internal val AppUpdateInfo.status get() = mapToStatus(installStatus())

/**
 * Shares mapToStatus with AppUpdateInfo, so listener states and fetched info compare on the same
 * enum.
 */
internal val InstallState.status get() = mapToStatus(installStatus())

/**
 * Any code other than the three listed maps to Unknown, which setLastUpdate treats like
 * NotAvailable.
 */
internal val AppUpdateInfo.availability: Availability
    get() =
        when (updateAvailability()) {
            UPDATE_NOT_AVAILABLE -> NotAvailable
            UPDATE_AVAILABLE -> Available
            DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> InProgress
            else -> Unknown
        }

/**
 * True only for a developer-triggered update in progress while mode is Mandatory; the same info in
 * Flexible mode gives false, and AppUpdatesImpl falls back to checking install status.
 */
internal fun AppUpdateInfo.forcedUpdateInProgress(mode: UpdateMode) =
    availability == InProgress && mode == UpdateMode.Mandatory
