/*
 * Shows the clocking tracker hint as an informative design-system Hint. Its title and text are
 * copied from ClockingTrackerHintState.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerHintState

@Composable
internal fun ClockingTrackerHint(state: ClockingTrackerHintState, modifier: Modifier = Modifier) {
    // Keying remember on state rebuilds HintState only when an unequal state arrives, so
    // recompositions with an equal state reuse it.
    val hintState = remember(state) {
        HintState(
            style = HintStyle.Informative,
            text = state.text,
            title = state.title,
        )
    }
    Hint(state = hintState, modifier = modifier)
}
