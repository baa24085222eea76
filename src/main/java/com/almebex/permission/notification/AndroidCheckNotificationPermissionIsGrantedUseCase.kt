/*
 * A contract called like a function that yields a Boolean Flow;
 * ShouldRequestNotificationsPermissionUseCase reads only its first emission.
 */
package com.almebex.permission.notification

import kotlinx.coroutines.flow.Flow

interface AndroidCheckNotificationPermissionIsGrantedUseCase {
    operator fun invoke(): Flow<Boolean>
}
