/*
 * Callback that announces a downloaded update is ready to install.
 */
package com.almebex.android.data.common.minversion

import com.google.android.play.core.appupdate.AppUpdateInfo

interface AppUpdatesNotifications {
    fun notifyUpdateReady(update: AppUpdateInfo)
}
