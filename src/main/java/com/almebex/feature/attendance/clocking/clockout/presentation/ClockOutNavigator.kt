/*
 * Lists the navigation targets the clock-out screen calls: salary advance confirmation, finishing
 * with an optional shift id and early-pay info, shift details, and opening a URL.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

import com.almebex.common.clocking.api.navigation.ShiftListParams
import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.core.attendance.model.Shift

interface ClockOutNavigator {
    fun onGoToConfirmSalaryAdvance(requestMoneyInfo: RequestMoneyInfo)
    fun onFinished(
        shiftId: Shift.Id?,
        earlyPayInfo: ShiftListParams.EarlyPayInfo?
    )

    fun onGoToShiftDetails(shiftId: Shift.Id)
    fun onOpenUrl(url: String)
}
