/*
 * Draws the punch-in button from a PunchInButtonState. Enabled gives an active button that may
 * show loading, and its click vibrates before calling the state's own handler. Disabled gives an
 * inactive button with a click that does nothing. The text comes from the state, and the clock
 * icon is fixed.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInButtonState

@Composable
fun PunchInButton(
    state: PunchInButtonState,
    modifier: Modifier = Modifier
) {
    val haptic = LocalHapticFeedback.current

    // The lambda is rebuilt only when state changes by equality. The haptic instance it captures
    // is not a key, so it stays whatever it was when this state first composed.
    val onClick: () -> Unit = remember(state) {
        when(state) {
            is PunchInButtonState.Enabled -> {
                {
                    // Feedback fires before the handler, so it still happens if onClick is slow or
                    // throws.
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    state.onClick()
                }
            }
            is PunchInButtonState.Disabled -> { {} }
        }
    }

    Button(
        style = ButtonStyle.Primary,
        content = ButtonContent.IconAndText(
            text = state.text,
            icon = R.drawable.jtds_ic_time_sm.toImageSource(),
            tintIcon = true
        ),
        onClick = onClick,
        modifier = modifier,
        size = ButtonSize.Medium,
        enabled = state is PunchInButtonState.Enabled,
        loading = (state as? PunchInButtonState.Enabled)?.loading ?: false,
    )
}
