/*
 * Renders the candidate sign-up form and connects it to SignupViewModel. SignupScreen collects the
 * view model's uiState and passes it, with view model method references bundled in
 * SignupCallbacks, to the stateless SignupScreenContent, which the preview also drives with empty
 * lambdas. The content stacks a login link, auth provider buttons, email and password fields and a
 * continue button in a scrolling box. It then overlays a snackbar for SnackbarErrors, a loading
 * blocker while sign-up runs and a terms bottom sheet when the state asks for one. Private helpers
 * map state errors to text, and the only local state is password visibility.
 */
package com.almebex.android.candidates.onboarding.signup

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentType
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
import com.almebex.android.candidates.onboarding.login.composables.ContinueWithProvidersBlock
import com.almebex.android.candidates.onboarding.login.composables.OrPosition
import com.almebex.android.candidates.onboarding.login.composables.OrSeparator
import com.almebex.android.candidates.onboarding.login.composables.SignUpWithProviderButton
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.common.gdpr.TermsAndConditionsBottomSheet
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.PasswordTextInput
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.LoadingBlocker
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun SignupScreen(
    viewModel: SignupViewModel,
    onCloseAllScreens: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // emitted state recomposes everything below with the new values.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // This runs in an effect keyed on the flag, so onCloseAllScreens is called once when the flag
    // becomes true, not on every recomposition.
    LaunchedEffect(state.shouldCloseAllScreens) {
        if (state.shouldCloseAllScreens) {
            onCloseAllScreens()
        }
    }

    // Method references keep SignupScreenContent unaware of the view model, so previews and tests
    // can feed it any SignupScreenState with their own callbacks.
    SignupScreenContent(
        signupScreenState = state,
        signupCallbacks = SignupCallbacks(
            onEmailTextChanged = viewModel::onEmailTextChanged,
            onPasswordTextChanged = viewModel::onPasswordTextChanged,
            onLoginClick = viewModel::onLoginClick,
            onContinueClick = viewModel::onContinueClick,
            onProviderClick = viewModel::onProviderClick,
            onErrorDismissed = viewModel::onSnackbarErrorShown,
            onBackClick = onBackClick,
            onCloseBottomSheet = viewModel::onCloseBottomSheet,
            onAcceptTermsAndConditions = viewModel::onAcceptTermsAndConditions
        ),
        modifier = modifier,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignupScreenContent(
    signupScreenState: SignupScreenState,
    signupCallbacks: SignupCallbacks,
    modifier: Modifier = Modifier,
) {
    // The same behavior object goes to both nestedScroll and the scaffold, so scrolling the inner
    // content is what collapses the top bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        title = R.string.signup_placeholder.toTextSource(),
        navigationIcon = {
            BackIcon(onClick = signupCallbacks.onBackClick)
        },
        scrollBehavior = scrollBehavior,
    ) {
        // A Box rather than a Column lets the error snackbar be aligned to the bottom centre on
        // top of the form.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .screenPadding()
        ) {
            Column {
                Row {
                    // The clickable modifier covers the whole text, so tapping the plain prefix
                    // also triggers onLoginClick, not only the underlined part.
                    Body1Text(
                        text = buildAnnotatedString {
                            // stringResource can be called here because buildAnnotatedString runs
                            // its builder inline during composition.
                            append(stringResource(id = R.string.credentials_signup_to_login))
                            append(" ")
                            withStyle(
                                SpanStyle(
                                    color = AlmebexTheme.colors.textIcon.primaryStrongest,
                                    textDecoration = TextDecoration.Underline
                                )
                            ) {
                                append(stringResource(id = R.string.credentials_login_login))
                            }
                        }.toTextSource(),
                        modifier = Modifier.clickable(onClick = signupCallbacks.onLoginClick)
                    )
                }

                VerticalSpacer(height = 16.dp)

                AuthProviders(signupScreenState, signupCallbacks)

                // The manager is read once and shared by the password field's Done action and the
                // continue button; it may be null, so both calls use the safe-call operator.
                val autofillManager = LocalAutofillManager.current
                SignupFields(signupScreenState, signupCallbacks, autofillManager)

                VerticalSpacer(height = 24.dp)

                // Commit needs no check here because the button can only be clicked while
                // isButtonEnabled holds.
                Button(
                    style = ButtonStyle.Primary,
                    content = ButtonContent.Text(TextSource.Resource(R.string.common_continue)),
                    onClick = {
                        autofillManager?.commit()
                        signupCallbacks.onContinueClick()
                    },
                    enabled = signupScreenState.isButtonEnabled,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Only SnackbarErrors reach the snackbar; InvalidPasswordError is shown under the
            // password field by getPasswordDetail instead. visible is fixed to true, so the
            // snackbar leaves the screen only when the state's signupError stops being a
            // SnackbarErrors.
            if (signupScreenState.signupError is UILoginErrors.SnackbarErrors) {
                ErrorSnackbar(
                    visible = true,
                    title = getErrorSnackbarTitle(signupScreenState.signupError),
                    subtitle = getErrorSnackbarMessage(signupScreenState.signupError),
                    startIcon = null,
                    action = null,
                    onDismissSnackbar = signupCallbacks.onErrorDismissed,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }

    // Emitted after the scaffold so that it draws over it when the parent stacks its children; it
    // is present only while isSignupInProcess is true.
    if (signupScreenState.isSignupInProcess) {
        LoadingBlocker(
            backgroundColor = AlmebexTheme.colors.overlay.scrim
        )
    }

    // Both accept and dismiss go to the view model, so the sheet stays composed until the state
    // clears showTermsAndConditionsBottomSheet.
    if (signupScreenState.showTermsAndConditionsBottomSheet) {
        TermsAndConditionsBottomSheet(
            onAcceptTermsAndConditions = signupCallbacks.onAcceptTermsAndConditions,
            onDismiss = signupCallbacks.onCloseBottomSheet,
        )
    }
}

@Composable
private fun SignupFields(
    state: SignupScreenState,
    callbacks: SignupCallbacks,
    manager: AutofillManager?
) = Column {
    val empty_email_error = TextSource.Resource(R.string.login_email_error)
    val invalid_email_error = TextSource.Resource(R.string.login_email_format_error)
    // The when covers null and every EmailInputError value without an else, so adding a new error
    // value will not compile until it is mapped here. For example, EMPTY_EMAIL yields
    // login_email_error, and isError below is true for any non-null value.
    val emailError: TextSource? = when (state.invalidEmail) {
        null -> null
        EmailInputError.EMPTY_EMAIL -> empty_email_error
        EmailInputError.INVALID_EMAIL -> invalid_email_error
    }

    // The software keyboard controller can be null, and then onDone skips hiding the keyboard.
    val focusedItem = LocalSoftwareKeyboardController.current
    // remember, not rememberSaveable, so visibility goes back to hidden when this composable
    // leaves composition or the activity is recreated.
    var passwordVisible by remember { mutableStateOf(false) }
    // Submits from the keyboard; credentials are handed to autofill only when the form is valid
    val actions = KeyboardActions(
        onDone = {
            focusedItem?.hide()
            callbacks.onContinueClick()
            if (state.isButtonEnabled) {
                manager?.commit()
            }
        }
    )
    // ImeAction.Next moves focus to the password field, and the Username content type lets
    // autofill fill and save the email.
    TextField(
        value = state.email,
        onValueChange = callbacks.onEmailTextChanged,
        label = TextSource.Resource(R.string.login_email_placeholder),
        supportingText = emailError,
        isError = state.invalidEmail != null,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
            capitalization = KeyboardCapitalization.None,
        ),
        singleLine = true,
        modifier = Modifier.semantics {
            // This hint pairs with the Password hint below, so that a single autofill commit can
            // save both fields together.
            contentType = ContentType.Username
        }
    )

    VerticalSpacer(height = 12.dp)

    // contentDescription takes a resolved String, while label takes a TextSource for the same
    // resource.
    val passwordPlaceholder = stringResource(id = R.string.candidates_login_password_placeholder)
    // isObscured is the inverse of passwordVisible, so each tap on the visibility toggle flips
    // between hidden and shown text.
    PasswordTextInput(
        value = state.password,
        contentDescription = passwordPlaceholder,
        label = TextSource.Resource(R.string.candidates_login_password_placeholder),
        isError = state.displayPasswordError,
        supportingText = getPasswordDetail(state),
        onValueChange = callbacks.onPasswordTextChanged,
        isObscured = !passwordVisible,
        onVisibilityChange = { passwordVisible = !passwordVisible },
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = actions,
        modifier = Modifier.semantics {
            contentType = ContentType.Password
        }
    )
}

@Composable
private fun AuthProviders(
    state: SignupScreenState,
    callbacks: SignupCallbacks
) = Column {
    // No providers renders nothing. Exactly one renders its own button followed by an OR
    // separator, and more than one renders the shared block with the OR at the bottom.
    if (state.providers.isNotEmpty()) {
        if (state.hasSingleProvider) {
            VerticalSpacer(height = 8.dp)
            val provider: AuthProvider = state.providers.first()
            // The click passes providers.first(), the same provider held in the local provider
            // value.
            SignUpWithProviderButton(provider) { callbacks.onProviderClick(state.providers.first()) }
            OrSeparator(
                text = R.string.login_or_separator.toTextSource(),
                modifier = Modifier.height(52.dp)
            )
        } else {
            ContinueWithProvidersBlock(
                providers = state.providers,
                orPosition = OrPosition.BOTTOM
            ) { callbacks.onProviderClick(it) }
        }
    }
}

@ReadOnlyComposable
private fun getPasswordDetail(signupScreenState: SignupScreenState): TextSource {
    // Messages are chosen in priority order: empty password first, then the server's
    // InvalidPasswordError text, then the generic not-valid message. For example, a non-empty
    // password with an InvalidPasswordError shows its localizedMessage as a plain string.
    return if (signupScreenState.emptyPassword) {
        TextSource.Resource(R.string.login_password_error)
    } else {
        if (signupScreenState.signupError is UILoginErrors.InvalidPasswordError) {
            TextSource.String(signupScreenState.signupError.localizedMessage)
        } else {
            TextSource.Resource(R.string.credentials_password_not_valid)
        }
    }
}

/**
 * The when has no else branch because SnackbarErrors is matched case by case, so a new subtype
 * must be added here and in getErrorSnackbarMessage.
 */
private fun getErrorSnackbarTitle(error: UILoginErrors.SnackbarErrors): TextSource {
    return when (error) {
        is UILoginErrors.SnackbarErrors.ConnectivityError -> {
            R.string.common_error_network_snackbar_title.toTextSource()
        }

        is UILoginErrors.SnackbarErrors.UnexpectedError -> {
            R.string.login_unexpected_server_error_title.toTextSource()
        }

        is UILoginErrors.SnackbarErrors.TooManyRequestsError -> {
            // A too-many-requests error uses its own message as the title, falling back to the
            // generic server error message when that message is null.
            error.localizedMessage?.toTextSource() ?: R.string.login_unexpected_server_error_message.toTextSource()
        }
    }
}

/**
 * A null return means the snackbar shows only a title. This is the too-many-requests case, whose
 * message is already used as the title.
 */
private fun getErrorSnackbarMessage(error: UILoginErrors.SnackbarErrors): TextSource? {
    return when (error) {
        is UILoginErrors.SnackbarErrors.ConnectivityError -> {
            R.string.common_error_network_snackbar_message.toTextSource()
        }

        is UILoginErrors.SnackbarErrors.UnexpectedError -> {
            R.string.login_unexpected_server_error_message.toTextSource()
        }

        is UILoginErrors.SnackbarErrors.TooManyRequestsError -> {
            null
        }
    }
}

/**
 * The preview provider supplies the states, and one preview is rendered for each state it yields.
 */
@Preview(showBackground = true)
@Composable
private fun SignUpPreview(
    @PreviewParameter(SignupScreenPreviewProvider::class) state: SignupScreenState
) {
    // Wrapping the content in the test theme gives it the colours it reads from AlmebexTheme.
    WorkersTestTheme {
        SignupScreenContent(
            signupScreenState = state,
            signupCallbacks = SignupCallbacks(
                onEmailTextChanged = {},
                onPasswordTextChanged = {},
                onLoginClick = {},
                onContinueClick = {},
                onProviderClick = {},
                onErrorDismissed = {},
                onBackClick = {},
                onCloseBottomSheet = {},
                onAcceptTermsAndConditions = { _, _ -> }
            ),
        )
    }
}
