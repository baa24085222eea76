package com.almebex.appupdates.android

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Called only when a download finishes and the mode is not Mandatory.
 */
interface AppUpdatesNotifications {
    /**
     * Displays a Notification indicating that there is a new update info
     */
    fun notifyUpdateReady(update: AppUpdateInfo)
}
