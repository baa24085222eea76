/*
 * Converts an interest request response into the domain InterestRequest. The conversions are
 * extension functions on an interface, so implementing classes such as InterestRequestApiClient
 * gain them without a separate mapper instance. Fields are copied across, and the job ad is
 * converted with toJobAd. The type string is resolved through a remote feature flag, which decides
 * whether offers appear as offers.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.InterestRequest.Type.INTEREST_REQUEST
import com.almebex.android.domain.candidates.model.jobad.InterestRequest.Type.OFFER
import com.almebex.android.domain.candidates.model.jobad.InterestRequest.Type.UNKNOWN
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository

interface InterestRequestMapper {

    /**
     * The type is resolved anew on each call, so mapping the same response twice can give
     * different types if the flag changes in between.
     */
    fun InterestRequestResponse.toInterestRequest(featureFlagRepository: FeatureFlagRepository): InterestRequest =
        InterestRequest(
            id = InterestRequest.Id(id),
            type = toInterestRequestType(featureFlagRepository),
            expiresAt = expiresAt,
            expirationAlertThresholdSeconds = expirationAlertThresholdSeconds,
            vacanciesLeft = vacanciesLeft,
            jobAd = jobAdResponse.toJobAd()
        )

    /**
     * A null type counts as a plain interest request, and any other unknown string becomes
     * UNKNOWN. For example, "offer" with the flag off gives INTEREST_REQUEST.
     */
    private fun InterestRequestResponse.toInterestRequestType(featureFlagRepository: FeatureFlagRepository) =
        when (type) {
            null,
            "interest_request" -> INTEREST_REQUEST
            "offer" -> getOfferInterestRequestType(featureFlagRepository)
            else -> UNKNOWN
        }

    // Offers are shown as plain interest requests unless the remote flag enables them
    private fun getOfferInterestRequestType(featureFlagRepository: FeatureFlagRepository) =
        if (offerInterestRequestRemoteConfigEnabled(featureFlagRepository)) OFFER else INTEREST_REQUEST

    /**
     * The flag key is looked up by this exact string on every call.
     */
    private fun offerInterestRequestRemoteConfigEnabled(featureFlagRepository: FeatureFlagRepository): Boolean =
        featureFlagRepository.isActive("offer_interest_request_enabled")
}
