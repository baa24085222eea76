package com.almebex.android.candidates.verification.phone.request

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
private fun VerifyButtons(showSkipButton: Boolean, onVerifyClick: () -> Unit, onSkipClick: () -> Unit) {
    // Skip is offered only when showSkipButton is true; otherwise basicButton is null and
    // onSkipClick has no button state to go with it.
    val skipButton = if (showSkipButton) {
        StickyButtonState(R.string.common_skip.toTextSource())
    } else {
        null
    }
    StickyActionsArea(
        primaryButton = StickyButtonState(R.string.common_verify.toTextSource()),
        primaryOnClick = onVerifyClick,
        basicButton = skipButton,
        basicOnClick = onSkipClick,
        orientation = StickyActionsAreaOrientation.VERTICAL
    )
}

@Composable
@Preview
private fun VerifyButtonsPreview() {
    AlmebexTheme {
        VerifyButtons(
            onVerifyClick = {},
            onSkipClick = {},
            showSkipButton = true
        )
    }
}

/**
 * Preview of the variant with only the verify button, to check layout when skip is hidden.
 */
@Composable
@Preview
private fun VerifyButtonsWithoutSkipPreview() {
    AlmebexTheme {
        VerifyButtons(
            onVerifyClick = {},
            onSkipClick = {},
            showSkipButton = false
        )
    }
}
