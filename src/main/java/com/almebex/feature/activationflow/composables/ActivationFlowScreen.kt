/*
 * Builds the account-activation form in Compose: a stateful entry point collects the view model's
 * UI state and routes its handlers into an ActivationFlowCallbacks object, then hands both to a
 * stateless overload that draws the scaffold, the three input fields, the continue button, the
 * terms bottom sheet, a loading blocker and the error snackbars. The view model is created through
 * the hosting activity's dependency graph, with intent extras and navigation arguments merged into
 * its saved state. Apart from the two password visibility toggles, every user action leaves the UI
 * only through the callbacks. No-op callbacks and a sample state are exposed at the end.
 */
package com.almebex.feature.activationflow.composables

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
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
import com.almebex.common.gdpr.TermsAndConditionsBottomSheet
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbar
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.PasswordTextInput
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.LoadingBlocker
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.activationflow.presentation.ActivationFlowCallbacks
import com.almebex.feature.activationflow.presentation.ActivationFlowScreenState
import com.almebex.feature.activationflow.presentation.ActivationFlowViewModel
import com.almebex.strings.R

/**
 * Stateful entry point. collectAsStateWithLifecycle only collects while the lifecycle is at least
 * started. Close is routed to the caller's onCloseScreen; every other action goes to a view model
 * method.
 */
@Composable
fun ActivationFlowScreen(
    onCloseScreen: () -> Unit,
    modifier: Modifier = Modifier,
    model: ActivationFlowViewModel = daggerActivationFlowViewModel()
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    ActivationFlowScreen(
        state = state,
        callbacks = ActivationFlowCallbacks(
            onEmailTextChanged = model::onEmailChanged,
            onPasswordTextChanged = model::onPasswordTextChanged,
            onRepeatedPasswordTextChanged = model::onRepeatedPasswordTextChanged,
            onContinueClick = model::onContinueClick,
            onCloseClick = onCloseScreen,
            onTermsAndConditionsAccepted = model::onTermsAndConditionsAccepted,
            onTermsAndConditionsDismissed = model::onTermsAndConditionsDismissed,
            onAlertDismissed = model::onAlertDismissed
        ),
        modifier = modifier
    )
}

/**
 * Resolves the view model from the hosting activity's graph, passing the activity intent extras
 * and the navigation arguments as default args.
 */
@Composable
private fun daggerActivationFlowViewModel(): ActivationFlowViewModel {
    // The owner is needed both to scope the view model and, when it is a NavBackStackEntry, to
    // supply navigation arguments.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walks the ContextWrapper chain until a ComponentActivity is found. A context that is neither
    // an activity nor a wrapper turns into null through the safe cast, which ends the loop and
    // makes the requireNotNull below fail.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must also implement BaseComponentHolder, because its baseGraph supplies the
    // factories used below.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second, and putAll overwrites equal keys.
    // For example, an extra "id"=1 and an argument "id"=2 leave "id"=2.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel() runs this initializer only when the store has no instance yet, so the graph
    // lookup and factory call happen at first creation, not on every recomposition.
    val initializer: CreationExtras.() -> ActivationFlowViewModel = remember(activity, mergedBundle) {
        {
            // A null graph means the activity has not built its component yet, and creation then
            // throws rather than returning a model.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val viewModelAssistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            // There are two creation paths. The assisted factory receives a SavedStateHandle
            // filled with the merged arguments; the fallback factory creates by class alone, so
            // the merged bundle does not reach a model created that way.
            if (viewModelAssistedFactoryHolder.supports(ActivationFlowViewModel::class.java)) {
                // The incoming extras are copied so they are not modified. Any existing
                // default-args bundle is kept and the merged values are added on top.
                // createSavedStateHandle reads its initial values from DEFAULT_ARGS_KEY, which is
                // why the bundle is written back before that call.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                viewModelAssistedFactoryHolder.get(ActivationFlowViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as ActivationFlowViewModel
            } else {
                val factory = baseGraph?.viewModelFactory
                    ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
                factory.create(ActivationFlowViewModel::class.java)
            }
        }
    }
    // The instance is scoped to the current LocalViewModelStoreOwner, so recompositions under the
    // same owner get the same model.
    return viewModel(initializer = initializer)
}

/**
 * Stateless overload: everything it shows comes from state and every event goes out through
 * callbacks, so any state value can drive it.
 */
@Composable
fun ActivationFlowScreen(
    state: ActivationFlowScreenState,
    callbacks: ActivationFlowCallbacks,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        WorkersScaffold(
            navigationIcon = {
                CloseIcon(onClick = callbacks.onCloseClick)
            },
            title = R.string.inviteActivation_createPass_title_create.toTextSource()
        ) {
            ActivationFlowScreenContent(state, callbacks)
            // The sheet is composed only while the state holds the TermsAndConditions variant. The
            // first argument of the accept callback is ignored; only the accepted flag is
            // forwarded.
            if (state.activationFlowBottomSheet is ActivationFlowScreenState.ActivationFlowBottomSheetState.TermsAndConditions) {
                TermsAndConditionsBottomSheet(
                    onAcceptTermsAndConditions = { _, accepted -> callbacks.onTermsAndConditionsAccepted(accepted) },
                    onDismiss = callbacks.onTermsAndConditionsDismissed
                )
            }
        }
    }
    // The blocker is emitted after the Box and depends only on isActivationProcess, which is
    // separate from isLoading, the flag that drives the button's spinner.
    if (state.isActivationProcess) {
        LoadingBlocker(
            backgroundColor = AlmebexTheme.colors.overlay.scrim
        )
    }
}

@Composable
fun ActivationFlowScreenContent(
    state: ActivationFlowScreenState,
    callbacks: ActivationFlowCallbacks
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .screenPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this Box all the leftover height, which pushes the button to the bottom
        // of the column. Alerts drawn inside it align to its bottom, just above the button.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Body1Text(R.string.inviteActivation_createPass_subtitle_create.toTextSource())
                Fields(
                    state = state,
                    callbacks = callbacks
                )
            }
            ActivationFlowAlerts(state.alertState, callbacks.onAlertDismissed)
        }
        // Enabled and loading are separate state flags, so the button can be enabled while showing
        // progress, or the reverse.
        Button(
            style = ButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth(),
            content = ButtonContent.Text(TextSource.Resource(R.string.common_continue)),
            enabled = state.isButtonEnabled,
            loading = state.isLoading,
            onClick = callbacks.onContinueClick
        )
    }
}

/**
 * Each field is flagged only when invalidDataError is its own subtype and shows that error's
 * message as supporting text. Because invalidDataError is a single value, at most one field shows
 * an error at a time.
 */
@Composable
private fun Fields(
    state: ActivationFlowScreenState,
    callbacks: ActivationFlowCallbacks
) {
    TextField(
        value = state.email,
        onValueChange = callbacks.onEmailTextChanged,
        label = TextSource.Resource(R.string.login_email_placeholder),
        isError = state.invalidDataError is ActivationFlowScreenState.InvalidData.Error.InvalidEmail,
        supportingText = (state.invalidDataError as? ActivationFlowScreenState.InvalidData.Error.InvalidEmail)
            ?.message,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        ),
        singleLine = true
    )
    // Visibility flags live only in this composition, not in the screen state, so they reset to
    // obscured if Fields leaves the composition.
    var passwordVisible by remember { mutableStateOf(false) }
    PasswordTextInput(
        value = state.password,
        contentDescription = stringResource(R.string.common_password),
        onValueChange = callbacks.onPasswordTextChanged,
        placeholder = TextSource.Resource(R.string.common_password),
        label = TextSource.Resource(R.string.common_password),
        isError = state.invalidDataError is ActivationFlowScreenState.InvalidData.Error.InvalidPassword,
        supportingText = (state.invalidDataError as? ActivationFlowScreenState.InvalidData.Error.InvalidPassword)
            ?.message,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next
        ),
        isObscured = !passwordVisible,
        onVisibilityChange = { passwordVisible = !passwordVisible }
    )
    var repeatPasswordVisible by remember { mutableStateOf(false) }
    // This holds the software keyboard controller, which can be null, hence the safe call to
    // hide().
    val focusManager = LocalSoftwareKeyboardController.current
    // The Done action hides the keyboard and then submits only when isButtonEnabled is true, so
    // the IME key cannot submit what the disabled button would block.
    PasswordTextInput(
        value = state.repeatedPassword,
        contentDescription = stringResource(R.string.common_repeatPassword),
        onValueChange = callbacks.onRepeatedPasswordTextChanged,
        placeholder = TextSource.Resource(R.string.common_repeatPassword),
        label = TextSource.Resource(R.string.common_repeatPassword),
        isError = state.invalidDataError is ActivationFlowScreenState.InvalidData.Error.PasswordMismatch,
        supportingText = (state.invalidDataError as? ActivationFlowScreenState.InvalidData.Error.PasswordMismatch)
            ?.message,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager?.hide()
                if (state.isButtonEnabled) callbacks.onContinueClick()
            }
        ),
        isObscured = !repeatPasswordVisible,
        onVisibilityChange = { repeatPasswordVisible = !repeatPasswordVisible }
    )
}

/**
 * The unknown-error and network-error snackbars are always composed and toggled through visible.
 * The other three alert kinds compose a snackbar only while they are current. The unknown snackbar
 * is padded only at the bottom by 8dp; the others are padded 20dp on every side.
 */
@Composable
private fun BoxScope.ActivationFlowAlerts(
    alertState: ActivationFlowScreenState.AlertState,
    onAlertDismissed: () -> Unit
) {
    UnknownErrorSnackbar(
        visible = (alertState == ActivationFlowScreenState.AlertState.UnknownError),
        onDismissSnackbar = onAlertDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 8.dp)
    )
    NetworkErrorSnackbar(
        visible = (alertState == ActivationFlowScreenState.AlertState.NetworkError),
        onDismissSnackbar = onAlertDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp)
    )

    if (alertState == ActivationFlowScreenState.AlertState.ConflictingEmail ||
        alertState == ActivationFlowScreenState.AlertState.Expired ||
        alertState is ActivationFlowScreenState.AlertState.Other
    ) {
        // getTitleSubtitle is called only for the three kinds checked above; any other kind would
        // reach its error branch.
        val (title, subtitle) = getTitleSubtitle(alertState)
        ActivationFlowErrorSnackbar(
            title = title,
            subtitle = subtitle,
            onDismiss = onAlertDismissed
        )
    }
}

@Composable
private fun BoxScope.ActivationFlowErrorSnackbar(
    title: TextSource,
    subtitle: TextSource,
    onDismiss: () -> Unit
) {
    // visible is fixed to true because the caller composes this only while the alert applies. The
    // two nulls are positional arguments placed between subtitle and onDismissSnackbar.
    ErrorSnackbar(
        visible = true,
        title = title,
        subtitle = subtitle,
        null,
        null,
        onDismissSnackbar = onDismiss,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp)
    )
}

/**
 * Maps an alert to its snackbar text. For example, Other with an empty message gets the generic
 * body resource, while Other with the message "Server unavailable" shows that text as the
 * subtitle.
 */
@Composable
private fun getTitleSubtitle(alertState: ActivationFlowScreenState.AlertState): Pair<TextSource.Resource, TextSource> {
    return when (alertState) {
        ActivationFlowScreenState.AlertState.ConflictingEmail -> Pair(
            R.string.signUp_snackBar_title_error.toTextSource(),
            R.string.signUp_snackBar_body_error.toTextSource(),
        )

        ActivationFlowScreenState.AlertState.Expired -> Pair(
            R.string.inviteActivation_confirmEmail_snackbar_title_link.toTextSource(),
            R.string.inviteActivation_confirmEmail_snackbar_body_link.toTextSource(),
        )

        is ActivationFlowScreenState.AlertState.Other -> Pair(
            R.string.error_generic_title_wrong.toTextSource(),
            if (alertState.message.isEmpty()) {
                R.string.error_generic_dialog_body_wrong.toTextSource()
            } else {
                alertState.message.toTextSource()
            }
        )

        else -> error("State not contemplated in if expression")
    }
}

/**
 * Callbacks that do nothing, for rendering the stateless screen without a view model.
 */
val EmptyActivationFlowCallbacks = ActivationFlowCallbacks(
    onEmailTextChanged = {},
    onPasswordTextChanged = {},
    onRepeatedPasswordTextChanged = {},
    onContinueClick = {},
    onCloseClick = {},
    onTermsAndConditionsAccepted = {},
    onTermsAndConditionsDismissed = {},
    onAlertDismissed = {}
)

/**
 * Sample state whose password and repeated password differ; every other field keeps its
 * constructor default.
 */
val fakeActivationFlowScreenState = ActivationFlowScreenState(
    email = "any@email.com",
    password = "anypassword",
    repeatedPassword = "any_repeated_password"
)
