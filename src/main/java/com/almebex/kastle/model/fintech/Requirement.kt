/*
 * Models a polymorphic requirement whose concrete subclass kotlinx.serialization picks from the
 * class discriminator value, DIRECT_DEBIT or SIGNATURE.
 */
package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Requirement {

    @SerialName("DIRECT_DEBIT")
    @Serializable
    data class DirectDebitRequirement(
        @SerialName("is_fulfilled")
        val isFulfilled: Boolean
    ) : Requirement()

    @SerialName("SIGNATURE")
    @Serializable
    data class SignatureRequirement(
        @SerialName("is_fulfilled")
        val isFulfilled: Boolean
    ) : Requirement()
}
