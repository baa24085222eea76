/*
 * Renders the checkout flow as Compose UI driven by the uiState of CheckoutViewModel. The public
 * entry point collects that state and wraps view model method references into CheckoutCallbacks.
 * It then hands both to a stateless overload, so every function below works only with state values
 * and lambdas. The stateless chain shows either a full-screen contract-generation loader or a
 * scaffold whose body depends on the state type: initial loader, error screen, stage list, or an
 * automatic close. For a Success state, the stage list, the snackbars and four dialogs are
 * composed together, each dialog shown or hidden by its own field in the state, and every user
 * action travels back up through the lambdas to the view model.
 */
package com.almebex.feature.checkout.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.SnackbarDuration
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.core.ui.compose.scaffold.ActionIcon
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.core.ui.compose.snackbar.SuccessSnackbar
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.checkout.presentation.CheckoutCallbacks
import com.almebex.feature.checkout.presentation.CheckoutDialogsState
import com.almebex.feature.checkout.presentation.CheckoutUIState
import com.almebex.feature.checkout.presentation.CheckoutViewModel
import com.almebex.feature.checkout.ui.components.InitialLoadingScreen
import com.almebex.strings.R

@Composable
fun CheckoutScreen(viewModel: CheckoutViewModel, modifier: Modifier = Modifier) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // emitted while the screen is in the background is not collected until it returns to the
    // foreground.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // CheckoutCallbacks is built with positional arguments, so their order must match its
    // constructor exactly. onDismissDialog appears twice, so two of the callback slots lead to the
    // same view model method.
    CheckoutScreen(
        state,
        CheckoutCallbacks(
            viewModel::onClose,
            viewModel::onRefreshCheckout,
            viewModel::onQuitClick,
            viewModel::onStageClick,
            viewModel::onSnackBarDismissed,
            viewModel::onDone,
            viewModel::onDismissDialog,
            viewModel::onDismissDialog,
            viewModel::onCheckoutCompleted,
            viewModel::onDismissQuitDialog,
            viewModel::onQuit
        ),
        modifier
    )
    // While this screen is composed, the system back gesture calls onClose instead of the default
    // back navigation.
    BackHandler(onBack = viewModel::onClose)
}

@Composable
private fun CheckoutScreen(
    state: CheckoutUIState,
    navigatorCallbacks: CheckoutCallbacks,
    modifier: Modifier = Modifier
) {
    // For any state other than Success, success is null, so the title falls back to an empty
    // string and isGeneratingContracts is false.
    val success = state as? CheckoutUIState.Success
    val vacancyRequestTitle = success?.vacancyRequestTitle.orEmpty()

    val isGeneratingContracts = success?.isContractGenerating == true
    // While contracts are generating, the whole scaffold is replaced by a padded loader, including
    // the top bar, list and dialogs. Both branches carry the "navigator_screen" tag, so tests find
    // the screen either way.
    if (isGeneratingContracts) {
        LoadingScreen(
            message = R.string.checkout_contract_generation_loading_message.toTextSource(),
            modifier = modifier
                .padding(24.dp)
                .background(AlmebexTheme.colors.bg.base)
                .testTag("navigator_screen")
        )
    } else {
        NavigatorScreenContent(
            state = state,
            vacancyRequestTitle = vacancyRequestTitle,
            onCloseClick = navigatorCallbacks.onCloseClick,
            onRetryClick = navigatorCallbacks.onRetryClick,
            onQuitClick = navigatorCallbacks.onQuitClick,
            onStageClick = navigatorCallbacks.onStageClick,
            onSnackBarDismissed = navigatorCallbacks.onSnackBarDismissed,
            onRejectionDialogConfirm = navigatorCallbacks.onRejectionDialogConfirm,
            onRejectionDialogDismiss = navigatorCallbacks.onRejectionDialogDismiss,
            onPendingDialogDismiss = navigatorCallbacks.onPendingDialogDismiss,
            onCompletionDialogDismiss = navigatorCallbacks.onCompletionDialogDismiss,
            onQuitDialogDismissed = navigatorCallbacks.onQuitDialogDismissed,
            onQuitDialogConfirmed = navigatorCallbacks.onQuitDialogConfirmed,
            modifier = modifier.testTag("navigator_screen")
        )
    }
}

/**
 * Wraps every state in a collapsing scaffold. The when over the state type picks the body, and the
 * Done branch uses LaunchedEffect(Unit), so the close callback runs once when Done enters
 * composition rather than on every recomposition.
 */
@Composable
private fun NavigatorScreenContent(
    state: CheckoutUIState,
    vacancyRequestTitle: String,
    onCloseClick: () -> Unit,
    onRetryClick: () -> Unit,
    onQuitClick: () -> Unit,
    onStageClick: (Checkout.Stage) -> Unit,
    onSnackBarDismissed: (Boolean) -> Unit,
    onRejectionDialogConfirm: () -> Unit,
    onRejectionDialogDismiss: () -> Unit,
    onPendingDialogDismiss: () -> Unit,
    onCompletionDialogDismiss: () -> Unit,
    onQuitDialogDismissed: () -> Unit,
    onQuitDialogConfirmed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val success = state as? CheckoutUIState.Success
    // The quit icon needs a Success state with quitApplicationEnabled and no success snackbar
    // showing. For example, while the quit-success snackbar has showSuccessSnackBar set to true,
    // the icon stays hidden even if quitting is still enabled.
    val showQuitAction = success != null &&
            success.quitApplicationEnabled &&
            success.showSuccessSnackBar.not()
    // The same behavior object must go both to nestedScroll on the modifier and to scrollBehavior.
    // Scrolling the list then feeds the connection, which collapses the top bar until it leaves
    // the screen.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        title = vacancyRequestTitle.toTextSource(),
        modifier = modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        scrollBehavior = topAppBarScrollBehavior,
        navigationIcon = {
            CloseIcon(onCloseClick)
        },
        actions = {
            if (showQuitAction) {
                ActionIcon(
                    icon = ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_ic_delete_sm),
                    contentDescription = stringResource(id = R.string.accessibility_quit),
                    onClick = onQuitClick
                )
            }
        },
        content = {
            when (state) {
                CheckoutUIState.Loading -> {
                    InitialLoadingScreen()
                }

                is CheckoutUIState.Error -> ErrorScreen(state, onRetryClick)
                is CheckoutUIState.Success -> SuccessState(
                    state,
                    onStageClick,
                    onSnackBarDismissed,
                    onRejectionDialogConfirm,
                    onRejectionDialogDismiss,
                    onPendingDialogDismiss,
                    onCompletionDialogDismiss,
                    onQuitDialogDismissed,
                    onQuitDialogConfirmed
                )

                // The checkout is finished, so the screen is closed.
                CheckoutUIState.Done -> LaunchedEffect(Unit) { onCloseClick() }
            }
        }
    )
}

/**
 * Callbacks are passed positionally to the nine-parameter content overload, so their order must
 * match that overload's parameter list.
 */
@Composable
private fun SuccessState(
    state: CheckoutUIState.Success,
    onStageClick: (Checkout.Stage) -> Unit,
    onSnackBarDismissed: (Boolean) -> Unit,
    onRejectionDialogConfirm: () -> Unit,
    onRejectionDialogDismiss: () -> Unit,
    onPendingDialogDismiss: () -> Unit,
    onCompletionDialogDismiss: () -> Unit,
    onQuitDialogDismissed: () -> Unit,
    onQuitDialogConfirmed: () -> Unit
) {
    // A Success state that fails isConsistent is shown as the initial loader instead of a
    // partial list.
    if (state.isConsistent) {
        NavigatorScreenContent(
            state,
            onStageClick,
            onSnackBarDismissed,
            onRejectionDialogConfirm,
            onRejectionDialogDismiss,
            onPendingDialogDismiss,
            onCompletionDialogDismiss,
            onQuitDialogDismissed,
            onQuitDialogConfirmed
        )
    } else {
        InitialLoadingScreen()
    }
}

/**
 * Places the stage list and the four dialogs in one Column. Each dialog is always composed and
 * decides for itself whether to appear from its visible expression. Rejection, pending and
 * completion all read the single navigatorDialogsState, so at most one of those three is visible
 * at a time. The quit dialog reads its own boolean instead.
 */
@Composable
private fun NavigatorScreenContent(
    state: CheckoutUIState.Success,
    onStageClick: (Checkout.Stage) -> Unit,
    onSnackBarDismissed: (Boolean) -> Unit,
    onRejectionDialogConfirm: () -> Unit,
    onRejectionDialogDismiss: () -> Unit,
    onPendingDialogDismiss: () -> Unit,
    onCompletionDialogDismiss: () -> Unit,
    onQuitDialogDismissed: () -> Unit,
    onQuitDialogConfirmed: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Named arguments with a modifier select the four-parameter list overload. weight(1f)
        // gives the list all the Column height left over.
        NavigatorScreenContent(
            state = state,
            onStageClick = onStageClick,
            onSnackBarDismissed = onSnackBarDismissed,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        )
        RejectionDialog(state, onRejectionDialogDismiss, onRejectionDialogConfirm)
        PendingDialog(state, onPendingDialogDismiss)
        CompletionDialog(state, onCompletionDialogDismiss)
        QuitDialog(state, onQuitDialogDismissed, onQuitDialogConfirmed)
    }
}

/**
 * Builds the lazy list and, beneath it, at most one snackbar, both driven only by flags in the
 * Success state.
 */
@Composable
private fun NavigatorScreenContent(
    state: CheckoutUIState.Success,
    onStageClick: (Checkout.Stage) -> Unit,
    onSnackBarDismissed: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Item order is fixed: one headline item, one item per stage, then a 24dp spacer that keeps
    // the last stage clear of the screen edge.
    LazyColumn(modifier = modifier) {
        item {
            TitleLargeText(
                text = TextSource.String(state.headline),
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
            )
        }
        // Index and count place each stage; a stage with sub-stages renders as a super stage. An
        // empty list composes no stage items, leaving just the headline and spacer.
        itemsIndexed(state.stages) { index, stage ->
            if (stage.hasSubStages) {
                CheckoutSuperStageItem(stage, index, state.stages.size, onStageClick)
            } else {
                CheckoutStageItem(stage, index, state.stages.size, onStageClick)
            }
        }
        item {
            VerticalSpacer(24.dp)
        }
    }

    // If both flags are true, only the error snackbar is shown. Its dismissal passes true, while
    // the success snackbar passes false, so one callback can tell the two apart.
    if (state.showErrorSnackBar) {
        ErrorSnackBar(onSnackBarDismissed)
    } else if (state.showSuccessSnackBar) {
        QuitApplicationSuccessSnackBar(onSnackBarDismissed)
    }
}

/**
 * The secondary action and any dismiss request both call onQuitDialogDismissed. Only the primary
 * action confirms. Because dismissOnClickOutside is false, a tap outside the dialog leaves it
 * open.
 */
@Composable
private fun QuitDialog(
    state: CheckoutUIState.Success,
    onQuitDialogDismissed: () -> Unit,
    onQuitDialogConfirmed: () -> Unit
) {
    DialogModal(
        visible = state.showConfirmQuitDialog,
        title = R.string.checkout_quit_application_dialog_title.toTextSource(),
        description = R.string.checkout_quit_application_dialog_description.toTextSource(),
        primaryActionText = R.string.checkout_quit_application_primary_action.toTextSource(),
        onPrimaryActionClick = onQuitDialogConfirmed,
        secondaryActionText = R.string.checkout_quit_application_secondary_action.toTextSource(),
        onSecondaryActionClick = onQuitDialogDismissed,
        onDismissRequest = onQuitDialogDismissed,
        alignment = DialogModalAlignment.Center,
        dismissOnClickOutside = false
    )
}

@Composable
private fun ErrorSnackBar(
    onSnackBarDismissed: (Boolean) -> Unit
) {
    // visible is always true here, because the caller decides whether this composable exists at
    // all. The 16dp padding Column only positions the snackbar.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ErrorSnackbar(
            visible = true,
            title = stringResource(R.string.common_error_snackbar_title).toTextSource(),
            subtitle = stringResource(R.string.common_error_snackbar_message).toTextSource(),
            startIcon = null,
            action = null,
            onDismissSnackbar = { onSnackBarDismissed(true) },
            duration = SnackbarDuration.Short
        )
    }
}

/**
 * Same layout as the error snackbar, but with quit-success texts, and dismissal reports false.
 */
@Composable
private fun QuitApplicationSuccessSnackBar(
    onSnackBarDismissed: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SuccessSnackbar(
            visible = true,
            title = stringResource(R.string.checkout_quit_application_success_snackbar).toTextSource(),
            subtitle = stringResource(R.string.checkout_quit_application_success_snackbar_subtitle).toTextSource(),
            startIcon = null,
            action = null,
            onDismissSnackbar = { onSnackBarDismissed(false) },
            duration = SnackbarDuration.Short
        )
    }
}

@Composable
private fun RejectionDialog(
    state: CheckoutUIState.Success,
    onRejectionDialogDismiss: () -> Unit,
    onRejectionDialogConfirm: () -> Unit
) {
    // Offers a single primary action, which calls the confirm callback. Any other dismiss request
    // goes to the separate dismiss callback, and taps outside the dialog are ignored.
    DialogModal(
        visible = state.navigatorDialogsState == CheckoutDialogsState.Rejection,
        icon = com.almebex.designsystem.core.R.drawable.jtds_img_failure_killer_questions.toImageSource(),
        title = R.string.checkout_rejection_dialog_title.toTextSource(),
        description = R.string.checkout_rejection_dialog_message.toTextSource(),
        primaryActionText = R.string.checkout_rejection_dialog_positive_action.toTextSource(),
        onPrimaryActionClick = onRejectionDialogConfirm,
        onDismissRequest = onRejectionDialogDismiss,
        alignment = DialogModalAlignment.Center,
        dismissOnClickOutside = false
    )
}

@Composable
private fun PendingDialog(
    state: CheckoutUIState.Success,
    onPendingDialogDismiss: () -> Unit
) {
    // The primary action and any dismiss request both call the same callback. Click-outside
    // behavior is left at the DialogModal default.
    DialogModal(
        visible = state.navigatorDialogsState == CheckoutDialogsState.Pending,
        icon = com.almebex.designsystem.core.R.drawable.jtds_img_in_progress_killer_question.toImageSource(),
        title = R.string.checkout_pending_dialog_title.toTextSource(),
        description = R.string.checkout_pending_dialog_message.toTextSource(),
        primaryActionText = R.string.checkout_pending_dialog_action.toTextSource(),
        onPrimaryActionClick = onPendingDialogDismiss,
        onDismissRequest = onPendingDialogDismiss,
        alignment = DialogModalAlignment.Center
    )
}

@Composable
private fun CompletionDialog(
    state: CheckoutUIState.Success,
    onCompletionDialogDismiss: () -> Unit
) {
    // Built the same way as the pending dialog, with completion icon and texts, and shown only
    // when navigatorDialogsState is Completion.
    DialogModal(
        visible = state.navigatorDialogsState == CheckoutDialogsState.Completion,
        icon = com.almebex.designsystem.core.R.drawable.jtds_img_success_killer_questions.toImageSource(),
        title = R.string.checkout_completion_dialog_title.toTextSource(),
        description = R.string.checkout_completion_dialog_message.toTextSource(),
        primaryActionText = R.string.checkout_completion_dialog_action.toTextSource(),
        onPrimaryActionClick = onCompletionDialogDismiss,
        onDismissRequest = onCompletionDialogDismiss,
        alignment = DialogModalAlignment.Center
    )
}

@Composable
private fun ErrorScreen(
    state: CheckoutUIState.Error,
    onRetryClick: () -> Unit = {}
) {
    // A timeout error shows the server error title and message. Any other error uses the core
    // ErrorScreen's own default texts. Retry is wired to the same callback in both cases.
    if (state.isTimeout) {
        // With named title, message and onRetry arguments, this call resolves to the imported core
        // ErrorScreen, not back to this overload.
        ErrorScreen(
            title = R.string.common_error_server_title.toTextSource(),
            message = R.string.common_error_server_message.toTextSource(),
            onRetry = onRetryClick
        )
    } else {
        ErrorScreen(onRetry = onRetryClick)
    }
}
