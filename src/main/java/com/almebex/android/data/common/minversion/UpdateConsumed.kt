/*
 * Wraps an AppUpdateInfo and forwards every query to it except installStatus, which always answers
 * INSTALLED. Code that checks the install status therefore treats the wrapped update as installed,
 * while version, sizes, availability, priority and allowed update types still come from the
 * wrapped info.
 */
package com.almebex.android.data.common.minversion

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.InstallStatus

internal class UpdateConsumed(private val appUpdateInfo: AppUpdateInfo) : AppUpdateInfo() {
    override fun availableVersionCode(): Int = appUpdateInfo.availableVersionCode()
    override fun packageName(): String = appUpdateInfo.packageName()
    override fun bytesDownloaded(): Long = appUpdateInfo.bytesDownloaded()
    override fun updateAvailability(): Int = appUpdateInfo.updateAvailability()
    override fun clientVersionStalenessDays(): Int? = appUpdateInfo.clientVersionStalenessDays()
    override fun totalBytesToDownload(): Long = appUpdateInfo.totalBytesToDownload()
    override fun isUpdateTypeAllowed(updateType: Int): Boolean = appUpdateInfo.isUpdateTypeAllowed(updateType)
    override fun updatePriority(): Int = appUpdateInfo.updatePriority()
    override fun installStatus(): Int = InstallStatus.INSTALLED
}
