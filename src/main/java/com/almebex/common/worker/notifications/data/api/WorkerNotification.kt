package com.almebex.common.worker.notifications.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class WorkerNotification(
    val type: String,
    val allowed: Boolean,
)
