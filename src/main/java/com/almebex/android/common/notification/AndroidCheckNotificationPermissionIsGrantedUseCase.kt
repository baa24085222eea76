/*
 * Reports as a Flow whether notifications can be shown. On API T and later, it follows the
 * POST_NOTIFICATIONS permission state. Below T, it emits a single true. Each value is then ANDed
 * with the system notification switch.
 */
package com.almebex.android.common.notification

import android.Manifest
import androidx.core.app.NotificationManagerCompat
import com.almebex.android.core.apilevel.ApiLevel
import dev.shreyaspatil.permissionFlow.PermissionFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class AndroidCheckNotificationPermissionIsGrantedUseCase @Inject constructor(
    private val apiLevel: ApiLevel,
    private val permissionFlow: PermissionFlow,
    private val notificationManager: NotificationManagerCompat,
) : com.almebex.permission.notification.AndroidCheckNotificationPermissionIsGrantedUseCase {

    override operator fun invoke(): Flow<Boolean> {
        return (if (apiLevel.isAtLeastT()) {
            permissionFlow
                .getPermissionState(Manifest.permission.POST_NOTIFICATIONS)
                .map { it.isGranted }
        } else {
            flowOf(true)
        }).map {
            // areNotificationsEnabled is read only when the permission is granted, and only once
            // per upstream emission. A settings change alone does not emit a new value.
            it && notificationManager.areNotificationsEnabled()
        }
    }
}
