package com.almebex.feature.attendance.clocking.tracker.presentation.mapper

import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerCallback
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksScreenState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksState

/**
 * Builds the missing-breaks sheet state; the callback receiver supplies the sheet's actions.
 */
interface MissingBreaksMapper {
    fun ClockingTrackerCallback.convertToScreenState(state: MissingBreaksState): MissingBreaksScreenState
}
