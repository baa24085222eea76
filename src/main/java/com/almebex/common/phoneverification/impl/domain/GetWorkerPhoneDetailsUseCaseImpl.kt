/*
 * Builds the current candidate's WorkerPhoneDetails by pairing the phone number stored on the
 * profile with the supported country whose call prefix matches the stored prefix. It reads the
 * candidate from CandidateProfile first and then the supported countries from
 * PhoneVerificationRepository. It returns null whenever a piece is missing.
 */
package com.almebex.common.phoneverification.impl.domain

import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.common.phoneverification.api.PhoneVerificationRepository
import com.almebex.common.phoneverification.api.domain.GetWorkerPhoneDetailsUseCase
import com.almebex.common.phoneverification.api.model.SupportedCountryPhone
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.di.scope.AppScope
import com.almebex.core.phonefields.PhoneCallingCode
import com.almebex.core.phonefields.WorkerPhoneDetails
import com.almebex.foundation.lib.architecture.datatypes.orNull
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class GetWorkerPhoneDetailsUseCaseImpl @Inject constructor(
    private val phoneVerificationRepository: PhoneVerificationRepository,
    private val candidateProfile: CandidateProfile
) : GetWorkerPhoneDetailsUseCase {
    override suspend operator fun invoke(): WorkerPhoneDetails? {
        val candidate: Candidate? = candidateProfile.getCandidate().orNull()
        // Returns null when no candidate is available or the candidate has no phone details.
        // Inside let, "it" is the phone details, and the first country whose callPrefix value
        // equals their prefix exactly supplies the calling code.
        return candidate?.phoneDetails?.let {
            candidate.workerPhoneDetails(
                callingCode = phoneVerificationRepository.getSupportedCountries().find { country ->
                    country.callPrefix.value == it.prefix
                }?.toPhoneCallingCode()
            )
        }
    }

    /**
     * Returns null when the number or the calling code is null. The takeIf guard means neither
     * requireNotNull can throw.
     */
    private fun Candidate.workerPhoneDetails(callingCode: PhoneCallingCode?): WorkerPhoneDetails? =
        phoneDetails?.number?.takeIf { callingCode != null }?.let {
            WorkerPhoneDetails(phone = requireNotNull(it), callingCode = requireNotNull(callingCode))
        }

    private fun SupportedCountryPhone.toPhoneCallingCode() = PhoneCallingCode(
        countryCode = this.countryCode.value,
        phoneCode = this.callPrefix.value
    )
}
