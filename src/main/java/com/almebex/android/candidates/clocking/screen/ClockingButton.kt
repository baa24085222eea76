/*
 * Draws a clocking card: an elevated white Card holding a one-line title, a 16dp gap and a
 * full-width large primary button. ClockingButton only wraps ClockingButtonTopContent and passes
 * its arguments straight through. One isLoading flag does two jobs. It shows the button's loading
 * state, and it gates the click handler, so while loading a tap neither vibrates nor calls
 * onClick. A preview renders the idle punch-in look with the dash placeholder as title.
 */
package com.almebex.android.candidates.clocking.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.R
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.Greyscale
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Dash placeholder text, used as the card title in the preview below.
 */
const val PUNCH_OUT_NOT_DONE_COPY = "--:--"

@Composable
fun ClockingButton(
    isLoading: Boolean,
    title: String,
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to the outer Card; the inner Column always fills the
    // card's width on its own.
    Card(
        modifier = modifier,
        backgroundColor = AlmebexTheme.colors.greyscale.white,
        elevation = 4.dp
    ) {
        ClockingButtonTopContent(
            title = title,
            isLoading = isLoading,
            content = content,
            onClick = onClick
        )
    }
}

@Composable
private fun ClockingButtonTopContent(
    title: String,
    isLoading: Boolean,
    content: ButtonContent,
    onClick: () -> Unit
) {
    // Padding comes after background in the chain, so the 16dp inset sits inside the painted
    // rounded area rather than outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Greyscale.white,
                shape = AlmebexTheme.shapes.medium
            )
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The title is capped at one line, so a long string is cut rather than pushing the button
        // down.
        Title3Text(text = title.toTextSource(), color = Greyscale.dark, maxLines = 1)

        VerticalSpacer(16.dp)
        // CompositionLocal values can only be read during composition, so the haptic handle is
        // captured here for the non-composable click lambda to use.
        val hapticFeedback = LocalHapticFeedback.current
        Button(
            onClick = {
                // Clicks are ignored while a clocking request is in progress
                if (!isLoading) {
                    // The haptic pulse fires before the caller's action, and both are skipped
                    // together while loading.
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onClick()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Primary,
            content = content,
            size = ButtonSize.Large,
            loading = isLoading
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewClockingButton() {
    AlmebexTheme {
        ClockingButton(
            isLoading = false,
            title = PUNCH_OUT_NOT_DONE_COPY,
            onClick = { },
            content = ButtonContent.IconAndText(
                text = "PUNCH IN".toTextSource(),
                icon = R.drawable.jt_ic_punch_in.toImageSource()
            )
        )
    }
}
