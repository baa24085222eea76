package com.almebex.android.data.common.notification

import android.Manifest
import androidx.core.app.NotificationManagerCompat
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.domain.common.notification.NotificationsPermissionRepository
import dev.shreyaspatil.permissionFlow.PermissionFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class AndroidNotificationsRepository @Inject constructor(
    private val apiLevel: ApiLevel,
    private val permissionFlow: PermissionFlow,
    private val notificationManager: NotificationManagerCompat,
    private val notificationsLocalDataSource: NotificationsLocalDataSource
) : NotificationsPermissionRepository,
    com.almebex.permission.notification.NotificationsPermissionRepository {

    /**
     * In case of API level >= T (tiramisu) checks also if permission is granted despite
     * the fact that notifications are enable at SDK/OS levels to enforce the notifications can
     * be displayed to the user.
     */
    override fun isNotificationsEnable(): Flow<Boolean> =
        (if (apiLevel.isAtLeastT()) {
            // On T and above, the runtime grant is observed as a flow, so a change in permission
            // emits a new value.
            permissionFlow.getPermissionState(Manifest.permission.POST_NOTIFICATIONS)
                .map { it.isGranted }
        } else {
            // Below T there is no runtime permission. This flow emits once, so later
            // system-setting changes are not re-read.
            flowOf(true)
        }).map { it && notificationManager.areNotificationsEnabled() }

    override fun hasAlreadyAskedForConsent(): Boolean =
        notificationsLocalDataSource.hasAlreadyAskedForConsent()

    override fun markAlreadyAskedForConsent() {
        notificationsLocalDataSource.markAlreadyAskedForConsent()
    }

    override fun resetAlreadyAskedForConsent() {
        notificationsLocalDataSource.resetAlreadyAskedForConsent()
    }
}
