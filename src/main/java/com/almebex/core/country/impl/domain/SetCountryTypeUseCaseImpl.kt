/*
 * Finds the user's country code, reports it as a tracking property and stores the matching
 * CountryType in CountryTypeRepository. Logged-out users always get the country from their phone.
 * Logged-in users go through session, cached candidate, remote candidate and then phone, stopping
 * at the first non-null result.
 */
package com.almebex.core.country.impl.domain

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.core.country.api.CountryType
import com.almebex.core.country.api.CountryTypeRepository
import com.almebex.core.country.api.SetCountryTypeUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.core.phonecountry.api.PhoneCountryRepository
import com.almebex.core.session.domain.SessionRepository
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.firstOrNull

@ContributesBinding(AppScope::class)
class SetCountryTypeUseCaseImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val candidateRepository: CandidateRepository,
    private val phoneCountryRepository: PhoneCountryRepository,
    private val countryTypeRepository: CountryTypeRepository,
    private val candidateProfile: CandidateProfile,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val userTracker: UserTracker
) : SetCountryTypeUseCase {

    override suspend fun invoke() {
        // Candidate lookups run only for a logged-in user. The phone code is the final fallback
        // because it cannot be null.
        val countryCode: String = if (!sessionRepository.isUserLoggedIn()) {
            getCountryByUserPhone()
        } else {
            sessionRepository.countryCode
                ?: getCandidateCountryCode()
                ?: fetchCandidateCountryCode()
                ?: getCountryByUserPhone()
        }
        // Matching in getCountryByCode is case-sensitive, so "gb" must become "GB" to map to UK
        // and not fall through to DEFAULT.
        val uppercaseCountryCode = countryCode.uppercase()
        userTracker.changeUserProperty(UserMarketProperty(uppercaseCountryCode))
        // The tracker is updated before the stored type changes.
        setCountryType(getCountryByCode(uppercaseCountryCode))
    }

    /**
     * Returns only the first candidate the flow emits. It is null when the flow is empty, the
     * countryId is null or the id has no entry in the mapping.
     */
    suspend fun getCandidateCountryCode(): String? {
        return candidateRepository.getCandidate().firstOrNull()
            ?.countryId
            ?.toCountryCode()
    }

    /**
     * Turns the callback API into a suspend call on the IO dispatcher. An error resumes with null
     * rather than throwing, so invoke falls back to the phone code.
     */
    suspend fun fetchCandidateCountryCode(): String? = withContext(ioDispatcher) {
        suspendCancellableCoroutine { cont ->
            candidateProfile.getCandidate(object : CandidateProfile.Callback {
                override fun onSuccess(candidate: Candidate) {
                    cont.resume(candidate.countryId?.toCountryCode())
                }

                override fun onError(exception: Exception) {
                    cont.resume(null)
                }
            })
        }
    }

    fun setCountryType(countryType: CountryType) {
        return countryTypeRepository.updateCountryType(countryType)
    }

    fun getCountryByUserPhone(): String {
        return phoneCountryRepository.getUserPhoneCountryCode()
    }

    /**
     * Returns null for any id missing from countryCodeMapping.
     */
    fun Long.toCountryCode(): String? = SetCountryTypeUseCase.countryCodeMapping[this]

    /**
     * For example, "GB" maps to UK, and any other code, such as "FR", maps to DEFAULT.
     */
    fun getCountryByCode(countryCode: String): CountryType {
        return when (countryCode) {
            "ES" -> CountryType.ES
            "US" -> CountryType.US
            "GB" -> CountryType.UK
            else -> CountryType.DEFAULT
        }
    }
}
