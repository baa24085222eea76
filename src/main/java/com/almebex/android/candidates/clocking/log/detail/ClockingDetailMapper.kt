/*
 * Contract for turning a Clocking into the detail screen's date text and its confirmation-state
 * model.
 */
package com.almebex.android.candidates.clocking.log.detail

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.designsystem.compose.atoms.TextSource

internal interface ClockingDetailMapper {

    fun Clocking.mapToClockingDate(): TextSource
    fun Clocking.mapToClockingState(): ClockingDetailUIState.ClockingState
}
