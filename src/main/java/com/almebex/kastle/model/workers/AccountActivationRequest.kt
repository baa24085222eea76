/*
 * Serializable payload for activating a worker account, carrying an email, two new-password
 * fields, a token, a worker profile id, marketing consent and a utm source.
 */
package com.almebex.kastle.model.workers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map four properties to snake_case keys, while email and token keep
 * their Kotlin names as keys.
 */
@Serializable
data class AccountActivationRequest(
    val email: String,
    @SerialName("new_password") val newPassword: String,
    @SerialName("new_password_bis") val newPasswordBis: String,
    val token: String,
    @SerialName("worker_profile_id") val workerProfileId: String,
    @SerialName("marketing_notifications_accepted") val marketingNotificationsAccepted: Boolean,
    @SerialName("utm_source") val utmSource: String
)
