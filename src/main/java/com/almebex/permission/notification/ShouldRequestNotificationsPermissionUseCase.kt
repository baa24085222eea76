/*
 * Decides whether to ask for the notification permission: it answers true only when the check's
 * first emission is false and no earlier request has been recorded.
 */
package com.almebex.permission.notification

import kotlinx.coroutines.flow.first
import javax.inject.Inject

internal class ShouldRequestNotificationsPermissionUseCase @Inject constructor(
    private val androidCheckNotificationPermissionIsGrantedUseCase: AndroidCheckNotificationPermissionIsGrantedUseCase,
    private val notificationsRepository: NotificationsPermissionRepository,
) {
    suspend operator fun invoke(): Boolean {
        // The || short-circuits, so the repository is read only when the permission is not
        // granted; first() suspends until the Flow emits.
        return !(androidCheckNotificationPermissionIsGrantedUseCase().first() || notificationsRepository.hasAlreadyAskedForConsent())
    }
}
