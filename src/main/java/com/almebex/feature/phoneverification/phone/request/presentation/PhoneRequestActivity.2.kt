package com.almebex.feature.phoneverification.phone.request.presentation

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.strings.R

/**
 * Vertical sticky area whose primary action always requests the SMS code.
 */
@Composable
fun VerifyButtons(showSkip: Boolean, onSendCode: () -> Unit, onSkip: () -> Unit) {
    StickyActionsArea(
        primaryState = StickyButtonState(
            text = R.string.phone_verification_phone_request_send_code.toTextSource(),
        ),
        onPrimaryAction = onSendCode,
        secondaryState = if (showSkip) {
            // A secondary state exists only when showSkip is true; otherwise null is passed, while
            // onSkip is handed over either way.
            StickyButtonState(text = R.string.common_skip.toTextSource())
        } else null,
        onSecondaryAction = onSkip,
        orientation = StickyActionsAreaOrientation.VERTICAL
    )
}
