/*
 * Renders the sign-up funnel screen from a view model's UI state and sends user events back as
 * callbacks. The stateful overload collects the view model's state flow and passes it, with its
 * handlers, to the stateless overload. That overload first shows a finish-your-profile prompt,
 * then the personal-info form with an error snackbar. Two effects react to state changes: one
 * calls onFinish once submission is done, and one runs each one-shot action and then reports it
 * consumed.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.almebex.core.searchlocation.permission.LocationDialog
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

/**
 * Bridges the view model to the stateless screen. Form, error and action events go to the view
 * model, while avatar, finish and permission requests go to the caller.
 */
@Composable
fun SignUpFunnelScreen(
    viewModel: SignUpFunnelViewModel,
    onAvatarClick: () -> Unit,
    onFinish: () -> Unit,
    onRequestLocationPermission: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    SignUpFunnelScreen(
        state = state,
        onAddressClick = viewModel::onAddressClick,
        onContinue = viewModel::onContinue,
        onAvatarClick = onAvatarClick,
        onFinish = onFinish,
        onConsumeError = viewModel::onConsumeError,
        onConsumeAction = viewModel::onConsumeAction,
        onEnableLocation = viewModel::onEnableLocation,
        onRequestLocationPermission = onRequestLocationPermission,
    )
}

@Composable
fun SignUpFunnelScreen(
    state: SignUpFunnelUiState,
    onAddressClick: () -> Unit,
    onContinue: (firstName: String, lastName: String) -> Unit,
    onAvatarClick: () -> Unit,
    onFinish: () -> Unit,
    onConsumeError: () -> Unit,
    onConsumeAction: () -> Unit,
    onEnableLocation: () -> Unit,
    onRequestLocationPermission: () -> Unit,
) {
    // Only the first composition reads state.showFinishYourProfileAlert. After that, the flag
    // changes only locally, so a later state update cannot bring the prompt back once it is
    // dismissed.
    var showFinishYourProfileAlert by remember { mutableStateOf(state.showFinishYourProfileAlert) }
    var showEnableLocationDialog by remember { mutableStateOf(false) }

    // The title is blank while the prompt is shown and switches to the personal-info title once
    // the crossfade reaches the form.
    WorkersScaffold(
        title = if (showFinishYourProfileAlert) "".toTextSource() else R.string.gh_signUp_personalInfo_title_check.toTextSource(),
    ) {
        Crossfade(targetState = showFinishYourProfileAlert) { isFinishYourProfileAlertShown ->
            if (isFinishYourProfileAlertShown) {
                FinishSettingUpYourProfile(
                    onContinueClick = { showFinishYourProfileAlert = false },
                )
            } else {
                SignUpCandidateInfo(
                    firstName = state.initialFirstName,
                    lastName = state.initialLastName,
                    address = state.address,
                    avatarUrl = state.avatarUrl,
                    isLoading = state.isLoading,
                    onAvatarClick = onAvatarClick,
                    onAddressClick = onAddressClick,
                    onContinue = onContinue,
                )
                // Shows for either a general error flag or a failed submission, and calls
                // onConsumeError once the snackbar has been shown.
                SnackbarError(
                    showError = state.hasError || state.submitResult == SignUpFunnelUiState.SubmitResult.Error,
                    modifier = Modifier
                        .screenPadding()
                        .align(Alignment.BottomCenter),
                    onErrorShown = onConsumeError,
                )
            }
        }
        // This flag is set only by the RequestEnableLocation action and cleared by the dialog's
        // dismiss paths.
        if (showEnableLocationDialog) {
            EnableLocationSettingDialog(
                onEnableLocation = onEnableLocation,
                onDismiss = { showEnableLocationDialog = false },
            )
        }
    }

    // Registers an empty handler, so a back press while this screen is composed does nothing.
    BackHandler { /* Back disabled */ }
    // Keyed on submitResult, so the effect reruns on each change. Only Done triggers navigation,
    // while Error is handled by the snackbar above.
    LaunchedEffect(state.submitResult) {
        if (state.submitResult == SignUpFunnelUiState.SubmitResult.Done) {
            onFinish()
        }
    }
    LaunchedEffect(state.action) {
        when (val action = state.action) {
            // Returns before onConsumeAction, so nothing is consumed when no action is pending.
            null -> return@LaunchedEffect
            SignUpFunnelUiState.Action.RequestEnableLocation -> {
                showEnableLocationDialog =
                    true
            }
            SignUpFunnelUiState.Action.RequestLocationPermission -> onRequestLocationPermission()
        }
        // Runs after either action is handled, letting the view model clear the action it just
        // delivered.
        onConsumeAction()
    }
}

@Composable
private fun EnableLocationSettingDialog(
    onEnableLocation: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The positive button enables location and then dismisses, which clears the screen's dialog
    // flag. Both the negative button and an outside dismiss only clear it.
    LocationDialog(
        dialog = LocationDialog.EnableLocationSetting(
            description = R.string.permission_localization_subtitle_funnel.toTextSource(),
        ),
        onPositiveButtonClick = {
            onEnableLocation()
            onDismiss()
        },
        onNegativeButtonClick = { onDismiss() },
        onDismiss = onDismiss,
    )
}

@Preview
@Composable
private fun SignUpFunnelScreenPreview(
    @PreviewParameter(SignUpFunnelUiStatePreviewParameterProvider::class) state: SignUpFunnelUiState,
) {
    WorkersTestTheme {
        SignUpFunnelScreen(
            state = state,
            onAddressClick = {},
            onContinue = { _, _ -> },
            onAvatarClick = {},
            onFinish = {},
            onConsumeError = {},
            onConsumeAction = {},
            onEnableLocation = {},
            onRequestLocationPermission = {},
        )
    }
}

/**
 * Internal filled-in sample state. Its first argument is passed positionally as false.
 */
internal val fakeFilledUiState: SignUpFunnelUiState =
    SignUpFunnelUiState(
        false,
        initialFirstName = "John",
        initialLastName = "Cena",
        address = "Los Angeles, California",
    )
