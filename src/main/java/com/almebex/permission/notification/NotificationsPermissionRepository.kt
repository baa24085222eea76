/*
 * Pairs a Boolean Flow with a consent-asked flag that can be marked, read synchronously, and
 * reset.
 */
package com.almebex.permission.notification

import kotlinx.coroutines.flow.Flow

interface NotificationsPermissionRepository {
    fun isNotificationsEnable(): Flow<Boolean>
    fun markAlreadyAskedForConsent()
    fun hasAlreadyAskedForConsent(): Boolean
    fun resetAlreadyAskedForConsent()
}
