package com.almebex.feature.money.earlypay

import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.money.model.RequestMoneyUIState
import com.almebex.strings.R

/**
 * Amounts move in steps of the lowest currency denomination. Decimals are never allowed on this
 * screen.
 */
internal fun RequestSalaryAdvanceState.Success.Eligible.toUiState(): RequestMoneyUIState =
    RequestMoneyUIState(
        title = R.string.earlyPay_requestAdvance_title.toTextSource(),
        lowestCurrencyDenomination = info.lowestCurrencyDenomination.toDouble(),
        minAmount = info.minAmount.toDouble(),
        maxAmount = info.maxAmount.toDouble(),
        currencyCode = info.currencyCode,
        allowDecimals = false
    )
