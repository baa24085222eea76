/*
 * Renders an invitation screen where the user sets a password, repeats it, accepts terms in a
 * bottom sheet and sees error snackbars. The stateful SaasInvitationScreen gets a
 * SaasInvitationViewModel from the hosting activity's dependency graph, collects its uiState and
 * wraps the view-model methods in SaasInvitationCallbacks. It then hands both to the stateless
 * overload, which draws everything from that state. Input flows upward only through the callbacks;
 * the only local state is whether each password field is shown in clear. Snackbars are chosen from
 * state.alertState, and a loading blocker covers the screen while state.isLoading is true.
 */
package com.almebex.feature.saas.invitation.presentation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbar
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PasswordTextInput
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.LoadingBlocker
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * The default model is built in a run block during composition, so the screen throws unless a
 * ViewModelStoreOwner is provided and the context chain reaches a ComponentActivity that also
 * implements BaseComponentHolder.
 */
@Composable
fun SaasInvitationScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: SaasInvitationViewModel = run {
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Walks the context chain up to the hosting activity
        var context: Context? = LocalContext.current
        // The loop ends at the first ComponentActivity, or at null once a context is not a
        // ContextWrapper.
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        // After the loop, context is either null or a ComponentActivity, so this nullable cast
        // cannot fail; requireNotNull throws only when no activity was found.
        val activity = requireNotNull(context as ComponentActivity?) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        val holder = requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Activity extras, overridden by the navigation entry arguments
        val mergedBundle = Bundle()
        // Either source may be null and is then skipped; because putAll overwrites keys, a key
        // present in both ends up with the back stack entry's value.
        activity.intent.extras?.let { mergedBundle.putAll(it) }
        (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
        // The viewModel initializer runs only when the store owner holds no instance of this class
        // yet, so the graph lookups below happen once per owner.
        viewModel<SaasInvitationViewModel> {
            val baseGraph = holder.baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Two creation paths: the assisted factory receives a SavedStateHandle built from the
            // extras, while the fallback factory receives only the class.
            if (assistedFactoryHolder.supports(SaasInvitationViewModel::class.java)) {
                // The extras are copied, then mergedBundle is merged into their default args, so
                // the SavedStateHandle sees both the owner's defaults and the merged arguments;
                // merged keys replace defaults with the same name.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(SaasInvitationViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as SaasInvitationViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(SaasInvitationViewModel::class.java)
            }
        }
    },
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
    // recomposes on each new state.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The callbacks object is rebuilt on every recomposition; all entries except onCloseClick
    // forward to the view model.
    val callbacks = SaasInvitationCallbacks(
        onPasswordTextChanged = model::onPasswordTextChanged,
        onRepeatedPasswordTextChanged = model::onRepeatedPasswordTextChanged,
        onAcceptClick = model::onAcceptClick,
        onCloseClick = onCloseClick,
        onTermsAndConditionsAccepted = model::onTermsAndConditionsAccepted,
        onTermsAndConditionsDismissed = model::onTermsAndConditionsDismissed,
        onAlertDismissed = model::onAlertDismissed,
    )
    SaasInvitationScreen(uiState, callbacks, modifier)
}

@Composable
fun SaasInvitationScreen(
    state: SaasInvitationUiState,
    callbacks: SaasInvitationCallbacks,
    modifier: Modifier = Modifier,
) {
    // The close icon calls onCloseClick directly, without going through the view model.
    WorkersScaffold(
        modifier = modifier,
        title = R.string.account_createPass_title_create.toTextSource(),
        navigationIcon = { CloseIcon(onClick = callbacks.onCloseClick) },
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) lets the box take all height left over after the button, which keeps the
            // button at the bottom of the column.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Body1Text(
                        text =
                            R.string.account_createPass_subtitle_create.toTextSource(),
                        color = AlmebexTheme.colors.textIcon.baseStrong,
                    )
                    VerticalSpacer(32.dp)
                    Body1Text(text = state.email.toTextSource())
                    VerticalSpacer(24.dp)

                    Passwords(state, callbacks)
                }
                // The sheet is composed only while the state holds TermsAndConditions; accepting
                // or dismissing reports back so the view model can clear it.
                if (state.bottomSheet is SaasInvitationUiState.BottomSheet.TermsAndConditions) {
                    TermsAndConditionsBottomSheet(
                        onAcceptTermsAndConditions = callbacks.onTermsAndConditionsAccepted,
                        onDismiss = callbacks.onTermsAndConditionsDismissed,
                    )
                }
                // Passing the box scope lets the snackbars align to the bottom of this box, above
                // the continue button.
                SaasInvitationAlerts(
                    scope = this,
                    alertState = state.alertState,
                    onClosed = callbacks.onAlertDismissed
                )
            }
            // The same isAcceptEnabled flag also gates the keyboard Done action in Passwords.
            PrimaryButton(
                content = ButtonContent.Text(R.string.common_continue.toTextSource()),
                onClick = callbacks.onAcceptClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                enabled = state.isAcceptEnabled,
            )
        }
    }
    // Composed after the scaffold, so the blocker is drawn on top of the whole screen.
    if (state.isLoading) {
        LoadingBlocker(backgroundColor = AlmebexTheme.colors.overlay.scrim)
    }
}

@Composable
fun Passwords(state: SaasInvitationUiState, callbacks: SaasInvitationCallbacks) {
    val focusManager = LocalFocusManager.current
    // Visibility is held in remember rather than rememberSaveable, so it resets to hidden whenever
    // this composition is recreated.
    var isPasswordVisible by remember { mutableStateOf(false) }

    // The error styling and supporting text appear only for InvalidPassword; the modifiers let Tab
    // move focus to the next field and swallow hardware Enter so it cannot enter the field.
    PasswordTextInput(
        value = state.password,
        contentDescription = stringResource(R.string.common_password),
        placeholder = TextSource.Resource(R.string.common_password),
        label = TextSource.Resource(R.string.common_password),
        onValueChange = callbacks.onPasswordTextChanged,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next,
        ),
        isError = state.invalidDataError is SaasInvitationUiState.InvalidData.Error.InvalidPassword,
        supportingText =
            (state.invalidDataError as? SaasInvitationUiState.InvalidData.Error.InvalidPassword)
                ?.message,
        modifier = Modifier
            .focusNextOnTab(focusManager)
            .preventEnter(),
        isObscured = !isPasswordVisible,
        onVisibilityChange = { isPasswordVisible = !isPasswordVisible },
    )

    val keyboardController = LocalSoftwareKeyboardController.current

    VerticalSpacer(24.dp)

    // Each field has its own toggle, so revealing one password leaves the other hidden.
    var isRepeatedPasswordVisible by remember { mutableStateOf(false) }

    // Done hides the keyboard and calls onAcceptClick only when isAcceptEnabled is true, matching
    // the button's enabled state; errors are shown here only for PasswordMismatch.
    PasswordTextInput(
        value = state.repeatedPassword,
        contentDescription = stringResource(R.string.common_repeatPassword),
        placeholder = TextSource.Resource(R.string.common_repeatPassword),
        label = TextSource.Resource(R.string.common_repeatPassword),
        onValueChange = callbacks.onRepeatedPasswordTextChanged,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                if (state.isAcceptEnabled) callbacks.onAcceptClick()
            }
        ),
        isError = state.invalidDataError is SaasInvitationUiState.InvalidData.Error.PasswordMismatch,
        supportingText =
            (state.invalidDataError as? SaasInvitationUiState.InvalidData.Error.PasswordMismatch)
                ?.message,
        isObscured = !isRepeatedPasswordVisible,
        onVisibilityChange = { isRepeatedPasswordVisible = !isRepeatedPasswordVisible },
    )
}

/**
 * The handler runs in the preview phase, before the text field sees the event. On Tab key-down it
 * moves focus down and returns true, which consumes the event so no tab character is typed. Key-up
 * and all other keys return false and pass through.
 */
fun Modifier.focusNextOnTab(
    focusManager: FocusManager
): Modifier = this.onPreviewKeyEvent {
    if (
        it.key == Key.Tab &&
        it.type == KeyEventType.KeyDown
    ) {
        focusManager.moveFocus(FocusDirection.Down)
        true
    } else {
        false
    }
}

/**
 * Returns true, and so consumes the event, only for Enter key-down; Enter key-up and every other
 * key pass through to the field.
 */
fun Modifier.preventEnter(): Modifier = this.onPreviewKeyEvent {
    it.key == Key.Enter &&
        it.type == KeyEventType.KeyDown
}

/**
 * The unknown and network snackbars are always composed and toggle through their visible flag.
 * ErrorSnackbar is composed only for Expired or Other, and each snackbar calls onClosed when
 * dismissed.
 */
@Composable
fun SaasInvitationAlerts(
    scope: BoxScope,
    alertState: SaasInvitationUiState.AlertState,
    onClosed: () -> Unit,
) {
    UnknownErrorSnackbar(
        visible = alertState == SaasInvitationUiState.AlertState.UnknownError,
        onDismissSnackbar = onClosed,
        modifier = with(scope) {
            Modifier.align(Alignment.BottomCenter)
        }.padding(
            bottom = AlmebexSpacing.S,
        ),
    )
    NetworkErrorSnackbar(
        visible = alertState == SaasInvitationUiState.AlertState.NetworkError,
        onDismissSnackbar = onClosed,
        modifier = with(scope) {
            Modifier.align(Alignment.BottomCenter)
        }.padding(
            bottom = AlmebexSpacing.S,
        )
    )
    // This guard admits only the two cases getTitleSubtitle handles, so its error branch is not
    // reached from here.
    if (alertState == SaasInvitationUiState.AlertState.Expired ||
        alertState is SaasInvitationUiState.AlertState.Other) {
        val (title, subtitle) = getTitleSubtitle(alertState)
        ErrorSnackbar(
            true,
            title,
            subtitle,
            null,
            null,
            onClosed,
            modifier = with(scope) {
                Modifier.align(Alignment.BottomCenter)
            }.padding(
                bottom = AlmebexSpacing.S,
            )
        )
    }
}

/**
 * Maps an alert state to a title and subtitle. Expired and Other are handled; any other state
 * throws IllegalStateException.
 */
@Composable
fun getTitleSubtitle(
    state: SaasInvitationUiState.AlertState,
): Pair<TextSource.Resource, TextSource> = when (state) {
    SaasInvitationUiState.AlertState.Expired -> {
        R.string.inviteActivation_confirmEmail_snackbar_title_link.toTextSource() to
            R.string.inviteActivation_confirmEmail_snackbar_body_link.toTextSource()
    }

    is SaasInvitationUiState.AlertState.Other -> {
        R.string.error_generic_title_wrong.toTextSource() to
            if (state.message.isEmpty()) {
                R.string.error_generic_dialog_body_wrong.toTextSource()
            } else {
                state.message.toTextSource()
            }
    }

    else -> error("State not contemplated in if expression")
}

/**
 * A fixed sample state with matching passwords; every field not given here takes the constructor's
 * default.
 */
val fakeState = SaasInvitationUiState(
    email = "user@mail.example",
    password = "1234",
    repeatedPassword = "1234",
)
