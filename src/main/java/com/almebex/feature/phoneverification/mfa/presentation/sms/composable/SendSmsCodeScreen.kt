/*
 * Shows the step where the user asks for an SMS code, then moves on to code entry once the send
 * succeeds. The stateful overload collects the view model's state and navigates when the status
 * becomes Success. It passes the state and the view model's callbacks to a stateless BoxScope
 * overload, which draws the body text, the buttons and an error snackbar, and it shows a support
 * bottom sheet on request. The view model comes from the hosting activity's dependency graph,
 * seeded with the activity extras and the navigation arguments.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.composable

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.input.DisableInteractions
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.phoneverification.mfa.presentation.composable.PhoneSupportBottomSheet
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.SendCodeStatus
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.SendSmsCodeScreenState
import com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel.SendSmsCodeViewModel
import com.almebex.strings.R

/**
 * Stateful entry point. Every user action is forwarded to the view model, and the screen redraws
 * only from the state it publishes.
 */
@Composable
internal fun SendSmsCodeScreen(
    onBackPressed: () -> Unit,
    onNavigateToVerifySmsCode: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SendSmsCodeViewModel = sendSmsCodeViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state is gathered while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on status, so a recomposition that keeps the same status does not
    // navigate again. After navigating, onSuccessHandled is called so the view model can move the
    // status away from Success.
    LaunchedEffect(key1 = uiState.status) {
        if (uiState.status is SendCodeStatus.Success) {
            // Passes on the same masked number that is shown in the body text.
            onNavigateToVerifySmsCode(uiState.hiddenPhoneNumber)
            viewModel.onSuccessHandled()
        }
    }

    // The Box supplies the BoxScope that the inner overload needs to align the snackbar. The
    // caller's modifier is applied to the content, not to this Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AlmebexTheme.colors.bg.base),
        contentAlignment = Alignment.TopStart,
    ) {
        SendSmsCodeScreen(
            uiState = uiState,
            onBackPressed = onBackPressed,
            onSendCode = viewModel::sendCode,
            onHelpRequested = viewModel::onHelpRequested,
            onErrorShown = viewModel::onErrorShown,
            modifier = modifier
        )
    }
    // The sheet is emitted after the Box, outside its layout. Its button first reports the
    // help-centre visit to the view model and only then leaves the screen.
    if (uiState.showSupportBottomSheet) {
        PhoneSupportBottomSheet(
            onButtonClicked = {
                viewModel.visitHelpCenterClicked()
                onBackPressed()
            },
            onDismiss = viewModel::onSupportBottomSheetDismissed
        )
    }
}

/**
 * Stateless overload. The BoxScope receiver lets the snackbar sit at the bottom centre over the
 * content.
 */
@Composable
internal fun BoxScope.SendSmsCodeScreen(
    uiState: SendSmsCodeScreenState,
    onBackPressed: () -> Unit,
    onSendCode: () -> Unit,
    onHelpRequested: () -> Unit,
    onErrorShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SendSmsCodeContent(
        state = uiState,
        onBackPressed = onBackPressed,
        onSendCode = onSendCode,
        onHelpRequested = onHelpRequested,
        modifier = modifier,
    )
    // Visibility follows isError, while the title and message are derived from status. Either may
    // be null.
    SnackbarError(
        showError = uiState.isError,
        modifier = Modifier
            .screenPadding()
            .align(Alignment.BottomCenter),
        title = errorTitle(uiState.status),
        message = errorMessage(uiState.status),
        onErrorShown = onErrorShown,
    )
}

/**
 * Only StepUpTokenMissingError has a title. Every other status returns null.
 */
@Composable
private fun errorTitle(status: SendCodeStatus): String? {
    return when (status) {
        is SendCodeStatus.Error.StepUpTokenMissingError -> stringResource(id = status.titleId)
        else -> null
    }
}

@Composable
private fun errorMessage(status: SendCodeStatus): String? {
    // ApiError already carries its text, while the other errors hold string resource ids. Statuses
    // that are not listed, such as Success, return null.
    return when (status) {
        is SendCodeStatus.Error.ApiError -> status.error
        is SendCodeStatus.Error.StepUpTokenMissingError -> stringResource(status.bodyId)
        is SendCodeStatus.Error.TooManyRequestsError -> stringResource(status.bodyId)
        is SendCodeStatus.NetworkError -> stringResource(status.strId)
        else -> null
    }
}

@Composable
private fun SendSmsCodeContent(
    state: SendSmsCodeScreenState,
    onBackPressed: () -> Unit,
    onSendCode: () -> Unit,
    onHelpRequested: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The toolbar title is fixed, and its back icon calls onBackPressed directly.
    WorkersScaffold(
        title = R.string.accounttab_stepup_title_confirmaccount.toTextSource(),
        navigationIcon = {
            BackIcon(onBackPressed)
        },
        modifier = modifier,
    ) {
        // Blocks every touch in the column while a send is in flight, so a second request cannot
        // start until the first finishes.
        DisableInteractions(state.isSendingCode) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The masked phone number is formatted into the resource string, and the result is
                // rendered as HTML.
                Body1Text(
                    text = TextSource.Html(
                        html = stringResource(
                            id = R.string.accounttab_stepup_body_confirmaccount,
                            state.hiddenPhoneNumber
                        )
                    ),
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 16.dp),
                    color = AlmebexTheme.colors.textIcon.baseStrong,
                )
                // The weighted spacer takes all the leftover height and pushes both buttons to the
                // bottom of the column.
                Spacer(modifier = Modifier.weight(1f))
                // Clickable only in the Enabled state. In the Disabled state the label shows the
                // retry countdown, and the spinner follows isSendingCode.
                PrimaryButton(
                    content = state.sendButtonState.buttonContent,
                    onClick = { onSendCode() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AlmebexSpacing.L,
                            top = AlmebexSpacing.XXXL,
                            end = AlmebexSpacing.L,
                        ),
                    enabled = state.sendButtonState is SendSmsCodeScreenState.SendButtonState.Enabled,
                    loading = state.isSendingCode,
                )

                // Opens the support flow through onHelpRequested, which leads to
                // showSupportBottomSheet in the state.
                TextSecondaryButton(
                    content = ButtonContent.Text(R.string.sms_validation_screen_no_access_to_number.toTextSource()),
                    onClick = onHelpRequested,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AlmebexSpacing.L, vertical = AlmebexSpacing.S),
                    size = ButtonSize.Medium
                )
            }
        }
    }
}

/**
 * Chooses the primary button label. Disabled formats its timeout into the retry string, and
 * Enabled uses the fixed send label.
 */
private val SendSmsCodeScreenState.SendButtonState.buttonContent: ButtonContent
    @Composable
    @JvmName("getButtonContent")
    get() = when (this) {
        is SendSmsCodeScreenState.SendButtonState.Disabled -> ButtonContent.Text(
            stringResource(
                id = R.string.accounttab_stepup_primarybutton_retry,
                timeout,
            ).toTextSource()
        )

        SendSmsCodeScreenState.SendButtonState.Enabled -> ButtonContent.Text(
            R.string.accounttab_stepup_primarybutton_sendcode.toTextSource()
        )
    }

/**
 * Resolves the view model from the activity's dagger graph, scoped to the current
 * [LocalViewModelStoreOwner] and seeded with the activity extras and navigation arguments.
 */
@Composable
private fun sendSmsCodeViewModel(): SendSmsCodeViewModel {
    // checkNotNull throws IllegalStateException when nothing provides a store owner, for example
    // in a preview.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // Walk the context wrappers until the hosting activity is found
    var context: Context? = LocalContext.current
    // Unwraps nested ContextWrappers, such as a theme wrapper around the activity. The loop stops
    // at the first ComponentActivity, or at null when the chain ends without one.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // Checked here, during composition, so that a host without a graph fails at once and not
    // later, when the view model is created.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }

    // Activity extras go in first and navigation arguments second. Because putAll replaces
    // existing keys, a navigation argument overrides an extra with the same key.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The lambda runs only when the owner's store has no SendSmsCodeViewModel yet. Later
    // compositions get back the stored instance.
    val initializer = remember<CreationExtras.() -> SendSmsCodeViewModel>(activity, mergedBundle) {
        {
            // A graph that is not built yet gives null here, which leads to the exception below.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val factoryHolder = baseGraph?.viewModelAssistedFactoryHolder
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            // The assisted path builds the view model with a SavedStateHandle. Otherwise the plain
            // factory creates it without one.
            if (factoryHolder.supports(SendSmsCodeViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Starts from any default arguments the owner already supplied, then overlays the
                // merged bundle, so merged values win on shared keys.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                factoryHolder.get(SendSmsCodeViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                val factory = baseGraph?.viewModelFactory
                    ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
                factory.create(SendSmsCodeViewModel::class.java)
            }
        }
    }
    // Scopes the instance to the current store owner, so a back-stack entry keeps its view model
    // across recompositions and configuration changes.
    return viewModel(initializer = initializer)
}
