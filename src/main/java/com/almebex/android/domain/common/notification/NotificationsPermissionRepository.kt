/*
 * Stores an asked-for-consent flag that callers read, set or clear, and streams whether
 * notifications are enabled.
 */
package com.almebex.android.domain.common.notification

import kotlinx.coroutines.flow.Flow

interface NotificationsPermissionRepository {
    fun hasAlreadyAskedForConsent(): Boolean
    fun markAlreadyAskedForConsent()
    fun resetAlreadyAskedForConsent()
    fun isNotificationsEnable(): Flow<Boolean>
}
