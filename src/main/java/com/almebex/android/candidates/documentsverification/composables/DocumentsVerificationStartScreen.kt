/*
 * Renders the start screen of the documents verification flow: a title, a subtitle and a
 * full-width continue button pinned to the bottom, with an error snackbar laid over them. The
 * public entry point passes everything straight to a private Content, which reads only the state's
 * title, subtitle and confirmState. confirmState drives both the button's loading indicator and
 * the snackbar's visibility. User actions leave as StartScreenEvent values through onEvent:
 * ContinueClicked on a tap, and ErrorShown when the snackbar calls onErrorShown.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.documentsverification.StartScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartUiState.ConfirmState
import com.almebex.common.ui.compose.error.SnackbarError
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun DocumentsVerificationStartScreen(
    state: DocumentsVerificationStartUiState,
    onEvent: (StartScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Content(
        state = state,
        onEvent = onEvent,
        modifier = modifier,
    )
}

@Composable
private fun Content(
    state: DocumentsVerificationStartUiState,
    onEvent: (StartScreenEvent) -> Unit,
    modifier: Modifier,
) {
    // The Box lets the snackbar sit on top of the column and align to the bottom center on its
    // own, without taking space in the column's layout.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleLargeText(
                text = state.title.toTextSource(),
                modifier = Modifier.padding(top = 32.dp)
            )

            Body1Text(
                text = state.subtitle.toTextSource(),
                modifier = Modifier.padding(top = 12.dp)
            )

            // The weighted spacer takes all leftover height, pushing the button to the bottom;
            // this works because the column fills the whole screen.
            Spacer(
                modifier = Modifier.weight(1f)
            )

            // The button shows loading only for ConfirmState.Loading; every other state shows a
            // plain, tappable button.
            PrimaryButton(
                content = ButtonContent.Text(R.string.common_continue.toTextSource()),
                onClick = { onEvent(StartScreenEvent.ContinueClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                loading = state.confirmState is ConfirmState.Loading
            )
        }

        // The snackbar is shown only while confirmState is Error, and it reports back with
        // ErrorShown.
        SnackbarError(
            showError = state.confirmState is ConfirmState.Error,
            modifier = Modifier.screenPadding().align(Alignment.BottomCenter),
            onErrorShown = { onEvent(StartScreenEvent.ErrorShown) }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DocumentsVerificationStartScreenPreview() {
    AlmebexTheme {
        // The preview uses empty texts and ignores events; confirmState is left at its constructor
        // default.
        DocumentsVerificationStartScreen(
            state = DocumentsVerificationStartUiState(title = "", subtitle = ""),
            onEvent = {},
        )
    }
}
