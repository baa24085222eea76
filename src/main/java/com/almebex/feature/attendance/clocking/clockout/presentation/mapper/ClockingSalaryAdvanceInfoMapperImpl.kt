/*
 * Builds the clock-out screen's salary advance state from a shift's advance info and an eligible
 * result, resolving the fee through getFeeForAmount and formatting every money value in the info's
 * currency.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation.mapper

import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.currencyformat.formatCurrency
import javax.inject.Inject

class ClockingSalaryAdvanceInfoMapperImpl @Inject constructor() {

    fun Shift.SalaryAdvanceInfo.mapSalaryAdvanceState(clocking: Clocking, eligibility: Eligibility.Eligible): SalaryAdvanceInfoState {
        // The fee is either a matrix fee or the fallback, so it is never null here.
        val fee = eligibility.getFeeForAmount(amount)
        // hasNoFee is an exact comparison with 0.0, so it is true only for a bucket whose fee is
        // exactly zero; the clocking argument is not read.
        return SalaryAdvanceInfoState(
            amountValue = amount,
            amount = amount.formatCurrency(currency),
            fee = fee.formatCurrency(currency),
            hasNoFee = fee == 0.0,
            maxAmountMonthly = maxAmountMonthly.formatCurrency(currency),
            socialProofNumber = socialProofNumber,
            amountTitle = amountTitle,
            amountDescription = amountDescription,
            payAmountTitle = payAmountTitle,
            payAmountDescription = payAmountDescription,
            eligibility = eligibility,
        )
    }
}
