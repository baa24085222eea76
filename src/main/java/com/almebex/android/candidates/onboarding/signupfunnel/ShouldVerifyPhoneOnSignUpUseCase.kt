/*
 * Decides whether a newly signed-up candidate must verify their phone. This is required only while
 * the phone is UNVERIFIED. An unverified candidate then needs verification if the US verification
 * feature flag is active or if their country resolves to something other than US.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.CandidatePhoneVerification
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.country.api.CountryType
import com.almebex.core.country.api.GetCountryTypeUseCase
import com.almebex.core.country.api.SetCountryTypeUseCase
import javax.inject.Inject

class ShouldVerifyPhoneOnSignUpUseCase @Inject constructor(
    private val getCountryTypeUseCase: GetCountryTypeUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) {
    /**
     * Because && and || short-circuit, a verified phone skips both checks, and an active flag
     * skips the country lookup.
     */
    operator fun invoke(candidate: Candidate) =
        candidate.phoneVerification == CandidatePhoneVerification.UNVERIFIED &&
            (isUsPhoneVerificationEnabled() || isCountryNotUs(candidate))

    private fun isUsPhoneVerificationEnabled() =
        featureFlagRepository.isActive(RemoteFeatureFlag.PHONE_VERIFICATION_ENABLED_IN_US_COUNTRY)

    private fun isCountryNotUs(candidate: Candidate): Boolean {
        val countryId = candidate.countryId
        val countryTypeByCountryCode = countryId?.let { getCountryByCandidateCountryId(it) }
        // getCountryByCandidateCountryId never returns null, so the stored country type is used
        // only when countryId is null; an unmapped id yields DEFAULT, which counts as not US and
        // requires verification.
        val countryType = countryTypeByCountryCode ?: getCountryTypeUseCase()
        return countryType != CountryType.US
    }

    /**
     * Looks the id up in the shared countryCodeMapping; ids absent from the map or mapped to any
     * other code fall to DEFAULT.
     */
    private fun getCountryByCandidateCountryId(countryId: Long) =
        when (SetCountryTypeUseCase.countryCodeMapping[countryId]) {
            "GB" -> CountryType.UK
            "ES" -> CountryType.ES
            "US" -> CountryType.US
            else -> CountryType.DEFAULT
        }
}
