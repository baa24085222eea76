/*
 * Models the outcome of an eligibility check as a closed set of two cases, so a when over
 * Eligibility must handle both: Eligible, with amount limits, fee buckets and requirements, or
 * NotEligible, with a cap and a localized reason.
 */
package com.almebex.common.money.api.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

sealed interface Eligibility {

    data class Eligible(
        val currencyCode: String,
        val minAmount: Int,
        val maxAmount: Int,
        val buffer: Int,
        val maskedAccount: String,
        val feeMatrix: List<FeeBucket>,
        val freeLegalAdvances: String?,
        val termsAndConditionsUrl: String?,
        val termsAndConditionsAcceptanceRequired: Boolean,
        val requirements: List<Requirement>,
        val lowestCurrencyDenomination: Int,
        val limitByZeroBucket: Boolean
    ) : Eligibility {

        @Serializable
        sealed interface Requirement {
            val isFulfilled: Boolean

            @Serializable
            @SerialName("direct_debit")
            data class DirectDebitRequirement(
                override val isFulfilled: Boolean
            ) : Requirement

            @Serializable
            @SerialName("signature")
            data class SignatureRequirement(
                val signatureRequestId: SignatureRequestId? = null,
                override val isFulfilled: Boolean = false
            ) : Requirement {

                /**
                 * As an inline value class it is serialized as its bare string.
                 */
                @JvmInline
                @Serializable
                value class SignatureRequestId(val value: String)
            }
        }

        data class FeeBucket(
            val minAmount: Double,
            val maxAmount: Double,
            val fee: Double
        )
    }

    data class NotEligible(
        val currencyCode: String,
        val maxAmount: Int,
        val reason: Reason
    ) : Eligibility {
        data class Reason(
            val localizedTitle: String,
            val localizedDescription: String
        )
    }
}
