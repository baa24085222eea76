package com.almebex.android.candidates.clocking

import com.almebex.android.candidates.clocking.log.ClockingLogUIState
import com.almebex.android.candidates.clocking.screen.ClockingButtonState
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.EarningsSummary

/**
 * Members are extensions, so callers need the mapper in scope, through with() or delegation.
 * Nullable receivers map to a default state instead of failing.
 */
interface ClockingMapper {

    fun Clocking?.toButtonState(): ClockingButtonState

    fun Clocking.isClockingPunchOutMissing(): Boolean

    fun Clocking?.mapPunchState(): ClockingContentState.PunchState

    fun EarningsSummary?.getMonthEarnings(): ClockingLogUIState.Earnings

    fun EarningsSummary?.getWeekEarnings(): ClockingLogUIState.Earnings

}
