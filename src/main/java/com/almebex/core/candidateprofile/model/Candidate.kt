/*
 * Models a candidate's profile as an immutable Serializable value, plus a mutable Builder that
 * assembles one. Builder callers chain with-methods in any order, each overwriting one pending
 * field, then call build, which copies every pending value positionally into the Candidate
 * constructor. Candidate's equality, hashing and toString all walk the same 23 properties, so a
 * property added to the constructor also has to be added to each of them and to the Builder's
 * field, with-method and build call.
 */
package com.almebex.core.candidateprofile.model

import com.almebex.core.location.model.GeoLocation
import java.io.Serializable

/**
 * Every property is read-only and none has a default, so direct construction must pass all 23
 * arguments, which is what Builder.build does.
 */
class Candidate(
    val id: Long?,
    val aboutMe: String?,
    val shortBio: String?,
    val userId: Long?,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?,
    val phone: String?,
    val phoneDetails: CandidatePhoneDetails?,
    val lastJobFunctionId: String?,
    val lastJobPositionName: String?,
    val provinceId: Long?,
    val countryId: Long?,
    val isReadyForApply: Boolean,
    val email: String?,
    val geoLocation: GeoLocation?,
    val address: String?,
    val employmentReviewsUrl: String?,
    val isTermsAccepted: Boolean,
    val phoneVerification: CandidatePhoneVerification?,
    val isAvailable: Boolean,
    val isAvailabilityExpired: Boolean,
    val notificationPreferences: List<NotificationPreference>
) : Serializable {
    /**
     * Identity short-circuits first; then each property is compared with ==, which treats two
     * nulls as equal and one null as unequal, and compares notificationPreferences element by
     * element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Candidate) return false
        if (id != other.id) return false
        if (aboutMe != other.aboutMe) return false
        if (shortBio != other.shortBio) return false
        if (userId != other.userId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (avatarUrl != other.avatarUrl) return false
        if (phone != other.phone) return false
        if (phoneDetails != other.phoneDetails) return false
        if (lastJobFunctionId != other.lastJobFunctionId) return false
        if (lastJobPositionName != other.lastJobPositionName) return false
        if (provinceId != other.provinceId) return false
        if (countryId != other.countryId) return false
        if (isReadyForApply != other.isReadyForApply) return false
        if (email != other.email) return false
        if (geoLocation != other.geoLocation) return false
        if (address != other.address) return false
        if (employmentReviewsUrl != other.employmentReviewsUrl) return false
        if (isTermsAccepted != other.isTermsAccepted) return false
        if (phoneVerification != other.phoneVerification) return false
        if (isAvailable != other.isAvailable) return false
        if (isAvailabilityExpired != other.isAvailabilityExpired) return false
        if (notificationPreferences != other.notificationPreferences) return false
        return true
    }
    /**
     * Same 31-based fold as the value classes, in constructor order with null contributing 0, so
     * equal candidates hash alike; e.g. with only id = 1L set, the fold starts at 1 and each later
     * step multiplies by 31, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (aboutMe?.hashCode() ?: 0)
        result = 31 * result + (shortBio?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (phoneDetails?.hashCode() ?: 0)
        result = 31 * result + (lastJobFunctionId?.hashCode() ?: 0)
        result = 31 * result + (lastJobPositionName?.hashCode() ?: 0)
        result = 31 * result + (provinceId?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        // Non-null Booleans hash directly; on the JVM true hashes to 1231 and false to 1237.
        result = 31 * result + isReadyForApply.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (geoLocation?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (employmentReviewsUrl?.hashCode() ?: 0)
        result = 31 * result + isTermsAccepted.hashCode()
        result = 31 * result + (phoneVerification?.hashCode() ?: 0)
        result = 31 * result + isAvailable.hashCode()
        result = 31 * result + isAvailabilityExpired.hashCode()
        result = 31 * result + notificationPreferences.hashCode()
        return result
    }
    /**
     * Computed on each read and left out of equals and toString; templates render null as "null",
     * so firstName "Ana" with lastName null gives "Ana null".
     */
    val fullName get() = "$firstName $lastName"
    override fun toString(): String = "Candidate(id=$id, aboutMe=$aboutMe, shortBio=$shortBio, userId=$userId, firstName=$firstName, lastName=$lastName, avatarUrl=$avatarUrl, phone=$phone, phoneDetails=$phoneDetails, lastJobFunctionId=$lastJobFunctionId, lastJobPositionName=$lastJobPositionName, provinceId=$provinceId, countryId=$countryId, isReadyForApply=$isReadyForApply, email=$email, geoLocation=$geoLocation, address=$address, employmentReviewsUrl=$employmentReviewsUrl, isTermsAccepted=$isTermsAccepted, phoneVerification=$phoneVerification, isAvailable=$isAvailable, isAvailabilityExpired=$isAvailabilityExpired, notificationPreferences=$notificationPreferences)"


    /**
     * Every field starts as null, false or empty, and build hands any value never set to the
     * Candidate as that default.
     */
    class Builder {

        private var id: Long? = null
        private var aboutMe: String? = null
        private var address: String? = null
        private var avatarUrl: String? = null
        private var countryId: Long? = null
        private var email: String? = null
        private var employmentReviewsUrl: String? = null
        private var firstName: String? = null
        private var geoLocation: GeoLocation? = null
        /**
         * Booleans default to false rather than null, so a candidate built without calling
         * withAvailable is unavailable.
         */
        private var isAvailable: Boolean = false
        private var isAvailabilityExpired: Boolean = false
        private var isReadyForApply: Boolean = false
        private var lastJobFunctionId: String? = null
        private var lastJobPositionName: String? = null
        private var lastName: String? = null
        /**
         * Starts as an empty list, which build passes through unchanged.
         */
        private var notificationPreferences: List<NotificationPreference> = emptyList()
        private var phone: String? = null
        private var phoneDetails: CandidatePhoneDetails? = null
        private var phoneVerification: CandidatePhoneVerification? = null
        private var provinceId: Long? = null
        private var shortBio: String? = null
        /**
         * Named without the is prefix here, but build delivers it to isTermsAccepted.
         */
        private var termsAccepted: Boolean = false
        private var userId: Long? = null

        /**
         * The no-argument form leaves id null; the other form seeds it, and id is set nowhere
         * else.
         */
        constructor()
        constructor(id: Long?) {
            this.id = id
        }

        /**
         * Each with-method assigns one field and returns this builder via apply, so calls chain;
         * repeating one keeps the last value, and passing null clears an earlier one. This one
         * stores into userId, not id.
         */
        fun withUserId(id: Long?) = this.apply { this.userId = id }

        fun withFirstName(firstName: String?) = this.apply { this.firstName = firstName }

        fun withLastName(lastName: String?) = this.apply { this.lastName = lastName }

        fun withAvatarUrl(avatarUrl: String?) = this.apply { this.avatarUrl = avatarUrl }

        fun withPhone(phone: String?) = this.apply { this.phone = phone }

        fun withPhoneDetails(phoneDetails: CandidatePhoneDetails?) =
            this.apply { this.phoneDetails = phoneDetails }

        fun withLastJobFunctionId(lastJobFunctionId: String?) =
            this.apply { this.lastJobFunctionId = lastJobFunctionId }

        fun withLastJobPositionName(lastJobPositionName: String?) =
            this.apply { this.lastJobPositionName = lastJobPositionName }

        fun withProvinceId(provinceId: Long?) = this.apply { this.provinceId = provinceId }

        fun withCountryId(countryId: Long?) = this.apply { this.countryId = countryId }

        fun withIsReadyForApply(isReadyForApply: Boolean) =
            this.apply { this.isReadyForApply = isReadyForApply }

        fun withEmail(email: String?) = this.apply { this.email = email }

        fun withGeoLocation(geoLocation: GeoLocation?) =
            this.apply { this.geoLocation = geoLocation }

        fun withAddress(address: String?) = this.apply { this.address = address }

        fun withEmploymentReviewsUrl(employmentReviewsUrl: String?) =
            this.apply { this.employmentReviewsUrl = employmentReviewsUrl }

        fun withAboutMe(aboutMe: String?) = this.apply { this.aboutMe = aboutMe }

        fun withShortBio(shortBio: String?) = this.apply { this.shortBio = shortBio }

        fun withTermsAccepted(termsAccepted: Boolean) =
            this.apply { this.termsAccepted = termsAccepted }

        fun withPhoneVerification(phoneVerification: CandidatePhoneVerification?) =
            this.apply { this.phoneVerification = phoneVerification }

        fun withAvailable(isAvailable: Boolean) = this.apply { this.isAvailable = isAvailable }

        fun withAvailabilityExpired(isExpired: Boolean) =
            this.apply { this.isAvailabilityExpired = isExpired }

        /**
         * Arguments follow constructor order, not the alphabetical field order above. Several
         * neighbours share a type (aboutMe and shortBio are both String?), so reordering would
         * still compile yet swap values. Each call yields a new Candidate, so one builder can
         * produce several, all holding the same preferences list reference.
         */
        fun build() = Candidate(
            id,
            aboutMe,
            shortBio,
            userId,
            firstName,
            lastName,
            avatarUrl,
            phone,
            phoneDetails,
            lastJobFunctionId,
            lastJobPositionName,
            provinceId,
            countryId,
            isReadyForApply,
            email,
            geoLocation,
            address,
            employmentReviewsUrl,
            termsAccepted,
            phoneVerification,
            isAvailable,
            isAvailabilityExpired,
            notificationPreferences
        )
    }

    /**
     * Empty companion; extension functions declared on Candidate.Companion become callable as
     * Candidate.name().
     */
    companion object
}
