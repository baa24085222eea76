package com.almebex.feature.attendance.clocking.clockout.presentation

import com.almebex.common.clocking.api.navigation.ShiftListParams
import com.almebex.common.money.api.domain.model.RequestMoneyInfo

/**
 * Each method starts a different destination after clock out.
 */
interface ClockOutNavigator {
    fun onGoToConfirmSalaryAdvance(requestMoneyInfo: RequestMoneyInfo)
    /**
     * Needs both the shift id and its early pay info together.
     */
    fun onFinished(
        shiftId: String,
        earlyPayInfo: ShiftListParams.EarlyPayInfo
    )

    fun onGoToShiftDetails(shiftId: String)
    fun onOpenUrl(url: String)
}
