/*
 * Checks how WorkerProfileMapper.toCandidate turns a WorkerProfileResponse into a candidate.
 * Profile fields are copied, nested country and phone details are flattened, and fields the
 * response lacks stay null. The tests also cover the exact-match phone verification status,
 * optional geolocation and marketing preferences. A response builder fixes the common values, and
 * each test overrides only the fields it varies.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper

import com.almebex.candidateprofile.impl.datasource.api.model.WorkerProfileResponse
import com.almebex.core.candidateprofile.model.CandidatePhoneDetails
import com.almebex.core.candidateprofile.model.CandidatePhoneVerification
import com.almebex.core.candidateprofile.model.NotificationPreference
import com.almebex.core.location.model.GeoLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkerProfileMapperTest {

    private val mapper = WorkerProfileMapper()

    /**
     * By default location, country and phone details are null and preferences are empty, so each
     * test sets only what it checks.
     */
    private fun response(
        phoneVerificationStatus: String = "verified",
        geoLocation: WorkerProfileResponse.GeoLocationResponse? = null,
        country: WorkerProfileResponse.Country? = null,
        phoneDetails: WorkerProfileResponse.PhoneDetails? = null,
        notificationPreferences: List<WorkerProfileResponse.NotificationPreferences> = emptyList(),
    ) = WorkerProfileResponse(
        workerId = "w-1",
        id = 42L,
        email = "ana@example.com",
        firstName = "Ana",
        lastName = "Ruiz",
        phone = "600000000",
        phoneDetails = phoneDetails,
        avatarUrl = "https://example.com/a.png",
        country = country,
        geoLocation = geoLocation,
        phoneVerificationStatus = phoneVerificationStatus,
        termsAccepted = true,
        notificationPreferences = notificationPreferences,
        readyToApply = true,
        address = "Main St 1",
        openToWork = false,
        openToWorkShowWarning = true,
    )

    /**
     * toCandidate is an extension declared inside the mapper, so it is called within with(mapper).
     */
    private fun WorkerProfileResponse.map() = with(mapper) { toCandidate() }

    @Test
    fun `profile fields land on the candidate and the fields the profile lacks stay empty`() {
        val candidate = response(
            country = WorkerProfileResponse.Country(id = 7L, name = "Spain", code = "ES"),
            phoneDetails = WorkerProfileResponse.PhoneDetails(prefix = "+34", number = "600000000"),
        ).map()

        assertEquals(42L, candidate.id)
        assertEquals("Ana", candidate.firstName)
        assertEquals("Ruiz", candidate.lastName)
        assertEquals("https://example.com/a.png", candidate.avatarUrl)
        assertEquals("600000000", candidate.phone)
        assertEquals(CandidatePhoneDetails(prefix = "+34", number = "600000000"), candidate.phoneDetails)
        // countryId comes from the nested country's id, 7, while its name and code are not checked
        // on the candidate.
        assertEquals(7L, candidate.countryId)
        assertEquals("ana@example.com", candidate.email)
        assertEquals("Main St 1", candidate.address)
        assertTrue(candidate.isReadyForApply)
        assertTrue(candidate.isTermsAccepted)
        // openToWork false gives isAvailable false, and openToWorkShowWarning true gives
        // isAvailabilityExpired true.
        assertFalse(candidate.isAvailable)
        assertTrue(candidate.isAvailabilityExpired)
        // userId, aboutMe, provinceId and employmentReviewsUrl have no source in the response, so
        // they stay null.
        assertNull(candidate.userId)
        assertNull(candidate.aboutMe)
        assertNull(candidate.provinceId)
        assertNull(candidate.employmentReviewsUrl)
    }

    @Test
    fun `only the exact verified and unverified statuses map to a phone verification`() {
        assertEquals(CandidatePhoneVerification.VERIFIED, response(phoneVerificationStatus = "verified").map().phoneVerification)
        assertEquals(CandidatePhoneVerification.UNVERIFIED, response(phoneVerificationStatus = "unverified").map().phoneVerification)
        // Verified with a capital letter maps to null, so only the exact lower-case values match,
        // and a null status also gives null.
        assertNull(response(phoneVerificationStatus = "Verified").map().phoneVerification)
        assertNull(mapper.mapToPhoneVerification(null))
    }

    @Test
    fun `location is mapped only when present and marketing preferences keep their key`() {
        // With no geolocation the candidate's geoLocation is null; with one, latitude 40.4 and
        // longitude -3.7 carry over unchanged.
        assertNull(response().map().geoLocation)
        assertEquals(
            GeoLocation(40.4, -3.7),
            response(geoLocation = WorkerProfileResponse.GeoLocationResponse(latitude = 40.4, longitude = -3.7)).map().geoLocation
        )

        val preferences = response(
            notificationPreferences = listOf(WorkerProfileResponse.NotificationPreferences.MarketingNotifications(allowed = true))
        ).map().notificationPreferences

        // The response's allowed flag becomes enabled, and the fixed key marketing_notifications
        // is attached to the preference.
        assertEquals(
            listOf(NotificationPreference.MarketingNotifications(enabled = true, key = "marketing_notifications")),
            preferences
        )
    }
}
