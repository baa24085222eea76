/*
 * Converts a WorkerProfileResponse from the network into the core Candidate model. toCandidate is
 * the entry point and hands nested pieces to the smaller mappers for phone details, verification
 * status, notification preferences and geolocation. The mappers are member extensions, so callers
 * need a mapper instance in scope (for example through with(mapper)) to use them. The class holds
 * no state and has no dependencies.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper

import com.almebex.candidateprofile.impl.datasource.api.model.WorkerProfileResponse
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.CandidatePhoneDetails
import com.almebex.core.candidateprofile.model.CandidatePhoneVerification
import com.almebex.core.candidateprofile.model.NotificationPreference
import com.almebex.core.location.model.GeoLocation
import javax.inject.Inject

class WorkerProfileMapper @Inject constructor(
) {
    /**
     * Candidate is built with positional arguments, so each value must stay in the slot that
     * matches Candidate's constructor parameter order; a reordered constructor would silently swap
     * same-typed fields.
     */
    fun WorkerProfileResponse.toCandidate(): Candidate {
        // Fields the worker profile response does not carry are passed as null
        return Candidate(
            this.id,
            null,
            null,
            null,
            this.firstName,
            this.lastName,
            this.avatarUrl,
            this.phone,
            this.phoneDetails?.toCandidatePhoneDetails(),
            null,
            null,
            null,
            this.country?.id,
            this.readyToApply,
            this.email,
            this.geoLocation.toGeoLocation(),
            this.address,
            null,
            this.termsAccepted,
            mapToPhoneVerification(this.phoneVerificationStatus),
            this.openToWork,
            this.openToWorkShowWarning,
            this.notificationPreferences.map { it.toNotificationPreferences() }
        )
    }

    fun WorkerProfileResponse.PhoneDetails.toCandidatePhoneDetails(): CandidatePhoneDetails {
        return CandidatePhoneDetails(
            prefix = this.prefix,
            number = this.number
        )
    }

    /**
     * Only the exact lowercase strings "verified" and "unverified" are recognised; any other
     * value, including null or "Verified", maps to null.
     */
    fun mapToPhoneVerification(phoneVerificationStatus: String?): CandidatePhoneVerification? =
        if (phoneVerificationStatus == "verified") CandidatePhoneVerification.VERIFIED
        else if (phoneVerificationStatus == "unverified") CandidatePhoneVerification.UNVERIFIED
        else null

    /**
     * The when has no else branch, so adding another NotificationPreferences subtype stops this
     * compiling until a branch is added. The server's allowed flag becomes enabled under the fixed
     * key.
     */
    fun WorkerProfileResponse.NotificationPreferences.toNotificationPreferences(): NotificationPreference.MarketingNotifications {
        return when (this) {
            is WorkerProfileResponse.NotificationPreferences.MarketingNotifications -> NotificationPreference.MarketingNotifications(
                enabled = this.allowed,
                key = "marketing_notifications"
            )
        }
    }

    /**
     * A null receiver yields null, so a response with no location gives a Candidate with no
     * geolocation rather than an exception.
     */
    fun WorkerProfileResponse.GeoLocationResponse?.toGeoLocation(): GeoLocation? {
        return this?.let {
            GeoLocation(it.latitude, it.longitude)
        }
    }

}
