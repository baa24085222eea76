/*
 * Collects notification-permission request signals and, for each one, launches the given launcher
 * with the notification permission as its only entry.
 */
package com.almebex.feature.attendance.clocking.tracker

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.flow.FlowCollector

internal class PermissionLauncherCollector(
    private val fragment: ClockingTrackerFragment,
    private val permissionLauncher: ActivityResultLauncher<Array<String>>,
    ) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // The notification permission only exists from Android 13 (T) on
        if (fragment.apiLevel.isAtLeastT()) {
            // On lower API levels nothing is launched, and the signal is dropped without any
            // effect.
            permissionLauncher.launch(arrayOf("android.permission.POST_NOTIFICATIONS"))
        }
    }
}
