/*
 * Serializable entry pairing a notification type with whether it is allowed.
 */
package com.almebex.common.worker.notifications.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WorkerNotification(
    val type: String,
    val allowed: Boolean,
)
