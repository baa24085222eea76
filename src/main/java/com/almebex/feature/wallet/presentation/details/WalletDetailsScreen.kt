/*
 * Shows the wallet details flow. A stateful entry point collects the view model's UI state and
 * passes it, with the view model's handlers as callbacks, to a stateless overload that draws one
 * body for each status. A helper builds the view model from the hosting activity's dependency
 * graph, merging the activity's intent extras and any navigation arguments into its saved state.
 * The stateless overload also handles back presses, the close icon and the leave dialog, all
 * driven by flags in the state.
 */
package com.almebex.feature.wallet.presentation.details

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogModal
import com.almebex.feature.wallet.presentation.details.viewmodel.WalletDetailsStatus
import com.almebex.feature.wallet.presentation.details.viewmodel.WalletDetailsUiState
import com.almebex.feature.wallet.presentation.details.viewmodel.WalletDetailsViewModel
import com.almebex.feature.wallet.presentation.tracking.MoneyWebviewUiError
import com.almebex.strings.R

@Composable
fun WalletDetailsScreen(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    model: WalletDetailsViewModel = walletDetailsViewModel(),
) {
    // State is collected only while the lifecycle is at least started, and each new emission
    // recomposes the stateless overload below.
    val state by model.uiState.collectAsStateWithLifecycle()
    // Confirming the leave dialog first notifies the view model and then runs the caller's
    // onClose; the other callbacks are passed straight through as method references.
    WalletDetailsScreen(
        state = state,
        modifier = modifier,
        onClose = onClose,
        onFinishOnboarding = model::onFinishOnboarding,
        onSessionExpired = model::onSessionExpired,
        onShowCloseDialog = model::onShowCloseDialog,
        onHideCloseDialog = model::onHideCloseDialog,
        onConfirmCloseScreen = {
            model.onConfirmCloseScreen()
            onClose()
        },
        onRetry = model::fetchData,
        onFinishButtonClicked = model::onFinishButtonClicked,
        onDismissErrorSnackbar = model::onDismissErrorSnackbar,
    )
}

/**
 * Must run in composition because it reads composition locals; viewModel scopes the instance to
 * the current store owner, so the factory lambda runs only when that owner holds no instance yet.
 */
@Composable
private fun walletDetailsViewModel(): WalletDetailsViewModel {
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Unwrap the local context until the hosting ComponentActivity is found
    var context: Context? = LocalContext.current
    // The loop ends at null when a wrapper chain has no activity, or when a context is not a
    // ContextWrapper.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must expose its graph through BaseComponentHolder; the graph is cast to
    // ViewModelComponent later, inside the factory.
    val componentHolder = requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Arguments are captured at composition time. Because putAll overwrites equal keys, a
    // navigation argument wins over an intent extra with the same key: an intent extra id=1 and a
    // navigation argument id=2 leave id=2.
    val bundleArgs = Bundle().apply {
        activity.intent.extras?.let { putAll(it) }
        ((owner as? NavBackStackEntry)?.arguments)?.let { putAll(it) }
    }
    return viewModel {
        // The graph is read when the factory runs, so it must already be built then or creation
        // throws.
        val component = componentHolder.baseGraph as ViewModelComponent?
        val assistedFactoryHolder = component?.viewModelAssistedFactoryHolder
            ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        // Assisted creation receives a SavedStateHandle carrying the merged arguments; the plain
        // factory path creates the class without them.
        if (assistedFactoryHolder.supports(WalletDetailsViewModel::class.java)) {
            val extras = MutableCreationExtras(this)
            // Default arguments already in the creation extras are kept, and the captured bundle
            // is layered on top, again overwriting equal keys, before the handle is built.
            val arguments = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            arguments.putAll(bundleArgs)
            extras[DEFAULT_ARGS_KEY] = arguments
            val genericFactory = assistedFactoryHolder.get(WalletDetailsViewModel::class.java)
            genericFactory.create(extras.createSavedStateHandle())
        } else {
            val genericFactory = component?.viewModelFactory
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            genericFactory.create(WalletDetailsViewModel::class.java)
        }
    }
}

/**
 * No ViewModel in this composable
 *
 * @param onClose action for the close icon at top left
 */
@Composable
fun WalletDetailsScreen(
    state: WalletDetailsUiState,
    onClose: () -> Unit,
    onFinishOnboarding: () -> Unit,
    onSessionExpired: () -> Unit,
    onShowCloseDialog: () -> Unit,
    onHideCloseDialog: () -> Unit,
    onConfirmCloseScreen: () -> Unit,
    onRetry: () -> Unit,
    onFinishButtonClicked: () -> Unit,
    onDismissErrorSnackbar: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Back is ignored while the status is Finish; in any other status it behaves like the close
    // icon.
    BackHandler {
        if (state.status !is WalletDetailsStatus.Finish) {
            // When showCloseDialog is set, back asks the view model to show the leave dialog
            // instead of closing directly.
            if (state.showCloseDialog) {
                onShowCloseDialog()
            } else {
                onClose()
            }
        }
    }

    WorkersScaffold(
        topBar = {
            ScaffoldToolbar(
                navigationIcon = {
                    if (state.status !is WalletDetailsStatus.Finish) {
                        CloseIcon(onClick = {
                            if (state.showCloseDialog) {
                                onShowCloseDialog()
                            } else {
                                onClose()
                            }
                        })
                    }
                }
            )
        },
        modifier = modifier,
    ) {
        // Each status maps to exactly one body; Ready supplies the token to the webview, and
        // Finish passes itself as the finish state.
        when (val status = state.status) {
            WalletDetailsStatus.Fetching -> LoadingScreen()
            WalletDetailsStatus.Error -> ErrorScreen(
                onRetry = onRetry,
                errorEvent = MoneyWebviewUiError.LOAD_SCREEN.event,
            )

            is WalletDetailsStatus.Ready -> {
                WalletWebview(
                    url = state.url,
                    token = (status).token,
                    onFinishOnboarding = onFinishOnboarding,
                    onSessionExpired = onSessionExpired,
                )
            }
            is WalletDetailsStatus.Finish -> {
                WalletDetailsFinish(
                    state = status,
                    onClick = onFinishButtonClicked,
                    onDismissErrorSnackbar = onDismissErrorSnackbar,
                )
            }
            // Retrying from an invalid session uses the same fetch handler as the error screen.
            WalletDetailsStatus.InvalidSession -> {
                WalletInvalidSession(
                    onClick = onRetry
                )
            }
            // Reaching Close calls onClose once, when this branch enters composition.
            WalletDetailsStatus.Close -> LaunchedEffect(Unit) { onClose() }
        }
    }
    // The dialog is drawn after the scaffold, on top of whichever body is showing; dismissing it
    // or pressing the primary action only hides it, while the secondary action confirms leaving.
    if (state.isCloseDialogDisplaying) {
        DialogModal(
            onDismissRequest = onHideCloseDialog,
            title = R.string.moneytab_fintech_dialog_title_leave.toTextSource(),
            description = R.string.moneytab_fintech_dialog_subtitle_leave.toTextSource(),
            primaryActionText = R.string.moneytab_fintech_dialog_primarybutton_cta.toTextSource(),
            onPrimaryActionClick = onHideCloseDialog,
            secondaryActionText = R.string.moneytab_fintech_dialog_textbutton_leave.toTextSource(),
            onSecondaryActionClick = onConfirmCloseScreen,
        )
    }
}
