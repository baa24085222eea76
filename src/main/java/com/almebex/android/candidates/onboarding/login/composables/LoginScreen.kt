/*
 * Renders the login screen from a LoginViewModel's state flow and sends every user action back to
 * that view model. LoginScreen collects the state, bundles the view model's handlers into a
 * LoginCallbacks and hands both to LoginScreenContent. LoginScreenContent holds no business state,
 * so previews can drive it with LoginCallbacks.Empty. It draws the form and provider options, then
 * overlays snackbars, an alert dialog, a loading blocker and a bottom sheet according to flags in
 * LoginScreenState. Which of these shows a login error depends on the UILoginErrors subtype held
 * in logInError.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarDuration
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillManager
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalAutofillManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.onboarding.common.EmailInputError
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.android.candidates.onboarding.login.LoginCallbacks
import com.almebex.android.candidates.onboarding.login.LoginScreenState
import com.almebex.android.candidates.onboarding.login.LoginViewModel
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.core.ui.compose.snackbar.SuccessSnackbar
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.PasswordTextInput
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.LoadingBlocker
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.magiclogin.presentation.composables.MagicLoginSection
import com.almebex.strings.R

@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    onCloseAllScreens: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted while the screen is
    // in the background is only drawn once it is visible again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // This runs as an effect keyed on the flag, so it fires once each time the flag becomes true,
    // not on every recomposition.
    LaunchedEffect(state.shouldCloseAllScreens) {
        // The effect also runs on first composition and when the flag returns to false, so this
        // check keeps onCloseAllScreens from firing in those cases.
        if (state.shouldCloseAllScreens) onCloseAllScreens()
    }
    // The bundle is rebuilt on each recomposition from method references to the view model.
    // onBackClick is the only entry taken from the caller. onErrorDismissed maps to
    // onSnackbarErrorShown and is used for both snackbar and dialog errors.
    val callbacks = LoginCallbacks(
        onEmailTextChanged = viewModel::onEmailTextChanged,
        onPasswordTextChanged = viewModel::onPasswordTextChanged,
        onSignupClick = viewModel::onSignupClick,
        onForgotYourPasswordClick = viewModel::onForgotYourPasswordClick,
        onContinueClick = viewModel::onContinueClick,
        onProviderClick = viewModel::onProviderClick,
        onErrorDismissed = viewModel::onSnackbarErrorShown,
        onDismissResetPasswordInfo = viewModel::onDismissResetPasswordInfo,
        onBackClick = onBackClick,
        onRequestAccessClick = viewModel::onRequestAccessClick,
        onCloseBottomSheet = viewModel::onCloseBottomSheet
    )
    LoginScreenContent(state, callbacks, modifier)
}

/**
 * Picks the snackbar headline per error type. TooManyRequestsError uses the error's own
 * localizedMessage when it is non-null and otherwise falls back to the generic unexpected-error
 * message string. For example, a server message about retrying later becomes the title itself.
 */
private fun getErrorSnackbarTitle(error: UILoginErrors.SnackbarErrors): TextSource =
    when (error) {
        is UILoginErrors.SnackbarErrors.ConnectivityError -> R.string.common_error_network_snackbar_title.toTextSource()
        is UILoginErrors.SnackbarErrors.TooManyRequestsError -> error.localizedMessage?.toTextSource()
            ?: R.string.login_unexpected_server_error_message.toTextSource()

        is UILoginErrors.SnackbarErrors.UnexpectedError -> R.string.login_unexpected_server_error_title.toTextSource()
    }

/**
 * TooManyRequestsError returns null because its text is already shown as the title, so that
 * snackbar has only one line.
 */
private fun getErrorSnackbarMessage(error: UILoginErrors.SnackbarErrors): TextSource? =
    when (error) {
        is UILoginErrors.SnackbarErrors.ConnectivityError -> R.string.common_error_network_snackbar_message.toTextSource()
        is UILoginErrors.SnackbarErrors.TooManyRequestsError -> null
        is UILoginErrors.SnackbarErrors.UnexpectedError -> R.string.login_unexpected_server_error_message.toTextSource()
    }

/**
 * manager is nullable because LocalAutofillManager may provide none. In that case the commit calls
 * below are skipped through the safe call.
 */
@Composable
private fun LoginFields(
    state: LoginScreenState,
    callbacks: LoginCallbacks,
    manager: AutofillManager?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read here so the password field's Done action can hide the keyboard. It may be null,
        // which is why hide() is called with a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        // isError is true whenever invalidEmail is non-null. The when below covers every
        // EmailInputError value and maps each to its own supporting text. The Username content
        // type lets autofill pair this field with the password field.
        TextField(
            placeholder = R.string.login_email_placeholder.toTextSource(),
            value = state.email,
            onValueChange = callbacks.onEmailTextChanged,
            isError = state.invalidEmail != null,
            supportingText = when (state.invalidEmail) {
                // No email error means no supporting text. EMPTY_EMAIL and INVALID_EMAIL each get
                // distinct wording.
                null -> null
                EmailInputError.EMPTY_EMAIL -> R.string.login_email_error.toTextSource()
                EmailInputError.INVALID_EMAIL -> R.string.login_email_format_error.toTextSource()
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            modifier = Modifier.semantics { contentType = ContentType.Username },
            singleLine = true
        )
        // Fixed 12dp gap between the email and password inputs.
        VerticalSpacer(height = 12.dp)
        // Visibility lives only in this composable's remembered state, not in the view model. It
        // starts hidden and resets whenever LoginFields leaves the composition.
        var passwordVisible by remember { mutableStateOf(false) }
        // Error highlighting comes from displayPasswordError. The message shown comes from the
        // checks below, so the red state and the text can come from different flags.
        PasswordTextInput(
            value = state.password,
            contentDescription = stringResource(id = R.string.candidates_login_password_placeholder),
            placeholder = R.string.candidates_login_password_placeholder.toTextSource(),
            onValueChange = callbacks.onPasswordTextChanged,
            isError = state.displayPasswordError,
            label = R.string.candidates_login_password_placeholder.toTextSource(),
            supportingText = when {
                // An empty-password message wins over a server InvalidPasswordError when both
                // apply. The cast on the next branch repeats the is check just above it, so it
                // cannot fail.
                state.emptyPassword -> R.string.login_password_error.toTextSource()
                state.logInError is UILoginErrors.InvalidPasswordError -> (state.logInError as UILoginErrors.InvalidPasswordError).localizedMessage.toTextSource()
                else -> null
            },
            isObscured = !passwordVisible,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    if (state.isButtonEnabled) {
                        // The keyboard is always hidden on Done, but commit and submit run only
                        // when the continue button would be enabled. Committing before the
                        // callback reports the entered credentials to the autofill service as a
                        // completed form.
                        manager?.commit()
                        callbacks.onContinueClick()
                    }
                }
            ),
            onVisibilityChange = { passwordVisible = !passwordVisible },
            modifier = Modifier.semantics { contentType = ContentType.Password }
        )
    }
}

/**
 * Shows provider login options and the request-access button, each gated by its own state flag.
 */
@Composable
private fun AlternativeOptions(state: LoginScreenState, callbacks: LoginCallbacks) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Nothing about providers is drawn for an empty list. This guard also keeps first() below
        // from throwing.
        if (state.providers.isNotEmpty()) {
            // With one provider, an "or" separator and a single button for providers.first() are
            // shown. Otherwise ContinueWithProvidersBlock lists all providers with the separator
            // placed on top.
            if (state.hasSingleProvider) {
                OrSeparator(
                    text = R.string.login_or_separator.toTextSource(),
                    modifier = Modifier.height(52.dp)
                )
                VerticalSpacer(height = 8.dp)
                LoginWithProviderButton(
                    authProvider = state.providers.first(),
                    onClick = {
                        callbacks.onProviderClick(state.providers.first())
                    }
                )
            } else {
                ContinueWithProvidersBlock(
                    providers = state.providers,
                    orPosition = OrPosition.TOP,
                    title = R.string.login_social_label.toTextSource(),
                    onLoginWithProviderClick = callbacks.onProviderClick
                )
            }
        }
        // Independent of the provider section, so it can appear with or without provider buttons.
        if (state.showRequestAccessButton) {
            VerticalSpacer(height = 24.dp)
            Button(
                style = ButtonStyle.TextPrimary,
                content = ButtonContent.Text(R.string.logIn_noAccount_buttonText_account.toTextSource()),
                onClick = callbacks.onRequestAccessClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
fun LoginScreenContent(
    loginScreenState: LoginScreenState,
    loginCallbacks: LoginCallbacks,
    modifier: Modifier = Modifier
) {
    // The behaviour is wired into both the nestedScroll modifier and the scaffold, so scrolling
    // the form collapses the top bar until it is fully hidden.
    val scrollBehaviour = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        title = R.string.credentials_login_login.toTextSource(),
        navigationIcon = { BackIcon(loginCallbacks.onBackClick) },
        scrollBehavior = scrollBehaviour
    ) {

        // The Box stacks the form column with the snackbars and error dialog, which are aligned to
        // its bottom centre.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .screenPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // When enabled, a subtitle prompt is followed by a 16dp gap before the fields.
                if (loginScreenState.showSignupButton) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Builds "subtitle + space + sign-up text", with only the last part
                        // underlined and coloured.
                        val annotatedText = buildAnnotatedString {
                            append(stringResource(R.string.login_screen_subtitle))
                            append(" ")
                            withStyle(
                                style = SpanStyle(
                                    color = AlmebexTheme.colors.textIcon.primaryStrongest,
                                    textDecoration = TextDecoration.Underline,
                                )
                            ) {
                                append(stringResource(R.string.signup_placeholder))
                            }
                        }
                        // The clickable modifier covers the whole text, not just the styled span,
                        // so tapping anywhere on it calls onSignupClick.
                        Body1Text(
                            text = annotatedText.toTextSource(),
                            modifier = Modifier.clickable(onClick = loginCallbacks.onSignupClick)
                        )
                    }
                    VerticalSpacer(height = 16.dp)
                }
                // The same manager instance is shared by the fields and the continue button, so
                // both the keyboard Done action and a button tap commit autofill.
                val autofillManager = LocalAutofillManager.current
                LoginFields(loginScreenState, loginCallbacks, autofillManager)
                VerticalSpacer(height = 8.dp)
                // The 44dp height gives the forgot-password link a taller touch target than the
                // footnote text alone.
                FootnoteText(
                    text = R.string.candidates_login_forgot_password.toTextSource(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = true, onClick = loginCallbacks.onForgotYourPasswordClick)
                        .height(44.dp),
                    color = AlmebexTheme.colors.textIcon.primaryStrongest
                )
                VerticalSpacer(height = 8.dp)
                // The label switches to a retry countdown when
                // pendingWaitingSecsDueToAttempsExceeded is non-null. For example, 30 is formatted
                // into login_retry_in; otherwise the label reads common_continue. Enablement comes
                // solely from isButtonEnabled.
                Button(
                    style = ButtonStyle.Primary,
                    content = ButtonContent.Text(
                        loginScreenState.pendingWaitingSecsDueToAttempsExceeded?.let {
                            stringResource(id = R.string.login_retry_in, it).toTextSource()
                        } ?: R.string.common_continue.toTextSource()
                    ),
                    onClick = {
                        autofillManager?.commit()
                        loginCallbacks.onContinueClick()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = loginScreenState.isButtonEnabled,
                )
                // Provider options and the magic-login section always come after the continue
                // button.
                AlternativeOptions(loginScreenState, loginCallbacks)
                MagicLoginSection()
            }
            // visible is always true while a snackbar-type error is set. Hiding relies on
            // onErrorDismissed clearing logInError in the view model.
            if (loginScreenState.logInError is UILoginErrors.SnackbarErrors) {
                ErrorSnackbar(
                    visible = true,
                    title = getErrorSnackbarTitle(loginScreenState.logInError as UILoginErrors.SnackbarErrors),
                    subtitle = getErrorSnackbarMessage(loginScreenState.logInError as UILoginErrors.SnackbarErrors),
                    startIcon = null,
                    action = null,
                    duration = SnackbarDuration.Short,
                    onDismissSnackbar = loginCallbacks.onErrorDismissed,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
            // Shown while showResetPasswordInfo holds and cleared through
            // onDismissResetPasswordInfo. It shares the bottom-centre slot with the error
            // snackbar.
            if (loginScreenState.showResetPasswordInfo) {
                SuccessSnackbar(
                    visible = true,
                    title = R.string.snackbar_reset_password_title.toTextSource(),
                    subtitle = R.string.snackbar_reset_password_message.toTextSource(),
                    startIcon = null,
                    action = null,
                    onDismissSnackbar = { loginCallbacks.onDismissResetPasswordInfo() },
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
            // Closing the dialog clears the error and also empties the password by sending an
            // empty string through the normal text-change path.
            if (loginScreenState.logInError is UILoginErrors.AlertDialogErrors) {
                ErrorAlertDialog(
                    state = loginScreenState.logInError as UILoginErrors.AlertDialogErrors,
                    onCloseError = {
                        loginCallbacks.onErrorDismissed()
                        loginCallbacks.onPasswordTextChanged("")
                    }
                )
            }
        }
    }
    // The loading blocker and bottom sheet are emitted after the scaffold, outside it, so they are
    // drawn over the whole screen, including the top bar.
    if (loginScreenState.isLoginInProcess) {
        LoadingBlocker(backgroundColor = AlmebexTheme.colors.overlay.scrim)
    }
    // The bottom sheet's only action closes it through onCloseBottomSheet.
    if (loginScreenState.showBottomSheet) {
        RequestAccessBottomSheet(onButtonClick = { loginCallbacks.onCloseBottomSheet() })
    }
}

/**
 * One preview is rendered per state supplied by LoginScreenPreviewProvider. Callbacks are no-ops,
 * so interactions in the preview change nothing.
 */
@Composable
@Preview(showBackground = true)
private fun LoginScreenPreview(
    @PreviewParameter(LoginScreenPreviewProvider::class) state: LoginScreenState
) {
    WorkersTestTheme {
        LoginScreenContent(state, loginCallbacks = LoginCallbacks.Empty)
    }
}
