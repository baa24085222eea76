/*
 * Renders a document-verification question form: a scrolling title, fixed body text and selectable
 * options, with a sticky Continue button pinned below and an error snackbar overlaid at the
 * bottom. The screen holds no state of its own, so everything shown comes from
 * DocumentsVerificationFormUiState. Every user action goes back through onEvent as a
 * FormScreenEvent: a selection change sends OptionsSelectionChanged, Continue sends
 * AnswerConfirmed, and the snackbar sends ErrorShown. The caller must produce a new state for any
 * of these to show on screen.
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

import com.almebex.android.candidates.documentsverification.FormScreenEvent
import com.almebex.android.candidates.documentsverification.states.ConfirmState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationFormUiState
import com.almebex.common.ui.compose.error.SnackbarError
import com.almebex.common.ui.compose.forms.OptionsSelectorComponent
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun DocumentsVerificationFormScreen(
    state: DocumentsVerificationFormUiState,
    onEvent: (FormScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    DocumentsVerificationFormScreenContent(
        state = state,
        onEvent = onEvent,
        modifier = modifier
    )
}

@Composable
fun DocumentsVerificationFormScreenContent(
    state: DocumentsVerificationFormUiState,
    onEvent: (FormScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This shadows the parameter, so the caller's modifier plus the white background reach only
    // the StickyLayout, not the outer Box or the snackbar.
    val modifier = modifier.background(AlmebexTheme.colors.greyscale.white)
    // The outer Box stacks the snackbar over the sticky layout, and its BoxScope is what makes
    // align available for errorModifier below.
    Box {
        StickyLayout(
            stickyContent = {
                StickyButtons(
                    state = state,
                    onContinueClick = { onEvent(FormScreenEvent.AnswerConfirmed) }
                )
            },
            modifier = modifier,
            content = {
                Box {
                    // Title, description and options are separate items, so the whole form scrolls
                    // as one list above the sticky button area.
                    LazyColumn {
                        item {
                            TitleLargeText(
                                text = state.title.toTextSource(),
                                modifier = Modifier
                                    .padding(top = 32.dp)
                                    .padding(horizontal = 20.dp)
                            )
                        }

                        item {
                            DescriptionText()
                        }

                        item {
                            // Options are read from state and each change is only forwarded, so a
                            // selection shows up only once the caller puts it back into
                            // state.options.
                            OptionsSelectorComponent(
                                modifier = Modifier
                                    .padding(vertical = 24.dp)
                                    .padding(horizontal = 20.dp),
                                options = state.options,
                                onOptionsChanged = { onEvent(FormScreenEvent.OptionsSelectionChanged(it)) }
                            )
                        }
                    }
                }
            })

        val errorModifier = Modifier
            .screenPadding()
            .align(Alignment.BottomCenter)
        // The snackbar is shown only while confirmState is Error, and its callback sends
        // ErrorShown so the caller can move the state out of Error.
        val isError = state.confirmState is ConfirmState.Error

        SnackbarError(
            isError,
            errorModifier
        ) { onEvent(FormScreenEvent.ErrorShown) }
    }
}

/**
 * The form's body text under the title. Only 12dp above and nothing below; the 20dp side inset
 * matches the title.
 */
@Composable
private fun DescriptionText() {
    Body1Text(
        R.string.documents_verification_form_body_text.toTextSource(),
        modifier = Modifier
            .padding(top = 12.dp)
            .padding(horizontal = 20.dp)
    )
}

@Composable
private fun StickyButtons(
    state: DocumentsVerificationFormUiState,
    onContinueClick: () -> Unit,
) {
    // Continue is enabled once at least one option is selected: with 0 selected it is disabled,
    // and with 1 or 3 selected it is enabled.
    val isEnabled = state.options.filter { it.isSelected }.size >= 1
    // The primary button shows its loading look only while confirmState equals Loading, and
    // clicking it triggers AnswerConfirmed through onContinueClick.
    StickyActionsArea(
        primary = StickyButtonState(
            text = R.string.common_continue.toTextSource(),
            enabled = isEnabled,
            loading = state.confirmState == ConfirmState.Loading,
        ),
        onPrimaryClick = onContinueClick,
        orientation = StickyActionsAreaOrientation.VERTICAL,
    )
}

/**
 * The preview renders the screen for each state from the parameter provider, with onEvent ignored,
 * so no interaction changes what is shown.
 */
@Preview(showBackground = true)
@Composable
private fun DocumentsVerificationFormScreenPreview(
    @PreviewParameter(AttributesFormUiStatePreviewParameterProvider::class)
    state: DocumentsVerificationFormUiState,
) {
    AlmebexTheme {
        DocumentsVerificationFormScreen(
            state = state,
            onEvent = {},
        )
    }
}
