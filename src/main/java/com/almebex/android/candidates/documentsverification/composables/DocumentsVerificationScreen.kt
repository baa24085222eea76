/*
 * Renders the documents verification flow. A stateful entry point collects the view model's UI
 * state and forwards back presses and screen events to it. A stateless overload wraps the current
 * step in a navigation bar scaffold with an optional progress line, then picks the step screen by
 * the runtime type of the step state. The same back lambda drives both the bar icon and the system
 * back gesture. The preview feeds sample states into the stateless overload inside the theme.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.documentsverification.BackClicked
import com.almebex.android.candidates.documentsverification.DocumentsVerificationScreenEvent
import com.almebex.android.candidates.documentsverification.DocumentsVerificationViewModel
import com.almebex.android.candidates.documentsverification.StartDocumentCheckScreenEvent
import com.almebex.android.candidates.documentsverification.StatusScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAnswerQuestionUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAnvilWebFormState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDoneUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationFormUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationIxsafenResultUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationRequirementsStatusUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartDocumentCheckUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationUiState
import com.almebex.android.candidates.documentsverification.states.Progress
import com.almebex.android.common.helpandfaq.launchFaqIntent
import com.almebex.common.help.HelpButton
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.ixsafen.android.sdk.capture.ui.options.FlowStep

/**
 * Stateful entry point. State is collected with collectAsStateWithLifecycle, which by default
 * stops collecting while the lifecycle is below STARTED and resumes when it returns.
 */
@Composable
fun DocumentsVerificationScreen(
    viewModel: DocumentsVerificationViewModel,
    onAddPhotoClicked: () -> Unit,
    startDocumentVerification: (ixsafenToken: String, ixsafenFlowStep: FlowStep) -> Unit,
) {
    // Reading uiState.value during composition subscribes this composable, so every new emission
    // from the view model triggers recomposition with the new step state.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // One lambda is shared by the bar icon and BackHandler, so both back paths send the same
    // BackClicked event, and the handling of it stays in the view model's onEvent.
    val onBackClick: () -> Unit = {
        viewModel.onEvent(BackClicked)
    }
    DocumentsVerificationScreen(
        state = uiState.value.documentsVerificationUiState,
        onBackClick = onBackClick,
        startDocumentVerification = startDocumentVerification,
        onAddPhotoClicked = onAddPhotoClicked,
        onEvent = viewModel::onEvent,
    )
    // BackHandler is enabled by default, so while this screen is in composition it intercepts the
    // system back press instead of letting the activity handle it.
    BackHandler(onBack = onBackClick)
}

/**
 * Stacks the navigation bar, an optional progress line and the step content in a white column; the
 * caller's modifier applies to that outer column.
 */
@Composable
private fun NavigationBarWithProgressScaffold(
    state: DocumentsVerificationUiState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val white = AlmebexTheme.colors.greyscale.white
    Column(modifier.background(white)) {
        NavigationBar(
            title = state.title.toTextSource(),
            actionIcon = if (state.shouldCloseOnBackPress) {
                ImageSource.Resource(R.drawable.jtds_ic_close_sm)
            } else {
                ImageSource.Resource(R.drawable.jtds_ic_back_android_sm)
            },
            actionContentDescription = if (state.shouldCloseOnBackPress) "Close" else "Back",
            onIconClick = onBackClick,
            modifier = Modifier.padding(start = 4.dp),
            actions = {
                if (state.isHelpButtonVisible) {
                    // LocalContext is read here, in composition, because composition locals cannot
                    // be read inside the click lambda that HelpButton receives.
                    val context = LocalContext.current
                    HelpButton { context.launchFaqIntent }
                }
            },
            backgroundColor = white,
        )
        // The progress line is drawn only for Progress.Specified; any other Progress draws nothing
        // and reserves no space. LinearProgressIndicator takes a fraction from 0 to 1, so a value
        // of 0.5 fills half the width.
        if (state.progress is Progress.Specified) {
            LinearProgressIndicator(
                progress = state.progress.value,
                modifier = Modifier.fillMaxWidth(),
                color = AlmebexTheme.colors.primaryColor.blue,
                backgroundColor = AlmebexTheme.colors.greyscale.blackAlpha08,
            )
        }
        // Content is placed last, so it always sits below the bar and the progress line.
        content()
    }
}

/**
 * Stateless overload that takes plain state and callbacks, so it can run in previews without a
 * view model.
 */
@Composable
fun DocumentsVerificationScreen(
    state: DocumentsVerificationUiState,
    onBackClick: () -> Unit,
    startDocumentVerification: (ixsafenToken: String, ixsafenFlowStep: FlowStep) -> Unit,
    onAddPhotoClicked: () -> Unit,
    onEvent: (DocumentsVerificationScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    NavigationBarWithProgressScaffold(state, onBackClick, modifier) {
        // Binding the step state to a local val lets each is-branch smart-cast it for the matching
        // screen. A type not listed here falls to the else branch, which leaves only the bar and
        // progress line visible.
        when (val documentsVerificationStepState = state.documentsVerificationStepState) {
            is DocumentsVerificationStartUiState -> {
                DocumentsVerificationStartScreen(
                    state = documentsVerificationStepState,
                    onEvent = onEvent,
                )
            }
            is DocumentsVerificationFormUiState -> {
                DocumentsVerificationFormScreen(
                    state = documentsVerificationStepState,
                    onEvent = onEvent,
                )
            }
            is DocumentsVerificationStartDocumentCheckUiState -> {
                // The retry callback wraps a screen-specific event into the shared onEvent, so
                // this screen needs no access to the dispatcher.
                DocumentsVerificationStartCheckScreen(
                    state = documentsVerificationStepState,
                    onRetryClick = { onEvent(StartDocumentCheckScreenEvent.RetryClicked) },
                )
            }
            is DocumentsVerificationDoneUiState -> {
                // The done step shows only a loading indicator and dispatches no events from here.
                LoadingScreen()
            }
            is DocumentsVerificationRequirementsStatusUiState -> {
                // The two retry buttons map to different StatusScreenEvent values, so each failed
                // request can be retried on its own.
                DocumentsVerificationRequirementStatusScreen(
                    state = documentsVerificationStepState,
                    onRetryClick = { onEvent(StatusScreenEvent.RetryGetRequirement) },
                    onRetryGetIxsafenSdkTokenClick = { onEvent(StatusScreenEvent.RetryGetIxsafenSdkToken) }
                )
            }
            is DocumentsVerificationAddPhotoUiState -> {
                // The add-photo action goes straight to the caller's onAddPhotoClicked instead of
                // through onEvent; the other actions on this screen still use onEvent.
                DocumentsVerificationAddPhotoScreen(
                    state = documentsVerificationStepState,
                    onEvent = onEvent,
                    onAddPhotoClicked = onAddPhotoClicked
                )
            }
            is DocumentsVerificationDetailsUiState -> {
                DocumentsVerificationDetailsScreen(
                    state = documentsVerificationStepState,
                    onEvent = onEvent
                )
            }
            is DocumentsVerificationAnswerQuestionUiState -> {
                DocumentsVerificationAnswerQuestionScreen(
                    onEvent = onEvent,
                    state = documentsVerificationStepState
                )
            }
            is DocumentsVerificationIxsafenResultUiState -> {
                // Only this step gets the Ixsafen launcher, since the result screen is where a new
                // verification can be started.
                DocumentsVerificationIxsafenResultScreen(
                    state = documentsVerificationStepState,
                    onEvent = onEvent,
                    startDocumentVerification = startDocumentVerification
                )
            }
            is DocumentsVerificationAnvilWebFormState -> {
                DocumentsVerificationAnvilWebFormScreen(
                    state = documentsVerificationStepState,
                    onEvent = onEvent,
                )
            }
            else -> Unit
        }
    }

}

/**
 * The preview renders once for each state supplied by AttributesUiStatePreviewParameterProvider,
 * with all callbacks set to no-ops.
 */
@Composable
@Preview(showBackground = true)
private fun DocumentsVerificationFormScreenPreview(
    @PreviewParameter(AttributesUiStatePreviewParameterProvider::class)
    state: DocumentsVerificationUiState
) {
    // The theme wrapper is required because the scaffold reads its colors from AlmebexTheme.
    AlmebexTheme {
        DocumentsVerificationScreen(
            state = state,
            onBackClick = {},
            startDocumentVerification = { _, _ -> },
            onEvent = {},
            onAddPhotoClicked = {}
        )
    }
}
