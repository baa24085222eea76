/*
 * Serializable description of a money request: amount limit, optional fee, currency, terms-of-use
 * details, source, clocking id and the eligibility requirements attached to it.
 */
package com.almebex.common.money.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestMoneyInfo(
    val amount: Double,
    val fee: Double?,
    val maxAmount: Double,
    val description: String,
    val currencyId: String,
    val freeLegalAdvances: String?,
    val termsOfUseUrl: String?,
    val termsOfUseAcceptanceRequired: Boolean,
    val requirements: List<Eligibility.Eligible.Requirement> = emptyList(),
    val source: String,
    val clockingId: String?,
    val type: Type = Type.EARLY_PAY,
) {
    /**
     * If type is not given, it defaults to EARLY_PAY.
     */
    enum class Type {
        INSTANT_WAGE,
        EARLY_PAY,
    }
}
