package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response model for fintech banking data.
 */
@Serializable
data class FintechBankingResponse(
    @SerialName("banking_url") val bankingUrl: String,
    @SerialName("bank_account_status") val bankAccountStatus: BankAccountStatus,
    @SerialName("opt_in_preference") val optInPreference: OptInPreference? = null,
    val balance: Balance? = null
)
