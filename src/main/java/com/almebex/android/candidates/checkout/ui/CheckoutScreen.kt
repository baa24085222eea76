/*
 * Renders the checkout flow of a job application from a CheckoutViewModel's UI state. The stateful
 * CheckoutScreen collects viewModel.uiState and passes it to a stateless overload, which wires its
 * callbacks back to view-model methods or to the caller's navigation lambdas. When contract
 * generation is in process, the stateless overload shows a full-screen loading message. Otherwise
 * it draws a collapsing-toolbar scaffold whose body is picked by the state's type. For a
 * consistent Content state, the body is a lazy list of header, stages and footer, an optional
 * quit-feedback snackbar, and three dialogs whose visibility comes only from flags on Content.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.checkout.CheckoutUiState
import com.almebex.android.candidates.checkout.CheckoutUiState.Content
import com.almebex.android.candidates.checkout.CheckoutViewModel
import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.android.common.view.snackbar.ErrorSnackbar
import com.almebex.android.common.view.snackbar.SuccessSnackbar
import com.almebex.android.domain.candidates.model.checkout.Checkout.Stage
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.CollapsingToolbarScaffold
import com.almebex.designsystem.compose.organism.dialog.DialogContentAlignment
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
fun CheckoutScreen(
    viewModel: CheckoutViewModel,
    onCloseClick: () -> Unit = {},
    onRejectionDialogConfirm: () -> Unit = {},
    onCompleted: () -> Unit = {},
    onSnackBarDismissed: () -> Unit = {}
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen recomposes only from the latest state it sees while visible.
    val uiState: CheckoutUiState by viewModel.uiState.collectAsStateWithLifecycle()
    var showQuitDialog: Boolean by remember { mutableStateOf(false) }

    // The completion callback calls viewModel.onProcessCompleted() before the caller's
    // onCompleted(), so the view model is told first, then the caller navigates. All other dialog
    // and retry actions go straight to view-model method references.
    CheckoutScreen(
        state = uiState,
        onCloseClick = onCloseClick,
        onRetryClick = viewModel::onRefreshCheckoutInformation,
        onStageClick = viewModel::onStageClick,
        onSnackBarDismissed = onSnackBarDismissed,
        onRejectionDialogConfirm = onRejectionDialogConfirm,
        onRejectionDialogDismiss = viewModel::onDismissRejectionDialog,
        onPendingDialogDismiss = viewModel::onDismissPendingDialog,
        onCompletionDialogDismiss = {
            viewModel.onProcessCompleted()
            onCompleted()
        }
    )

    BackHandler(enabled = false, onBack = onCloseClick)

    AnimatedBaseModalDialog(
        show = showQuitDialog,
        state = ModalDialogState(
            title = "### Are you sure you want to quit applying?".toTextSource(),
            description = "### If you quit, you will not be considered for this job. We will, however, keep info you’ve shared for your next application.".toTextSource(),
            positiveButton = ButtonContent.Text("### Yes, quit applying".toTextSource()),
            negativeButton = ButtonContent.Text("### Continue applying".toTextSource()),
            isCancelable = false,
            contentAlignment = DialogContentAlignment.CENTER,
        ),
        onDismiss = onCloseClick,
        positiveActionButtonClick = {
            showQuitDialog = false
            viewModel.onQuit()
        },
        negativeActionButtonClick = { showQuitDialog = false }
    )
}

/**
 * Shows the failure dialog while content.showRejectionDialog is true. Unlike the pending and
 * completion dialogs, isCancelable is false. Its only button calls onRejectionDialogConfirm, and
 * the dialog's own dismiss goes to onRejectionDialogDismiss.
 */
@Composable
private fun RejectionDialog(
    content: Content,
    onRejectionDialogDismiss: () -> Unit,
    onRejectionDialogConfirm: () -> Unit
) {
    AnimatedBaseModalDialog(
        show = content.showRejectionDialog,
        state = ModalDialogState(
            image = drawable.jtds_img_failure_killer_questions.toImageSource(),
            title = string.checkout_rejection_dialog_title.toTextSource(),
            description = string.checkout_rejection_dialog_message.toTextSource(),
            positiveButton = ButtonContent.Text(string.checkout_rejection_dialog_positive_action.toTextSource()),
            isCancelable = false,
            contentAlignment = DialogContentAlignment.CENTER,
        ),
        onDismiss = { onRejectionDialogDismiss() },
        positiveActionButtonClick = onRejectionDialogConfirm,
    )
}

/**
 * Picks the snackbar from the outcome of a quit. true shows the success snackbar, whose dismissal
 * reports onSnackBarDismissed. false shows the error snackbar, whose dismiss lambda does nothing.
 */
@Composable
private fun ShowJobQuitFeedback(
    isCancelled: Boolean,
    onSnackBarDismissed: () -> Unit = {}
) {
    if (isCancelled) {
        SuccessSnackbar(
            showSuccess = true,
            title = "### You have quit the application".toTextSource(),
            subtitle = "### You can’t continue applying later.".toTextSource(),
            null,
            null,
            onDismissSnackbar = { onSnackBarDismissed() },
            duration = SnackbarDuration.Short
        )
    } else {
        ErrorSnackbar(
            isVisible = true,
            title = "### Something went wrong".toTextSource(),
            description = "### We’re sorry. Please try again.".toTextSource(),
            null,
            null,
            onDismiss = { },
            duration = SnackbarDuration.Short
        )
    }
}

/**
 * Lays out a Content state that has passed isConsistent(). The overload is picked by its content:
 * Content parameter, as distinct from the state-based CheckoutScreenContent below.
 */
@Composable
private fun CheckoutScreenContent(
    content: Content,
    onStageClick: (Stage) -> Unit,
    onSnackBarDismissed: () -> Unit = {},
    onRejectionDialogConfirm: () -> Unit = {},
    onRejectionDialogDismiss: () -> Unit = {},
    onPendingDialogDismiss: () -> Unit = {},
    onCompletionDialogDismiss: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets the list take all height the Column has left, so the quit-feedback
        // column is placed below it instead of being pushed off screen.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        ) {
            item {
                CheckoutScreenHeader(content)
            }
            // The index is ignored. Each stage row also gets the whole Content, so a row can read
            // screen-wide fields besides its own stage.
            itemsIndexed(content.stages) { _, stage ->
                CheckoutStageItem(stage, content, onStageClick)
            }
            item {
                CheckoutScreenFooter()
            }
        }
        // isCancelled is three-valued: null shows no feedback, true the success snackbar, false
        // the error snackbar.
        content.isCancelled?.let { isCancelled ->
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ShowJobQuitFeedback(isCancelled, onSnackBarDismissed)
            }
        }
        // All three dialogs are always composed here. Each one shows or hides from its own Content
        // flag, so nothing below stops two flags from being true at once.
        RejectionDialog(content, onRejectionDialogDismiss, onRejectionDialogConfirm)
        PendingDialog(content, onPendingDialogDismiss)
        CompletionDialog(content, onCompletionDialogDismiss)
    }
}

/**
 * Stateless entry point, used by the stateful overload and the preview. Both branches add the
 * "CheckoutScreen" test tag, so UI tests find the screen whether it is loading or showing content.
 */
@Composable
fun CheckoutScreen(
    state: CheckoutUiState,
    onCloseClick: () -> Unit,
    onRetryClick: () -> Unit,
    onStageClick: (Stage) -> Unit,
    onSnackBarDismissed: () -> Unit,
    onRejectionDialogConfirm: () -> Unit,
    onRejectionDialogDismiss: () -> Unit,
    onPendingDialogDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onCompletionDialogDismiss: () -> Unit
) {
    // Only a Content state has a title. Loading, Error or any other state gives an empty string
    // through orEmpty().
    val title: String = (state as? Content)?.vacancyRequestTitle.orEmpty()
    // The == true comparison turns the null from a non-Content state into false. Only a Content
    // with isContractGenerationInProcess set leads to the loading branch.
    val isGenerationInProcess: Boolean = (state as? Content)?.isContractGenerationInProcess == true

    // This branch replaces the whole scaffold, toolbar and close button included, with a padded
    // white loading screen that shows the contract-generation message.
    if (isGenerationInProcess) {
        LoadingScreen(
            message = string.checkout_contract_generation_loading_message.toTextSource(),
            extraModifier = modifier
                .padding(24.dp)
                .background(color = AlmebexTheme.colors.greyscale.white)
                .testTag("CheckoutScreen")
        )
    } else {
        CheckoutScreenContent(
            state = state,
            title = title,
            onCloseClick = onCloseClick,
            onRetryClick = onRetryClick,
            onStageClick = onStageClick,
            onSnackBarDismissed = onSnackBarDismissed,
            onRejectionDialogConfirm = onRejectionDialogConfirm,
            onRejectionDialogDismiss = onRejectionDialogDismiss,
            onPendingDialogDismiss = onPendingDialogDismiss,
            onCompletionDialogDismiss = onCompletionDialogDismiss,
            modifier = modifier.testTag("CheckoutScreen")
        )
    }
}

/**
 * Wraps the state-specific body in a collapsing toolbar that has the vacancy title and a close
 * icon wired to onCloseClick. It hands Content down to the content-based overload by passing it as
 * content.
 */
@Composable
private fun CheckoutScreenContent(
    state: CheckoutUiState,
    title: String,
    onCloseClick: () -> Unit,
    onRetryClick: () -> Unit,
    onStageClick: (Stage) -> Unit,
    onSnackBarDismissed: () -> Unit,
    onRejectionDialogConfirm: () -> Unit,
    onRejectionDialogDismiss: () -> Unit,
    onPendingDialogDismiss: () -> Unit,
    onCompletionDialogDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CollapsingToolbarScaffold(
        title = title.toTextSource(),
        iconLeft = IconButtonContent(
            icon = ImageSource.Resource(drawable.jtds_ic_close_sm),
            contentDescription = stringResource(id = string.accessibility_back),
            onClick = onCloseClick
        ),
        modifier = modifier
    ) {
        // Loading and an inconsistent Content both show the plain LoadingScreen. Error goes to the
        // private ErrorScreen below. Only a Content whose isConsistent() returns true gets the
        // list and dialogs.
        when (state) {
            CheckoutUiState.Loading -> LoadingScreen()
            is CheckoutUiState.Error -> ErrorScreen(
                state,
                onRetryClick = onRetryClick
            )
            is Content -> if (state.isConsistent()) {
                CheckoutScreenContent(
                    content = state,
                    onStageClick = onStageClick,
                    onSnackBarDismissed = onSnackBarDismissed,
                    onRejectionDialogConfirm = onRejectionDialogConfirm,
                    onRejectionDialogDismiss = onRejectionDialogDismiss,
                    onPendingDialogDismiss = onPendingDialogDismiss,
                    onCompletionDialogDismiss = onCompletionDialogDismiss
                )
            } else LoadingScreen()
            else -> onCloseClick()
        }
    }
}

/**
 * Shows the pending dialog while content.showPendingDialog is true. It is cancelable, and both its
 * dismiss and its single button call onPendingDialogDismiss, so every way of closing it reports
 * the same way.
 */
@Composable
private fun PendingDialog(
    content: Content,
    onPendingDialogDismiss: () -> Unit
) {
    AnimatedBaseModalDialog(
        show = content.showPendingDialog,
        state = ModalDialogState(
            image = drawable.jtds_img_in_progress_killer_question.toImageSource(),
            title = string.checkout_pending_dialog_title.toTextSource(),
            description = string.checkout_pending_dialog_message.toTextSource(),
            positiveButton = ButtonContent.Text(string.checkout_pending_dialog_action.toTextSource()),
            isCancelable = true,
            contentAlignment = DialogContentAlignment.CENTER,
        ),
        onDismiss = onPendingDialogDismiss,
        positiveActionButtonClick = onPendingDialogDismiss,
    )
}

/**
 * Shows the success dialog while content.showCompletionDialog is true. Dismissing it and pressing
 * its button both call onCompletionDialogDismiss, which from the stateful screen runs
 * onProcessCompleted and then onCompleted.
 */
@Composable
private fun CompletionDialog(
    content: Content,
    onCompletionDialogDismiss: () -> Unit
) {
    AnimatedBaseModalDialog(
        show = content.showCompletionDialog,
        state = ModalDialogState(
            image = drawable.jtds_img_success_killer_questions.toImageSource(),
            title = string.checkout_completion_dialog_title.toTextSource(),
            description = string.checkout_completion_dialog_message.toTextSource(),
            positiveButton = ButtonContent.Text(string.checkout_completion_dialog_action.toTextSource()),
            isCancelable = true,
            contentAlignment = DialogContentAlignment.CENTER,
        ),
        onDismiss = onCompletionDialogDismiss,
        positiveActionButtonClick = onCompletionDialogDismiss,
    )
}

/**
 * Private overload that takes CheckoutUiState.Error. The calls inside resolve to the imported
 * common ErrorScreen through their named arguments, not to this function.
 */
@Composable
private fun ErrorScreen(
    state: CheckoutUiState.Error,
    onRetryClick: () -> Unit = { }
) {
    // A timeout shows the common server-error title and message. Any other error passes only the
    // retry callback, so the shared screen uses its own defaults.
    if (state.isTimeout) {
        ErrorScreen(
            title = string.common_error_server_title.toTextSource(),
            message = string.common_error_server_message.toTextSource(),
            onRetryClick = onRetryClick
        )
    } else {
        ErrorScreen(
            onRetryClick = onRetryClick
        )
    }
}

/**
 * Renders one preview per state from UiStatePreviewParameterProvider, inside AlmebexTheme and with
 * no-op callbacks. This lets loading, error and content layouts be checked without a view model.
 */
@Composable
@Preview(showBackground = true)
private fun CheckoutScreenPreview(
    @PreviewParameter(UiStatePreviewParameterProvider::class) state: CheckoutUiState
) {
    AlmebexTheme {
        CheckoutScreen(
            state = state, onCloseClick = {},
            onRetryClick = {},
            onStageClick = {},
            onSnackBarDismissed = {},
            onRejectionDialogConfirm = {},
            onRejectionDialogDismiss = {},
            onPendingDialogDismiss = {},
            onCompletionDialogDismiss = {}
        )
    }
}
