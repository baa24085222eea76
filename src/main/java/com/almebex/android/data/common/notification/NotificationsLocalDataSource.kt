/*
 * Contract for storing whether notification consent was already requested, with read, mark and
 * reset operations.
 */
package com.almebex.android.data.common.notification

interface NotificationsLocalDataSource {
    fun hasAlreadyAskedForConsent(): Boolean

    fun markAlreadyAskedForConsent()

    fun resetAlreadyAskedForConsent()
}
