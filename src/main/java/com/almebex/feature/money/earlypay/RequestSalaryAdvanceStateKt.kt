package com.almebex.feature.money.earlypay

import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.money.model.RequestMoneyUIState
import com.almebex.strings.R

/**
 * Amounts move in steps of the lowest currency denomination. Fees are always hidden on this
 * screen.
 */
internal fun RequestSalaryAdvanceState.Success.Eligible.toUiState(): RequestMoneyUIState =
    RequestMoneyUIState(
        titleRes = R.string.earlyPay_requestAdvance_title.toTextSource(),
        step = info.lowestCurrencyDenomination,
        minAmount = info.minAmount,
        maxAmount = info.maxAmount,
        currencyCode = info.currencyCode,
        showFees = false
    )
