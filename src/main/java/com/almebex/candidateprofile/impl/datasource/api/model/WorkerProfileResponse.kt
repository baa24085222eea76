package com.almebex.candidateprofile.impl.datasource.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response data class for worker profile API.
 */
@Serializable
data class WorkerProfileResponse(
    @SerialName("worker_id")
    val workerId: String,
    val id: Long?,
    val email: String?,
    @SerialName("first_name")
    val firstName: String?,
    @SerialName("last_name")
    val lastName: String?,
    val phone: String?,
    @SerialName("phone_details")
    val phoneDetails: PhoneDetails?,
    @SerialName("avatar_url")
    val avatarUrl: String?,
    val country: Country?,
    @SerialName("geo_location")
    val geoLocation: GeoLocationResponse?,
    @SerialName("phone_verification_status")
    val phoneVerificationStatus: String,
    @SerialName("terms_accepted")
    val termsAccepted: Boolean,
    @SerialName("notification_preferences")
    val notificationPreferences: List<NotificationPreferences>,
    @SerialName("ready_to_apply")
    val readyToApply: Boolean,
    val address: String?,
    @SerialName("open_to_work")
    val openToWork: Boolean,
    @SerialName("open_to_work_show_warning")
    val openToWorkShowWarning: Boolean
) {
    /**
     * Phone details data class for the worker profile response.
     */
    @Serializable
    data class PhoneDetails(
        val prefix: String,
        val number: String
    )

    /**
     * Geo location data class for the worker profile response.
     */
    @Serializable
    data class GeoLocationResponse(
        @SerialName("lat")
        val latitude: Double,
        @SerialName("lon")
        val longitude: Double
    )

    /**
     * Country data class for the worker profile response.
     */
    @Serializable
    data class Country(
        val id: Long,
        val name: String,
        val code: String
    )

    /**
     * Notification preferences sealed class for the worker profile response.
     */
    @Serializable
    sealed class NotificationPreferences {
        /**
         * Marketing notifications data class.
         */
        @Serializable
        @SerialName("marketing_notifications")
        data class MarketingNotifications(
            val allowed: Boolean
        ) : NotificationPreferences()
    }
}
