/*
 * Renders a documents-verification question screen: a question title and an answer selector in a
 * scrolling column, a sticky Continue button, and an error snackbar drawn over them. All data
 * comes from DocumentsVerificationAnswerQuestionUiState, and every user action leaves only as a
 * QuestionScreenEvent through onEvent. The screen keeps no selection of its own, so changed
 * answers appear only once the caller passes back a state with updated answers.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.documentsverification.QuestionScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAnswerQuestionUiState
import com.almebex.common.ui.compose.error.SnackbarError
import com.almebex.common.ui.compose.forms.OptionsSelectorComponent
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * The outer Box lets SnackbarError, declared after StickyLayout, draw on top of it and align to
 * the bottom center; the caller's modifier goes to StickyLayout only, not to the Box.
 */
@Composable
internal fun DocumentsVerificationAnswerQuestionScreen(
    onEvent: (QuestionScreenEvent) -> Unit,
    state: DocumentsVerificationAnswerQuestionUiState,
    modifier: Modifier = Modifier
) = Box {
    // The button is enabled from canConfirmAnswer and shows loading only when confirmationState
    // equals Loading; Error is matched by type with is below, so any Error instance shows the
    // snackbar.
    StickyLayout(
        modifier = modifier.background(AlmebexTheme.colors.greyscale.white),
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = R.string.common_continue.toTextSource(),
                    enabled = state.canConfirmAnswer,
                    loading = state.confirmationState == DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Loading
                ),
                onPrimaryClick = { onEvent(QuestionScreenEvent.ConfirmClicked) },
                orientation = StickyActionsAreaOrientation.VERTICAL
            )
        },
        content = {
            LazyColumn {
                // Each section is a separate lazy item, so the title and the selector scroll
                // together above the sticky actions.
                item {
                    TitleLargeText(
                        text = state.question.toTextSource(),
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .padding(horizontal = 20.dp)
                    )
                }

                item {
                    // allowMultipleAnswers picks single or multi selection, and each change is
                    // forwarded as the full options list inside AnswersChanged rather than as a
                    // single toggled option.
                    OptionsSelectorComponent(
                        options = state.answers,
                        allowMultiSelection = state.allowMultipleAnswers,
                        onOptionsChanged = { options -> onEvent(QuestionScreenEvent.AnswersChanged(options)) },
                        modifier = Modifier
                            .padding(vertical = 24.dp)
                            .padding(horizontal = 20.dp)
                    )
                }
            }
        }
    )
    // Error snackbar shown over the content when confirming the answer fails
    SnackbarError(
        showError = state.confirmationState is DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Error,
        onErrorShown = { onEvent(QuestionScreenEvent.ErrorShown) },
        modifier = Modifier
            .screenPadding()
            .align(Alignment.BottomCenter)
    )
}

/**
 * Renders one preview for each state supplied by the provider, with a no-op onEvent so
 * interactions change nothing.
 */
@Preview(showBackground = true)
@Composable
private fun DocumentsVerificationAnswerQuestionScreenPreview(
    @PreviewParameter(provider = AnswerQuestionScreenPreviewParameterProvider::class)
    state: DocumentsVerificationAnswerQuestionUiState
) = AlmebexTheme {
    // Wrapped in AlmebexTheme so AlmebexTheme.colors resolves for the background.
    DocumentsVerificationAnswerQuestionScreen(
        onEvent = {},
        state = state
    )
}
