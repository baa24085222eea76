/*
 * Gson-mapped shape of one notification-center item, pairing snake_case JSON keys with Kotlin
 * properties and nesting an ActionResponse for the notification's action.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * Only htmlMessage is declared nullable; Gson fills fields reflectively, so a key missing from the
 * JSON can still leave a non-null property null at runtime.
 */
data class NotificationResponse(
    @SerializedName("id")
    val notificationId: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("html_message")
    val htmlMessage: String?,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("notification_type")
    val type: String,
    @SerializedName("action")
    val action: ActionResponse,
    @SerializedName("read")
    val read: Boolean,
    @SerializedName("state")
    val state: String,
    @SerializedName("notified_at")
    val notifiedAt: ZonedDateTime
)
