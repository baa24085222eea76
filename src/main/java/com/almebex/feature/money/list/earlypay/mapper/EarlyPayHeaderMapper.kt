/*
 * Maps an Eligibility result to the EarlyPay money header, carrying over its currency code and
 * maximum amount.
 */
package com.almebex.feature.money.list.earlypay.mapper

import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.feature.money.list.model.MoneyHeaderUiState

fun Eligibility.toHeader() = when(this) {
    is Eligibility.Eligible -> {
        MoneyHeaderUiState.EarlyPay(
            currencyCode,
            maxAmount,
            false,
            feeMatrix.any { it.fee == .0 },
        )
    }

    is Eligibility.NotEligible -> {
        MoneyHeaderUiState.EarlyPay(
            currencyCode,
            maxAmount,
            false,
            false,
        )
    }
}
