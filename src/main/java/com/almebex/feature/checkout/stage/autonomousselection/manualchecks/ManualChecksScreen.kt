/*
 * Renders the manual-checks checkout stage in Compose. The view-model-bound ManualChecksScreen
 * collects uiState with lifecycle awareness and hands it to the stateless overload, which picks
 * the error, loading or success layout. The success layout keeps the confirm button in a sticky
 * action area above scrolling content: a title, a description with the email and phone number
 * highlighted, and one card per section. When a Success state's confirmationResult becomes
 * SUCCESS, onConfirmSuccess runs and the view model is then told the success was acknowledged.
 */
package com.almebex.feature.checkout.stage.autonomousselection.manualchecks

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.core.ui.compose.error.ErrorScreen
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
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.ManualChecks

/**
 * Stateful entry point that binds the view model's state and callbacks to the stateless screen and
 * handles back navigation and confirmation success.
 */
@Composable
internal fun ManualChecksScreen(viewModel: ManualChecksViewModel, onBackClick: () -> Unit, onConfirmSuccess: () -> Unit, modifier: Modifier = Modifier) {
    // Collection runs only while the lifecycle is at least STARTED, so state emitted in the
    // background is picked up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ManualChecksScreen(state = uiState, onConfirm = viewModel::onConfirm, onRetry = viewModel::onRetry, modifier = modifier)

    // Declared outside the state switch, so system back goes to onBackClick in the loading, error
    // and success states alike.
    BackHandler(onBack = onBackClick)

    (uiState as? ManualChecksUIState.Success)?.let { success ->
        LaunchedEffect(success.confirmationResult) {
            // The effect is keyed on confirmationResult and restarts only when that value changes.
            // Recompositions that keep SUCCESS therefore do not call onConfirmSuccess again; a
            // non-SUCCESS result does nothing here.
            if (success.confirmationResult == ConfirmationResult.SUCCESS) {
                onConfirmSuccess()
                // Runs after onConfirmSuccess inside the same effect, so the view model hears of
                // the acknowledgement only once the callback has returned.
                viewModel.acknowledgeConfirmationSuccess()
            }
        }
    }
}

/**
 * Stateless overload that takes plain state and lambdas and forwards the modifier unchanged to
 * whichever layout it shows.
 */
@Composable
fun ManualChecksScreen(
    state: ManualChecksUIState, onConfirm: () -> Unit, onRetry: () -> Unit, modifier: Modifier = Modifier
) {
    when (state) {
        // Only the error layout gets onRetry; loading and success take no retry action.
        ManualChecksUIState.Error -> ErrorScreen(onRetry = onRetry, modifier = modifier)

        ManualChecksUIState.Loading -> LoadingScreen(modifier = modifier)

        is ManualChecksUIState.Success -> SuccessScreen(
            state = state, onConfirm = onConfirm, modifier = modifier
        )
    }
}

/**
 * The confirm button's label, enabled flag and loading flag all come from the state, so the view
 * model controls whether and how it can be pressed.
 */
@Composable
fun SuccessScreen(
    state: ManualChecksUIState.Success, onConfirm: () -> Unit, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // StickyLayout passes a scroll state into the content lambda, and the inner column's
        // verticalScroll uses it so the scrolling content and the sticky area share it.
        StickyLayout(stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.String(state.confirmButtonLabel),
                    enabled = state.confirmButtonEnabled,
                    loading = state.confirmButtonLoading
                ),
                onPrimaryClick = onConfirm,
                orientation = StickyActionsAreaOrientation.HORIZONTAL,
            )
        }, modifier = Modifier.background(AlmebexTheme.colors.bg.base)) { scrollState ->
            Column(
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = 60.dp,
                        end = 20.dp
                    )
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleLargeText(
                    text = TextSource.String(state.screenTitle)
                )
                VerticalSpacer(height = 12.dp)
                Body1Text(
                    text = processDescription(
                        text = state.description,
                        email = state.email,
                        phoneNumber = state.phoneNumber,
                        contentColor = AlmebexTheme.colors.textIcon.baseStrong
                    )
                )
                ManualCheckItems(state = state)
            }
            // Placed after the scrolling column in the same content lambda, so the error message
            // shows only while the state carries FAILURE and disappears once the result changes.
            if (state.confirmationResult == ConfirmationResult.FAILURE) {
                ErrorMessage(
                    modifier = Modifier.padding(24.dp),
                )
            }
        }
    }
}

// Highlights the email and phone number inside the description text.
private fun processDescription(
    text: String, email: String, phoneNumber: String, contentColor: Color
): TextSource.AnnotatedString {
    // The description is appended first, and each helper then gets the full text plus the part to
    // style so it can place the span. Email and phone number each get a colour span and a bold
    // span added separately.
    return TextSource.AnnotatedString(buildAnnotatedString {
        append(text)
        addColorSpanStyle(
            color = contentColor,
            text = text,
            styledPart = email
        )
        addFontWeightSpanStyle(
            fontWeight = FontWeight.Bold,
            text = text,
            styledPart = email
        )
        addColorSpanStyle(
            color = contentColor,
            text = text,
            styledPart = phoneNumber
        )
        addFontWeightSpanStyle(
            fontWeight = FontWeight.Bold,
            text = text,
            styledPart = phoneNumber
        )
    })
}

/**
 * A 24dp spacer comes before every card, including the first, which separates it from the
 * description. An empty sections list adds nothing. The caller's modifier is applied to each card
 * with full width.
 */
@Composable
fun ManualCheckItems(state: ManualChecksUIState.Success, modifier: Modifier = Modifier) {
    state.sections.forEach {
        VerticalSpacer(height = 24.dp)
        CheckItem(section = it, modifier = modifier.fillMaxWidth())
    }
}

@Composable
fun CheckItem(section: ManualChecks.Section, modifier: Modifier = Modifier) {
    // Flat card with zero elevation, so the background colour and 8dp rounding set it apart from
    // the page.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexTheme.colors.bg.baseWeakest,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.padding(all = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The section label is drawn in footnote style above its content in title style.
            FootnoteText(text = TextSource.String(section.sectionLabel))
            Title2Text(text = TextSource.String(section.content))
        }
    }
}
