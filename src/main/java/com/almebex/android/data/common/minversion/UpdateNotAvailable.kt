/*
 * Fixed AppUpdateInfo that describes no available update. It reports zero version code, sizes,
 * staleness and priority, this app's own application ID, no allowed update type and an UNKNOWN
 * install status.
 */
package com.almebex.android.data.common.minversion

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.almebex.android.data.BuildConfig

object UpdateNotAvailable: AppUpdateInfo() {
    override fun availableVersionCode(): Int = 0
    override fun packageName(): String = BuildConfig.APPLICATION_ID
    override fun bytesDownloaded(): Long = 0L
    override fun updateAvailability(): Int = UpdateAvailability.UPDATE_NOT_AVAILABLE
    override fun clientVersionStalenessDays(): Int = 0
    override fun totalBytesToDownload(): Long = 0L
    override fun isUpdateTypeAllowed(updateType: Int): Boolean = false
    override fun updatePriority(): Int = 0
    override fun installStatus(): Int = InstallStatus.UNKNOWN
}
