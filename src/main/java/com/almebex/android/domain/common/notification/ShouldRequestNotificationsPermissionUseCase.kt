/*
 * Decides whether to prompt for notification permission from the current grant state and the
 * stored asked-before flag.
 */
package com.almebex.android.domain.common.notification

import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ShouldRequestNotificationsPermissionUseCase @Inject constructor(
    private val androidCheckNotificationPermissionIsGrantedUseCase: AndroidCheckNotificationPermissionIsGrantedUseCase,
    private val notificationsRepository: NotificationsPermissionRepository
) {
    suspend operator fun invoke(): Boolean {
        // Only the first emitted value is awaited, and the result is true only when permission is
        // not granted and consent was never asked.
        val hasNotificationEnabled =
            androidCheckNotificationPermissionIsGrantedUseCase().first() || notificationsRepository.hasAlreadyAskedForConsent()

        return !hasNotificationEnabled
    }
}
