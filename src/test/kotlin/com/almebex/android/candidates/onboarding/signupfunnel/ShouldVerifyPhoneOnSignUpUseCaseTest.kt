/*
 * Checks when the sign-up phone verification use case asks for verification: only an unverified
 * phone does, and a US candidate only while the feature flag is on. The candidate's country id,
 * when present, decides whether she counts as US; without one, the country type returned by the
 * injected GetCountryTypeUseCase decides. Fakes fix both the stored country and the flag, so each
 * test picks the case it needs.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.CandidatePhoneVerification
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.FeatureFlag
import com.almebex.core.config.api.model.Flag
import com.almebex.core.country.api.CountryType
import com.almebex.core.country.api.GetCountryTypeUseCase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ShouldVerifyPhoneOnSignUpUseCaseTest {

    /**
     * Answers every flag query with the same value, so isActive holds whichever Flag the use case
     * asks about.
     */
    private class FakeFeatureFlags(private val active: Boolean) : FeatureFlagRepository {
        override fun logFeatureFlags() = Unit
        override fun isActive(feature: Flag): Boolean = active
        override fun getCurrentFeatures(): List<FeatureFlag> = emptyList()
    }

    /**
     * The anonymous GetCountryTypeUseCase always returns storedCountry, and usFlagActive becomes
     * the answer to every flag check.
     */
    private fun useCase(storedCountry: CountryType, usFlagActive: Boolean) =
        ShouldVerifyPhoneOnSignUpUseCase(
            object : GetCountryTypeUseCase {
                override fun invoke(): CountryType = storedCountry
            },
            FakeFeatureFlags(usFlagActive),
        )

    /**
     * Builds a candidate that varies only in phone verification and country id; every other field
     * is a fixed value.
     */
    private fun candidate(verification: CandidatePhoneVerification?, countryId: Long?) = Candidate(
        id = 1L, aboutMe = null, shortBio = null, userId = 2L, firstName = "Ana", lastName = "Lopez",
        avatarUrl = null, phone = "600000000", phoneDetails = null, lastJobFunctionId = null,
        lastJobPositionName = null, provinceId = null, countryId = countryId, isReadyForApply = false,
        email = "ana@example.com", geoLocation = null, address = null, employmentReviewsUrl = null,
        isTermsAccepted = true, phoneVerification = verification, isAvailable = true,
        isAvailabilityExpired = false, notificationPreferences = emptyList(),
    )

    @Test
    fun `only an unverified phone asks for verification`() {
        val useCase = useCase(storedCountry = CountryType.ES, usFlagActive = true)

        assertTrue(useCase(candidate(CandidatePhoneVerification.UNVERIFIED, countryId = 56L)))
        assertFalse(useCase(candidate(CandidatePhoneVerification.VERIFIED, countryId = 56L)))
        assertFalse(useCase(candidate(CandidatePhoneVerification.VERIFICATION_NOT_REQUIRED, countryId = 56L)))
        assertFalse(useCase(candidate(null, countryId = 56L)))
    }

    @Test
    fun `a US candidate is asked only while the US flag is on, whatever the stored country`() {
        val unverifiedUs = candidate(CandidatePhoneVerification.UNVERIFIED, countryId = 58L)

        // The same unverified candidate with id 58 goes from false to true with the flag alone,
        // though the stored country is ES.
        assertFalse(useCase(storedCountry = CountryType.ES, usFlagActive = false)(unverifiedUs))
        assertTrue(useCase(storedCountry = CountryType.ES, usFlagActive = true)(unverifiedUs))
        // An id outside the mapping counts as not US, so the flag does not matter.
        assertTrue(useCase(storedCountry = CountryType.US, usFlagActive = false)(candidate(CandidatePhoneVerification.UNVERIFIED, countryId = 999_999L)))
    }

    @Test
    fun `without a country id the stored country type decides`() {
        val unverifiedNoCountry = candidate(CandidatePhoneVerification.UNVERIFIED, countryId = null)

        // With no country id, the stored US type makes the flag decide (off gives false, on gives
        // true), while UK asks whatever the flag says.
        assertFalse(useCase(storedCountry = CountryType.US, usFlagActive = false)(unverifiedNoCountry))
        assertTrue(useCase(storedCountry = CountryType.UK, usFlagActive = false)(unverifiedNoCountry))
        assertTrue(useCase(storedCountry = CountryType.US, usFlagActive = true)(unverifiedNoCountry))
    }
}
