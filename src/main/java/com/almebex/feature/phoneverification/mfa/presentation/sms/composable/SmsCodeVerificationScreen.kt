/*
 * Builds the SMS code entry screen. The stateful entry point collects the view model's UI state
 * and sends codes from both typing and SmsRetriever into the same view model handler. It closes
 * the flow with RESULT_OK once the status becomes Success. A BoxScope overload lays a
 * network-error snackbar over a scaffolded column holding the phone hint, OTP input, confirm
 * button and optional help button. The view model comes from a helper that finds the hosting
 * ComponentActivity, merges its intent extras with the navigation arguments, and builds the model
 * through either an assisted factory with a SavedStateHandle or a plain factory.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.composable

import android.app.Activity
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.otpinput.OtpInputStyle
import com.almebex.designsystem.compose.organism.otpinput.OtpTextInput
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.phoneverification.mfa.presentation.composable.PhoneSupportBottomSheet
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.CodeVerificationStatus
import com.almebex.feature.phoneverification.mfa.presentation.sms.model.SmsCodeVerificationScreenState
import com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel.SmsCodeVerificationViewModel
import com.almebex.strings.R

/**
 * The default argument means the graph-based helper runs only when the caller passes no model, so
 * previews or tests can supply their own.
 */
@Composable
fun SmsCodeVerificationScreen(
    onBackPressed: () -> Unit,
    onCloseFlow: (Int) -> Unit,
    model: SmsCodeVerificationViewModel = smsCodeVerificationViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes arriving in the background are picked up on return.
    val state by model.uiState.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Codes read from an incoming SMS go through the same handler as typed input, so both update
    // the entered code in the same way.
    SmsRetriever(onCodeReceived = model::onVerificationCodeUpdated)

    // The effect is keyed on status, so it restarts only when the status changes; recompositions
    // that keep the same Success status do not call onCloseFlow again.
    LaunchedEffect(state.status) {
        if (state.status is CodeVerificationStatus.Success) {
            onCloseFlow(Activity.RESULT_OK)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AlmebexTheme.colors.bg.base),
        contentAlignment = Alignment.TopStart
    ) {
        // Both the OTP input and the confirm button receive this lambda, so the keyboard is hidden
        // before any verification request starts.
        SmsCodeVerificationScreen(
            uiState = state,
            onBackPressed = onBackPressed,
            onVerificationCodeInputChanged = model::onVerificationCodeUpdated,
            onVerifyCode = { code ->
                keyboardController?.hide()
                model.verifyCode(code)
            },
            onHelpRequested = model::onHelpRequested,
            onErrorShown = model::onErrorShown
        )
    }

    // The sheet is emitted after the Box, so it is drawn above the screen content; its button
    // records the help-center click and then ends the whole flow as cancelled.
    if (state.showSupportBottomSheet) {
        PhoneSupportBottomSheet(
            onButtonClicked = {
                model.visitHelpCenterClicked()
                onCloseFlow(Activity.RESULT_CANCELED)
            },
            onDismiss = model::onSupportBottomSheetDismissed
        )
    }
}

/**
 * Provides the view model from the activity graph, passing the activity extras merged with the
 * navigation arguments as its default arguments.
 */
@Composable
private fun smsCodeVerificationViewModel(): SmsCodeVerificationViewModel {
    // checkNotNull throws IllegalStateException when no owner is present in the composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val activity = requireNotNull(LocalContext.current.findComponentActivity()) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must also expose a component graph, because the initializer below reads
    // baseGraph from it.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Activity extras are copied first and navigation arguments second, so a navigation argument
    // with the same key overwrites the extra.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel() calls this initializer only when the owner's store has no instance yet; later
    // compositions get the stored model back and the lambda does not run.
    val initializer: CreationExtras.() -> SmsCodeVerificationViewModel = remember(activity, mergedBundle) {
        {
            // A null graph or holder means the activity graph is not built yet, and requireNotNull
            // then throws IllegalArgumentException.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // The assisted path is used when the holder supports this class, because that path
            // needs a SavedStateHandle seeded with the arguments.
            if (assistedFactoryHolder.supports(SmsCodeVerificationViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Merged values are added on top of any existing default args, so on a key clash
                // the merged value wins; if the defaults hold "id"=1 and the merged bundle holds
                // "id"=2, the handle sees 2.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // createSavedStateHandle builds the handle from these extras, so the merged
                // arguments become its initial values.
                assistedFactoryHolder.get(SmsCodeVerificationViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                // The plain factory takes no SavedStateHandle, so the merged arguments are not
                // passed on in this branch.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(SmsCodeVerificationViewModel::class.java)
            }
        }
    }
    return viewModel(initializer = initializer)
}

/**
 * Follows the ContextWrapper chain recursively until it reaches a ComponentActivity; it returns
 * null if the chain ends at a context that is neither.
 */
private fun Context.findComponentActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext?.findComponentActivity()
    else -> null
}

@Composable
private fun SmsCodeVerificationInput(
    state: SmsCodeVerificationScreenState,
    onVerificationCodeInputChanged: (String) -> Unit,
    onVerifyCode: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Once the error is final the input is disabled and no new code can be typed; a non-final
        // error still shows the error style but stays editable.
        OtpTextInput(
            state.verificationCode,
            onVerifyCode,
            modifier,
            onVerificationCodeInputChanged,
            isError = state.isVerificationError,
            isEnabled = !state.isVerificationErrorFinal,
        )
        // Only a VerificationError status yields text here; any other status gives null, and no
        // error line is shown.
        val errorText = (state.status as? CodeVerificationStatus.VerificationError)?.let { it.strId.toTextSource() }
        if (errorText != null) {
            AlmebexText(
                text = errorText,
                style = AlmebexTheme.typography.footnote,
                modifier = Modifier.padding(
                    start = AlmebexSpacing.L,
                    top = AlmebexSpacing.S,
                    end = AlmebexSpacing.L
                ),
                color = OtpInputStyle.default.errorTextColor
            )
        }
        // The "did not get code" hint is hidden whenever there is a verification error, so the
        // error line takes its place under the input.
        if (state.isVerificationError.not()) {
            AlmebexText(
                text = R.string.sms_validation_screen_did_not_get_code.toTextSource(),
                style = AlmebexTheme.typography.footnote,
                modifier = Modifier.padding(
                    start = AlmebexSpacing.L,
                    top = AlmebexSpacing.XXL,
                    end = AlmebexSpacing.L
                ),
                color = AlmebexTheme.colors.textIcon.baseMid
            )
        }
    }
}

/**
 * This stateless overload takes all state and callbacks as parameters; it is a BoxScope extension
 * because the snackbar aligns itself to the bottom of the enclosing Box.
 */
@Composable
fun BoxScope.SmsCodeVerificationScreen(
    uiState: SmsCodeVerificationScreenState,
    onBackPressed: () -> Unit,
    onVerificationCodeInputChanged: (String) -> Unit,
    onVerifyCode: (String) -> Unit,
    onHelpRequested: () -> Unit,
    onErrorShown: () -> Unit,
    modifier: Modifier = Modifier
) {
    SmsCodeVerificationContent(
        state = uiState,
        onBackPressed = onBackPressed,
        onVerifyCode = onVerifyCode,
        onVerificationCodeInputChanged = onVerificationCodeInputChanged,
        onHelpRequested = onHelpRequested,
        modifier = modifier,
    )
    // The message is null unless the status is NetworkError, and dismissal is reported through
    // onErrorShown so the view model can clear the error.
    SnackbarError(
        showError = uiState.isNetworkError,
        modifier = Modifier
            .screenPadding()
            .align(Alignment.BottomCenter),
        message = (uiState.status as? CodeVerificationStatus.NetworkError)?.strId?.let {
            stringResource(id = it)
        },
        onErrorShown = onErrorShown
    )
}

@Composable
private fun SmsCodeVerificationContent(
    state: SmsCodeVerificationScreenState,
    onBackPressed: () -> Unit,
    onVerifyCode: (String) -> Unit,
    onVerificationCodeInputChanged: (String) -> Unit,
    onHelpRequested: () -> Unit,
    modifier: Modifier = Modifier
) {
    WorkersScaffold(
        title = R.string.sms_validation_screen_enter_verification_code.toTextSource(),
        modifier = modifier,
        navigationIcon = {
            BackIcon(onBackPressed)
        },
    ) {
        // While a verification is in flight, every interaction inside this block is blocked, so
        // the code cannot be edited or resubmitted.
        DisableInteractions(state.isVerifyingCode) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The masked phone number from state is formatted into the localized prompt.
                Body1Text(
                    text = stringResource(
                        id = R.string.sms_validation_screen_enter_code_sent_to,
                        state.hiddenPhoneNumber
                    ).toTextSource(),
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 16.dp),
                    color = AlmebexTheme.colors.textIcon.baseStrong
                )
                SmsCodeVerificationInput(
                    state = state,
                    onVerificationCodeInputChanged = onVerificationCodeInputChanged,
                    onVerifyCode = onVerifyCode,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AlmebexSpacing.S)
                        .padding(top = AlmebexSpacing.XXL),
                )
                // The click lambda is remembered with state as a key, so a new state builds a new
                // lambda and the click always submits the current code.
                PrimaryButton(
                    content = ButtonContent.Text(R.string.common_confirm.toTextSource()),
                    onClick = remember(onVerifyCode, state) {
                        {
                            onVerifyCode(state.verificationCode)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AlmebexSpacing.L,
                            top = AlmebexSpacing.XXXL,
                            end = AlmebexSpacing.L
                        ),
                    enabled = state.isVerificationError.not() && state.isCodeFilled,
                    loading = state.isVerifyingCode
                )
                // The help button appears only when state asks for it and forwards the tap to
                // onHelpRequested.
                if (state.showHelpButton) {
                    TextSecondaryButton(
                        content = ButtonContent.Text(R.string.sms_validation_screen_no_access_to_number.toTextSource()),
                        onClick = onHelpRequested,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AlmebexSpacing.L,
                                top = AlmebexSpacing.S,
                                end = AlmebexSpacing.L
                            ),
                        size = ButtonSize.Medium
                    )
                }
            }
        }
    }
}
