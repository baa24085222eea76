/*
 * A sealed, serializable result of an eligibility check, which kotlinx.serialization decodes into
 * one subclass chosen by the class discriminator value "ELIGIBLE" or "INELIGIBLE", with snake_case
 * JSON keys mapped through @SerialName.
 */
package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class EligibilityResponse {

    /**
     * The three nullable URL and text fields default to null, so they may be absent from the JSON;
     * every other property has no default and must be present for decoding to succeed.
     */
    @Serializable
    @SerialName("ELIGIBLE")
    data class Eligible(
        @SerialName("currency_code") val currencyCode: String,
        @SerialName("min_amount") val minAmount: Int,
        @SerialName("max_amount") val maxAmount: Int,
        val buffer: Double,
        @SerialName("masked_account") val maskedAccount: String,
        @SerialName("fee_matrix") val feeMatrix: List<FeeBucket>,
        @SerialName("user_agreement_url") val userAgreementUrl: String? = null,
        @SerialName("user_agreement_acceptance_required") val userAgreementAcceptanceRequired: Boolean,
        @SerialName("learn_more_url") val learnMoreUrl: String? = null,
        val requirements: List<Requirement>,
        @SerialName("free_legal_advances") val freeLegalAdvances: String? = null,
        @SerialName("lowest_currency_denomination") val lowestCurrencyDenomination: Int,
        @SerialName("limit_by_zero_bucket") val limitByZeroBucket: Boolean
    ) : EligibilityResponse()

    @Serializable
    @SerialName("INELIGIBLE")
    data class NotEligible(
        @SerialName("currency_code") val currencyCode: String,
        @SerialName("max_amount") val maxAmount: Int,
        val reason: ReasonV2
    ) : EligibilityResponse()
}
