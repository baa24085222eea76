/*
 * Connects the notification-permission request signal to a PermissionLauncherCollector built with
 * the given launcher. collectRequests suspends until that flow completes or its coroutine is
 * cancelled, so nothing placed after the call in the same coroutine runs before then.
 */
package com.almebex.feature.attendance.clocking.tracker

import androidx.activity.result.ActivityResultLauncher

internal class PrepareNotificationPermissionRequest(
    private val fragment: ClockingTrackerFragment,
    private val permissionLauncher: ActivityResultLauncher<Array<String>>,
) {

    suspend fun collectRequests() {
        fragment.requestPermissionsViewModel.shouldRequestNotificationPermission.collect(
            PermissionLauncherCollector(fragment, permissionLauncher)
        )
    }
}
