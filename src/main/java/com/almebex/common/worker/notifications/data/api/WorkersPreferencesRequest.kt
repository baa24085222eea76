/*
 * Request body for the preferences PUT; SerialName maps each flag to its snake_case serialized
 * key.
 */
package com.almebex.common.worker.notifications.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkersPreferencesRequest(
    @SerialName("terms_accepted") val termsAccepted: Boolean,
    @SerialName("marketing_notifications_accepted") val marketingNotificationsAccepted: Boolean,
)
