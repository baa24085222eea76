/*
 * Declares how clocking domain data becomes log screen state, from the full content down to week
 * groups, hour totals and a punch-out check for each clocking.
 */
package com.almebex.android.candidates.clocking.log

import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemsState
import com.almebex.android.candidates.clocking.log.composables.WeekText
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.designsystem.compose.atoms.TextSource

interface ClockingLogMapper {
    /**
     * Each member is an extension declared inside the interface, so a caller needs an
     * implementation in scope, for example through with(mapper), to call it.
     */
    fun ClockingListInfo.mapToClockingLogContent(): ClockingLogUIState.Content
    fun List<Clocking>.mapToClockingLogItemsGroupedByWeek(): Map<WeekText, List<ClockingLogItemsState>>
    fun List<Clocking>.mapCurrentWeekHours(): TextSource
    fun List<Clocking>.mapCurrentMonthHours(): TextSource
    fun Clocking.isClockingPunchOutMissing(): Boolean
}
