/*
 * Wire model of one notification from the list response; @SerialName maps JSON keys where they
 * differ from property names.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.ZonedDateTime

@Serializable
data class NotificationResponse(
    @SerialName("id") val notificationId: String,
    val message: String,
    @SerialName("html_message") val htmlMessage: String?,
    @SerialName("icon_url") val iconUrl: String,
    @SerialName("notification_type") val type: String,
    val read: Boolean,
    val state: String,
    @SerialName("notified_at") val notifiedAt: @Contextual ZonedDateTime,
    val action: ActionResponse = ActionResponse.UnknownAction

)
