/*
 * Shows one attribute question of the autonomous selection flow and lets the candidate pick
 * options and confirm them. The view-model overload collects `uiState` and passes it to the
 * stateless overload, which shows a loading screen, an error screen or the question content.
 * Option changes and the continue button go back to the view model. When `confirmState` becomes
 * `Success`, an effect hands the next destination up, and the wrapper resets the state to `Idle`
 * before navigating. A confirm `Error` shows a snackbar over the content.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.AutonomousSelection
import com.almebex.android.domain.candidates.model.autonomousselection.SelectionType
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.common.ui.compose.error.SnackbarError
import com.almebex.common.ui.compose.forms.Option
import com.almebex.common.ui.compose.forms.OptionsSelectorComponent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Holds the same value as the literal tag set on the root `Box` of the stateless
 * `AttributesScreen`.
 */
object AttributesScreen {
    const val SCREEN_TEST_TAG = "AttributesScreen"
}

@Composable
private fun StickyButton(content: AttributesUiState.Content, onContinueClick: () -> Unit) {
    // Builds the label from the selection type, and the enabled and loading flags from the content
    // state.
    val selectionType = content.question.selectionType
    val selectionCount = content.options.count { it.isSelected }
    val title = when (selectionType) {
        SelectionType.SINGLE_SELECT -> TextSource.Resource(R.string.common_continue)
        SelectionType.MULTI_SELECT -> {
            // For example, three selected options in a multi-select question give the
            // confirm-items text formatted with 3; none selected falls back to the plain continue
            // label.
            val hasSelection = selectionCount > 0
            if (hasSelection) {
                // The resource text is fetched first and used as a format pattern, so the count is
                // filled in here rather than by the resource system.
                TextSource.String(
                    stringResource(R.string.common_confirm_items).format(selectionCount)
                )
            } else {
                TextSource.Resource(R.string.common_continue)
            }
        }
    }
    // The button is enabled only when at least one option is selected, for both selection types,
    // and shows a spinner while `confirmState` is `Loading`.
    StickyActionsArea(
        StickyButtonState(
            text = title,
            enabled = selectionCount >= 1,
            loading = content.confirmState == ConfirmState.Loading
        ),
        onPrimaryClick = { onContinueClick() },
        orientation = StickyActionsAreaOrientation.HORIZONTAL
    )
}

@Composable
fun AttributesScreen(
    viewModel: AttributesViewModel,
    onAnswerConfirmed: (nextDestination: ASDestination) -> Unit = { },
    onBackClick: () -> Unit = { },
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Resetting to `Idle` before navigating matters because a `Success` still held in state would
    // fire the effect again if this content entered composition again.
    AttributesScreen(
        state = uiState,
        onOptionsClick = viewModel::onOptionClick,
        onAnswerConfirmed = {
            viewModel.updateConfirmState(ConfirmState.Idle)
            onAnswerConfirmed(it)
        },
        onContinueClick = viewModel::confirmAnswer,
        onRetryClick = viewModel::onRetry,
    )
    // Intercepts system back; with the default empty lambda, back is consumed and does nothing.
    BackHandler(onBack = onBackClick)
}

@Composable
fun AttributesQuestionsScreenContent(
    state: AttributesUiState.Content,
    modifier: Modifier = Modifier,
    onOptionsClick: (selectedOptions: Set<Option>) -> Unit = { },
    onAnswerConfirmed: (nextDestination: ASDestination) -> Unit = { },
    onContinueClick: () -> Unit = { },
) {
    val question = state.question
    // A null description becomes empty, so the visibility check below hides it.
    val description = question.description.orEmpty()
    // Keyed on `confirmState`, so the block runs again on every change, and only a `Success`
    // triggers navigation.
    LaunchedEffect(state.confirmState) {
        if (state.confirmState is ConfirmState.Success) {
            onAnswerConfirmed((state.confirmState as ConfirmState.Success).nextDestination)
        }
    }
    Box {
        StickyLayout(
            sticky = { StickyButton(state, onContinueClick) },
            modifier = modifier.background(AlmebexTheme.colors.greyscale.white),
            content = {
                Box(
                    modifier = Modifier.padding(horizontal = AutonomousSelection.contentPaddingHorizontal)
                ) {
                    // Scrolls title, description and options together, between top and bottom
                    // spacers.
                    LazyColumn {
                        item {
                            VerticalSpacer(AutonomousSelection.contentPaddingVertical)
                            TitleLargeText(TextSource.String(question.question))
                        }
                        item {
                            // This spacer stays even when the description is hidden.
                            VerticalSpacer(12.dp)
                            AnimatedVisibility(visible = description.isNotBlank()) {
                                Body1Text(TextSource.String(description))
                            }
                        }
                        item {
                            VerticalSpacer(24.dp)
                            // Each change passes the whole selected set to the caller. Only
                            // `MULTI_SELECT` allows several picks.
                            OptionsSelectorComponent(
                                options = state.options,
                                allowMultipleSelection = question.selectionType == SelectionType.MULTI_SELECT,
                                onOptionsChanged = { onOptionsClick(it) }
                            )
                        }
                        item {
                            VerticalSpacer(AutonomousSelection.contentPaddingVertical)
                        }
                    }
                }
            }
        )
        // It is drawn after the layout inside the `Box`, so it sits over the content at the
        // bottom. It is visible only while the confirm state is `Error`.
        SnackbarError(
            isVisible = state.confirmState == ConfirmState.Error,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .align(Alignment.BottomCenter),
        ) { }
    }
}

@Composable
fun AttributesScreen(
    state: AttributesUiState,
    modifier: Modifier = Modifier,
    onOptionsClick: (selectedOptions: Set<Option>) -> Unit = { },
    onAnswerConfirmed: (nextDestination: ASDestination) -> Unit = { },
    onContinueClick: () -> Unit = { },
    onRetryClick: () -> Unit = { },
) {
    Box(
        modifier = modifier.testTag("AttributesScreen")
    ) {
        // Chooses the whole screen from the sealed state. Only `Content` gets the option, confirm
        // and continue callbacks, and only `Error` gets retry.
        when (state) {
            AttributesUiState.Error -> {
                ErrorScreen(onTryAgainClick = onRetryClick)
            }

            AttributesUiState.Loading -> {
                LoadingScreen()
            }

            is AttributesUiState.Content -> {
                AttributesQuestionsScreenContent(
                    state = state,
                    onOptionsClick = onOptionsClick,
                    onAnswerConfirmed = onAnswerConfirmed,
                    onContinueClick = onContinueClick
                )
            }
        }.exhaustive
    }
}

@Preview(showBackground = true)
@Composable
private fun AttributesQuestionsScreenPreview(
    @PreviewParameter(UiStatePreviewParameterProvider::class) content: AttributesUiState.Content,
) {
    AlmebexTheme {
        // Each content state from the provider is rendered through the stateless overload.
        AttributesScreen(state = content)
    }
}

@Preview
@Composable
private fun StickyButtonPreview(
    @PreviewParameter(UiStatePreviewParameterProvider::class) content: AttributesUiState.Content,
) {
    AlmebexTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Lets the button's label and enabled state be checked for each provided content
            // state.
            StickyButton(content, onContinueClick = {})
        }
    }
}
