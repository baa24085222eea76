/*
 * Renders a checkout question whose options the user selects, one or several, and then confirms.
 * The first AttributesScreen overload collects the view model's UI state in a lifecycle-aware way
 * and routes user events to view model methods. The second overload picks a loading, error or
 * content view from that state. The content shows the question, an options selector and a sticky
 * confirm button. When the confirm state turns to Success, an effect reports its destination; the
 * wrapper then sets the state back to Idle and navigates.
 */
package com.almebex.feature.checkout.stage.autonomousselection.attributes

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.forms.Option
import com.almebex.core.ui.compose.forms.OptionsSelectorComponent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.AutonomousSelection
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectionType
import com.almebex.strings.R

@Composable
internal fun AttributesScreen(
    viewModel: AttributesViewModel,
    onNavigate: (ASDestination) -> Unit = {},
    onBack: () -> Unit = {},
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The confirm state is set back to Idle before navigating, which changes the key of the
    // content's effect, so a Success already handled is not reported again while the state stays
    // Idle.
    AttributesScreen(
        state = uiState,
        onOptionClick = viewModel::onOptionClick,
        onAnswerConfirmed = { destination ->
            viewModel.updateConfirmState(ConfirmState.Idle)
            onNavigate(destination)
        },
        onConfirm = viewModel::confirmAnswer,
        onRetry = viewModel::onRetry,
    )
    // Registered after the content, this intercepts system back and hands it to onBack; with the
    // default empty lambda, back presses are consumed and do nothing.
    BackHandler(onBack = onBack)
}

@Composable
internal fun AttributesScreen(
    state: AttributesUiState,
    modifier: Modifier = Modifier,
    onOptionClick: (Set<Option>) -> Unit = {},
    onAnswerConfirmed: (ASDestination) -> Unit = {},
    onConfirm: () -> Unit = {},
    onRetry: () -> Unit = {},
) {
    Box(modifier = modifier.testTag("AttributesScreen")) {
        when (state) {
            AttributesUiState.Loading -> LoadingScreen()
            AttributesUiState.Error -> ErrorScreen(onRetry = onRetry)
            is AttributesUiState.Content -> AttributesQuestionsScreenContent(
                state = state,
                onOptionClick = onOptionClick,
                onAnswerConfirmed = onAnswerConfirmed,
                onConfirm = onConfirm,
            )
        }
    }
}

@Composable
internal fun AttributesQuestionsScreenContent(
    state: AttributesUiState.Content,
    modifier: Modifier = Modifier,
    onOptionClick: (Set<Option>) -> Unit = {},
    onAnswerConfirmed: (ASDestination) -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    val question = state.question
    val description = question.description.orEmpty()

    val confirmState = state.confirmState
    // The effect restarts on every confirm state change, but only a Success leads to navigation;
    // Idle, Loading and Error pass through without action.
    LaunchedEffect(confirmState) {
        if (state.confirmState is ConfirmState.Success) {
            onAnswerConfirmed(state.confirmState.nextDestination)
        }
    }

    Box {
        StickyLayout(
            stickyContent = {
                StickyButton(state, onConfirm)
            },
            modifier = modifier.background(AlmebexTheme.colors.bg.base)
        ) { scrollState ->
            Box(modifier = Modifier.padding(horizontal = AutonomousSelection.contentPaddingHorizontal)) {
                Column(modifier = Modifier.verticalScroll(scrollState)) {
                    VerticalSpacer(AutonomousSelection.contentPaddingVertical)
                    TitleLargeText(TextSource.String(question.question))
                    VerticalSpacer(12.dp)
                    // Since orEmpty turns a null description into an empty string, both null and
                    // blank descriptions keep this text hidden.
                    AnimatedVisibility(visible = description.isNotBlank()) {
                        Body1Text(text = TextSource.String(description))
                    }
                    VerticalSpacer(24.dp)
                    // Only MULTI_SELECT allows several picks; any other selection type makes the
                    // selector behave as single choice.
                    val isMultiSelection = question.selectionType == SelectionType.MULTI_SELECT
                    // The selector reports the whole resulting option set, not a single click, and
                    // that set goes straight to onOptionClick.
                    OptionsSelectorComponent(
                        options = state.options,
                        allowMultiSelection = isMultiSelection,
                        onOptionsChanged = { onOptionClick(it) },
                    )
                    VerticalSpacer(AutonomousSelection.contentPaddingVertical)
                }
            }
        }
        // The snackbar stays tied to the state: it shows only while confirmState is Error, and
        // onErrorShown does nothing to clear it.
        SnackbarError(
            showError = state.confirmState == ConfirmState.Error,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .align(Alignment.BottomCenter),
            onErrorShown = {},
        )
    }
}

@Composable
internal fun StickyButton(
    state: AttributesUiState.Content,
    onConfirm: () -> Unit
) {
    val selectedOptions = state.options.filter { it.isSelected }

    val selectedOptionsCount = selectedOptions.size
    // The button is enabled once at least one option is selected; with zero selected it stays
    // disabled.
    val showButton = selectedOptionsCount >= 1

    // Single select always reads continue. Multi-select fills the selection count into a formatted
    // string, so three selected options put 3 into the common_confirm_items text.
    val confirmButtonText = when (state.question.selectionType) {
        SelectionType.SINGLE_SELECT -> TextSource.Resource(R.string.common_continue)

        SelectionType.MULTI_SELECT -> {
            if (selectedOptionsCount > 0) {
                TextSource.String(
                    String.format(
                        stringResource(R.string.common_confirm_items),
                        selectedOptionsCount
                    )
                )
            } else {
                // This branch only runs with nothing selected, where the button is disabled
                // anyway.
                TextSource.Resource(R.string.common_continue)
            }
        }
    }

    val stickyButtonState = StickyButtonState(
        text = confirmButtonText,
        enabled = showButton,
        loading = state.confirmState == ConfirmState.Loading
    )

    StickyActionsArea(
        primary = stickyButtonState,
        onPrimaryClick = { onConfirm() },
        orientation = StickyActionsAreaOrientation.HORIZONTAL,
    )
}
