/*
 * Renders the manual-checks step of a selection process as a Compose screen driven by a view
 * model's UI state. The stateful ManualChecksScreen collects that state and hands it to a
 * stateless overload, which picks error, loading or success content. Success content shows a
 * title, a description with the email and phone number emphasised, one card per section, and a
 * pinned confirm button. The confirm and retry taps go back to the view model. A SUCCESS
 * confirmation result calls the navigation callback and then acknowledges it to the view model.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.model.autonomousselection.ManualChecks
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorMessage
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.utils.extensions.addColorSpanStyle
import com.almebex.designsystem.view.utils.extensions.addFontWeightSpanStyle

@Composable
fun ManualChecksScreen(
    viewModel: ManualChecksViewModel,
    onBackClick: () -> Unit,
    onConfirmSuccess: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen only recomposes from
    // state updates while it is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ManualChecksScreen(
        state = uiState,
        onConfirm = viewModel::onConfirm,
        onRetry = viewModel::onRetry,
        modifier = modifier
    )

    // Back presses are always intercepted and routed to onBackClick instead of the default system
    // back behaviour.
    BackHandler(enabled = true, onBackClick)
    (uiState as? ManualChecksUIState.Success)?.let {
        // The effect is keyed on confirmationResult, so recompositions with an unchanged result do
        // not re-run it. It restarts only when the result value changes.
        LaunchedEffect(it.confirmationResult) {
            if (it.confirmationResult == ConfirmationResult.SUCCESS) {
                onConfirmSuccess()
                // The acknowledgement follows the navigation callback, so the view model learns of
                // the success only after the caller has reacted to it.
                viewModel.acknowledgeConfirmationSuccess()
            }
        }
    }
}

@Composable
fun ManualChecksScreen(
    state: ManualChecksUIState,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any state other than these three renders nothing, through the empty else branch.
    when (state) {
        ManualChecksUIState.Error -> ErrorScreen(modifier = modifier, onRetry = onRetry)
        ManualChecksUIState.Loading -> LoadingScreen(modifier)
        is ManualChecksUIState.Success -> SuccessScreen(state, onConfirm, modifier)
        else -> {}
    }
}

@Composable
fun SuccessScreen(
    state: ManualChecksUIState.Success,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // The confirm button stays pinned while the content above it scrolls. Its label, enabled
        // and loading flags come directly from the state.
        StickyLayout(
            modifier = Modifier.background(AlmebexTheme.colors.greyscale.white),
            stickyContent = {
                StickyActionsArea(
                    primaryButton = StickyButtonState(
                        text = TextSource.String(state.confirmButtonLabel),
                        enabled = state.confirmButtonEnabled,
                        loading = state.confirmButtonLoading,
                    ),
                    onPrimaryClicked = onConfirm,
                    orientation = StickyActionsAreaOrientation.HORIZONTAL,
                )
            }) {
            // Padding is applied before verticalScroll, so the 60dp top inset sits outside the
            // scrollable region rather than scrolling with the content.
            Column(
                Modifier
                    .padding(start = 20.dp, top = 60.dp, end = 20.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                TitleLargeText(TextSource.String(state.screenTitle))
                VerticalSpacer(12.dp)
                Body1Text(
                    processDescription(
                        text = state.description,
                        email = state.email,
                        phoneNumber = state.phoneNumber,
                        highlightColor = AlmebexTheme.colors.greyscale.darkAlpha80
                    )
                )
                ManualCheckItems(state)
            }
            // Only FAILURE shows an inline error here. SUCCESS is handled by the effect in the
            // stateful overload, and any other result shows nothing extra.
            if (state.confirmationResult == ConfirmationResult.FAILURE) {
                ErrorMessage(Modifier.padding(24.dp))
            }
        }
    }
}

@Composable
fun ManualCheckItems(state: ManualChecksUIState.Success, modifier: Modifier = Modifier) {
    // Every section, including the first, is preceded by a 24dp spacer, which also separates the
    // description from the first card. An empty list renders no cards.
    state.sections.forEach { section ->
        VerticalSpacer(24.dp)
        CheckItem(section, modifier.fillMaxWidth())
    }
}

@Composable
fun CheckItem(section: ManualChecks.Section, modifier: Modifier = Modifier) {
    // With zero elevation, each card stands apart from the white screen only by its grey
    // background and rounded corners.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
        elevation = 0.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            FootnoteText(TextSource.String(section.sectionLabel))
            Title2Text(TextSource.String(section.content))
        }
    }
}

// Highlights the email and the phone number inside the description text.
private fun processDescription(
    text: String,
    email: String,
    phoneNumber: String,
    highlightColor: Color
): TextSource.AnnotatedString =
    buildAnnotatedString {
        // The plain text is appended before any span is added, because the spans style content
        // already in the builder.
        append(text)
        addColorSpanStyle(
            color = highlightColor,
            text = text,
            subText = email
        )
        addFontWeightSpanStyle(
            fontWeight = FontWeight.Bold,
            text = text,
            subText = email
        )
        // The phone number gets the same colour and bold pair as the email, so both contact values
        // are emphasised identically.
        addColorSpanStyle(
            color = highlightColor,
            text = text,
            subText = phoneNumber
        )
        addFontWeightSpanStyle(
            fontWeight = FontWeight.Bold,
            text = text,
            subText = phoneNumber
        )
    }.toTextSource()

@Preview(showBackground = true)
@Composable
fun ScreenPreview() {
    // The preview theme wraps no content, so it shows only the preview background.
    AlmebexTheme {
    }
}
