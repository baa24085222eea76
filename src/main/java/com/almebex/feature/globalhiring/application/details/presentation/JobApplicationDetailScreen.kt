/*
 * Shows the details of one job application and routes the user's actions on it back to a view
 * model. The first overload obtains the view model from the activity's dependency graph, passing
 * it the activity extras and navigation arguments. It collects the view model's state and turns
 * its methods into callbacks. The second overload draws the screen from that state alone: the
 * title and address, the step list, the withdraw action and its dialog, loading and error
 * overlays, the feedback bottom sheet and two snackbars. Every user event goes back through a
 * callback, and a withdrawn application triggers back navigation.
 */
package com.almebex.feature.globalhiring.application.details.presentation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.SnackbarDuration
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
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
import com.almebex.common.checkout.ui.components.StageItem
import com.almebex.common.checkout.ui.components.StageItemState
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.AnimatedSnackbar
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.ExpandableText
import com.almebex.designsystem.compose.molecules.ExpandableTextState
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.organism.AlertContentState
import com.almebex.designsystem.compose.organism.AlertSnackbar
import com.almebex.designsystem.compose.organism.AlertStyle
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.details.presentation.state.JobApplicationDetailUiState
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationDetail
import com.almebex.feature.globalhiring.feedback.presentation.ClaraSatisfactionBottomSheet
import com.almebex.feature.globalhiring.feedback.presentation.ClaraSatisfactionBottomSheetCallbacks
import com.almebex.strings.R as StringsR

@Composable
fun JobApplicationDetailScreen(
    onBackPressed: () -> Unit,
    onNavigateToStep: (JobApplicationDetail.Step, String) -> Unit,
    onCheckMoreJobs: () -> Unit,
    modifier: Modifier = Modifier,
    model: JobApplicationDetailViewModel = run {
        // The owner is usually the navigation back stack entry, whose store keeps the view model
        // across recompositions; checkNotNull throws IllegalStateException when no owner is
        // provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Unwrap the local context until the hosting activity is reached
        var context: Context? = LocalContext.current
        // Follows the baseContext chain of each ContextWrapper and stops at the first
        // ComponentActivity. It also stops when a context that is not a wrapper turns the value
        // into null.
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        // requireNotNull throws IllegalArgumentException when the chain holds no
        // ComponentActivity.
        val activity = requireNotNull(context as? ComponentActivity) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // Only checks the interface and drops the result; the cast inside the initializer below
        // depends on this check having passed.
        requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Activity extras merged with the navigation arguments of the current back stack entry
        val mergedBundle = Bundle()
        // Activity extras go in first and navigation arguments second, so a key in both takes the
        // navigation value; for example, intent "id" = "a" and argument "id" = "b" leave "b".
        activity.intent.extras?.let { mergedBundle.putAll(it) }
        (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
        // The initializer runs only when the owner's store holds no JobApplicationDetailViewModel
        // yet, so the factory lookup below runs once per store.
        viewModel<JobApplicationDetailViewModel> {
            // A null graph passes the nullable cast and reaches the requireNotNull message. A
            // graph of another type would fail here with ClassCastException instead.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // There are two ways to build the view model: an assisted factory that takes a
            // SavedStateHandle, or a plain factory that takes no arguments.
            if (assistedFactoryHolder.supports(JobApplicationDetailViewModel::class.java)) {
                // Copies the creation extras that viewModel supplies, so that the default
                // arguments can be replaced without touching the original.
                val extras = MutableCreationExtras(this)
                // Puts the merged bundle on top of any existing default arguments.
                // createSavedStateHandle then starts with those keys, and the merged values win on
                // a clash.
                extras[DEFAULT_ARGS_KEY] = (extras[DEFAULT_ARGS_KEY] ?: Bundle()).apply {
                    putAll(mergedBundle)
                }
                assistedFactoryHolder
                    .get(JobApplicationDetailViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                // This path receives no SavedStateHandle, so the merged bundle is not used here.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(JobApplicationDetailViewModel::class.java)
            }
        }
    }
) {
    // Collects only while the lifecycle is at least STARTED and gives the latest value when
    // collection resumes.
    val state by model.state.collectAsStateWithLifecycle()

    // When the state reports a withdrawn application, onBackPressed is called once per change of
    // the flag.
    LaunchedEffect(state.applicationWithdrawn) {
        // The effect restarts on every change of the flag, including a change to false, so this
        // guard keeps back navigation to the true case.
        if (state.applicationWithdrawn) {
            onBackPressed()
        }
    }

    // Step navigation first tells the model, then forwards the step with the position title. When
    // details are still null, the position is an empty string.
    JobApplicationDetailScreen(
        state = state,
        onBackPressed = onBackPressed,
        onRefresh = model::onRefresh,
        onDeleteClick = model::onDeleteClick,
        onDeletionCancel = model::onDeletionCancel,
        onErrorShown = model::onErrorShown,
        onDeletionConfirm = model::onDeletionConfirm,
        onNavigateToStep = { step ->
            model.onNavigateToStep(step)
            onNavigateToStep(step, state.details?.position.orEmpty())
        },
        onCheckMoreJobs = onCheckMoreJobs,
        feedbackCallbacks = ClaraSatisfactionBottomSheetCallbacks(
            model::onSubmitFeedback,
            model::onDismissFeedback,
        ),
        onDismissShowClaraWillCallYouSoonSnackbar = model::onDismissShowClaraWillCallYouSoonSnackbar,
        onDismissShowClaraFeedbackSentSnackbar = model::onDismissShowClaraFeedbackSentSnackbar,
        modifier = modifier
    )
}

/**
 * Stateless overload: it renders only from the given state and reports every interaction through
 * its callbacks, so it can be driven without a view model.
 */
@Composable
fun JobApplicationDetailScreen(
    state: JobApplicationDetailUiState,
    onBackPressed: () -> Unit,
    onRefresh: () -> Unit,
    onDeleteClick: () -> Unit,
    onDeletionCancel: () -> Unit,
    onErrorShown: () -> Unit,
    onDeletionConfirm: () -> Unit,
    onNavigateToStep: (JobApplicationDetail.Step) -> Unit,
    onCheckMoreJobs: () -> Unit,
    feedbackCallbacks: ClaraSatisfactionBottomSheetCallbacks,
    onDismissShowClaraWillCallYouSoonSnackbar: () -> Unit,
    onDismissShowClaraFeedbackSentSnackbar: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The scaffold's nestedScroll connection lets list scrolling collapse the top bar fully before
    // the content moves.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier.nestedScroll(
            connection = topAppBarScrollBehavior.nestedScrollConnection
        ),
        title = state.details?.position.orEmpty().toTextSource(),
        navigationIcon = {
            BackIcon(onBackPressed)
        },
        actions = {
            val details = state.details
            if (details?.status?.canBeWithdrawn == true) {
                // The delete action appears only when the status allows withdrawal. While a
                // deletion is running, taps are ignored so a second withdrawal request is not
                // sent.
                val isDeletionInProgress = state.isDeletionInProgress
                IconButton(
                    content = IconButtonContent(
                        ImageSource.Resource(R.drawable.jtds_ic_delete_md),
                        "",
                        isDeletionInProgress,
                        { if (!isDeletionInProgress) onDeleteClick() }
                    ),
                    iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseStrong),
                )
            }
        },
        scrollBehavior = topAppBarScrollBehavior
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Details are null until a load succeeds. Then neither address nor content is drawn,
            // and only the overlays below can appear.
            val details = state.details

            details?.address?.let { address ->
                Body1Text(
                    text = address.toTextSource(),
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 16.dp),
                    color = AlmebexTheme.colors.textIcon.baseStrong
                )
            }

            // The Box stacks its children in order: content, then the loading or error overlay,
            // the bottom sheet and the snackbars, with later ones drawn on top.
            Box {
                details?.let {
                    JobApplicationDetailContent(
                        detail = it,
                        isRefreshing = state.isRefreshing,
                        isDeletionInProgress = state.isDeletionInProgress,
                        showConfirmationDialog = state.showConfirmationDialog,
                        showSnackbarError = state.showSnackbarError,
                        values = paddingValues,
                        onRetry = onRefresh,
                        onDeletionCancel = onDeletionCancel,
                        onErrorShown = onErrorShown,
                        onDeletionConfirm = onDeletionConfirm,
                        onNavigateToStep = onNavigateToStep,
                        onCheckMoreJobs = onCheckMoreJobs,
                    )
                }

                // Loading wins over failure: the error screen appears only when not loading and
                // dataState is Failure. When the state is neither, only the content stays visible.
                if (state.isLoading) {
                    LoadingScreen()
                } else {
                    (state.dataState as? JobApplicationDetailUiState.DataState.Failure)?.let { dataState ->
                        JobApplicationDetailError(
                            error = dataState.error,
                            onRetry = onRefresh,
                        )
                    }
                }

                (state.claraBottomSheetState as? JobApplicationDetailUiState.ClaraBottomSheetState.Shown)?.satisfaction?.let { satisfaction ->
                    ClaraSatisfactionBottomSheet(
                        options = satisfaction,
                        callbacks = feedbackCallbacks,
                    )
                }

                // The call-soon snackbar also needs loaded details, while the feedback-sent
                // snackbar below depends only on its own flag.
                val shouldShowClaraWillCallYouSoon = state.showClaraWillCallYouSoon && state.details != null

                ClaraWillCallYouSoonSnackbar(
                    visible = shouldShowClaraWillCallYouSoon,
                    onDismiss = onDismissShowClaraWillCallYouSoonSnackbar,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(20.dp),
                )

                ClaraFeedBackSentSnackbar(
                    visible = state.showClaraFeedbackSent,
                    onDismiss = onDismissShowClaraFeedbackSentSnackbar,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(20.dp),
                )
            }
        }
    }
}

/**
 * Wraps the details in pull-to-refresh and lays the withdraw confirmation dialog and the error
 * snackbar over them, all driven by flags from the state.
 */
@Composable
private fun JobApplicationDetailContent(
    detail: JobApplicationDetail,
    isRefreshing: Boolean,
    isDeletionInProgress: Boolean,
    showConfirmationDialog: Boolean,
    showSnackbarError: Boolean,
    values: PaddingValues,
    onRetry: () -> Unit,
    onDeletionCancel: () -> Unit,
    onErrorShown: () -> Unit,
    onDeletionConfirm: () -> Unit,
    onNavigateToStep: (JobApplicationDetail.Step) -> Unit,
    onCheckMoreJobs: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Builds the refresh indicator state from isRefreshing; pulling calls onRetry, the same
    // refresh used by the error screens.
    PullToRefresh(
        rememberPullToRefreshState(isRefreshing),
        onRetry,
        modifier,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            DetailContent(
                detail = detail,
                onNavigateToStep = onNavigateToStep,
                onCheckMoreJobs = onCheckMoreJobs,
                values = values,
            )
            // Shown while showConfirmationDialog is true. Cancel, the back button, back press and
            // a click outside all call onDeletionCancel, and only the destructive button calls
            // onDeletionConfirm. loading follows the running deletion.
            DialogModal(
                showConfirmationDialog,
                StringsR.string.gh_jobs_dialog_title_withdraw.toTextSource(),
                StringsR.string.gh_jobs_dialog_body_withdraw.toTextSource(),
                onDeletionCancel,
                StringsR.string.gh_jobs_dialog_buttonDestructive_withdraw.toTextSource(),
                onDeletionConfirm,
                secondaryActionText = StringsR.string.common_back.toTextSource(),
                onSecondaryActionClick = onDeletionCancel,
                alignment = DialogModalAlignment.Center,
                loading = isDeletionInProgress,
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            )
            // The snackbar stays in the composition while the flag is true; its dismissal reports
            // through onErrorShown so the state can clear the flag.
            if (showSnackbarError) {
                AlertSnackbar(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(16.dp),
                    alertContentState = AlertContentState(
                        title = StringsR.string.common_error_snackbar_title.toTextSource(),
                        style = AlertStyle.ERROR,
                        subtitle = StringsR.string.common_error_snackbar_message.toTextSource()
                    ),
                    onDismiss = onErrorShown,
                )
            }
        }
    }
}

/**
 * Lays out a lazy list in this order: an optional status hint, one item per step, an apply button
 * for inactive applications, then a divider and the job description.
 */
@Composable
private fun DetailContent(
    detail: JobApplicationDetail,
    onNavigateToStep: (JobApplicationDetail.Step) -> Unit,
    onCheckMoreJobs: () -> Unit,
    values: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Steps, the description title and the description are drawn at full opacity for active
    // applications and at half opacity otherwise.
    val alpha = rememberStatusAlpha(detail)
    // The bottom content padding adds the scaffold's bottom inset to XXL spacing, so the last item
    // can scroll clear of any bottom bar.
    LazyColumn(
        modifier = modifier
            .padding(horizontal = AlmebexSpacing.L)
            .padding(top = AlmebexSpacing.S),
        contentPadding = PaddingValues(
            top = AlmebexSpacing.S,
            bottom = values.calculateBottomPadding() + AlmebexSpacing.XXL
        ),
    ) {
        // Always present as the first item, even when ExpiredHint draws nothing.
        item {
            ExpiredHint(detail)
        }

        // Each step gets its position and the total, so StageItem can place it in the sequence;
        // three steps give indices 0, 1 and 2 with count 3.
        itemsIndexed(detail.steps) { index, step ->
            StepItem(
                step = step,
                index = index,
                count = detail.steps.size,
                onClick = onNavigateToStep,
                modifier = Modifier.alpha(alpha),
            )
        }

        // Only inactive applications offer this button, which leads through onCheckMoreJobs to
        // other jobs.
        if (!detail.isActive) {
            item {
                TextPrimaryButton(
                    content = ButtonContent.Text(
                        text = StringsR.string.gh_jobDetails_buttonText_apply.toTextSource()
                    ),
                    onClick = onCheckMoreJobs,
                    modifier = Modifier
                        .padding(top = AlmebexSpacing.XXL, bottom = AlmebexSpacing.S)
                        .fillMaxWidth(),
                    size = ButtonSize.Large,
                )
            }
        }

        // The divider stays at full opacity; only the title and the description take the inactive
        // alpha.
        item {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(
                            top = AlmebexSpacing.XXL,
                            bottom = AlmebexSpacing.XXXL
                        )
                )

                Title3Text(
                    text = StringsR.string.job_opportunity_detail_description_title.toTextSource(),
                    modifier = Modifier.alpha(alpha)
                )

                // The description is parsed as HTML and passed with expanded set to true;
                // linesToCollapse gives 5 lines for the collapsed form, with separate labels for
                // expanding and collapsing.
                ExpandableText(
                    state = ExpandableTextState(
                        text = TextSource.Html(detail.aboutJob),
                        buttonLabel = StringsR.string.job_opportunity_detail_more_details.toTextSource(),
                        showLessLabel = StringsR.string.gh_jobDetails_about_showLess.toTextSource(),
                        linesToCollapse = 5,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AlmebexSpacing.M)
                        .cardBackground(AlmebexTheme.colors.bg.baseWeakest)
                        .alpha(alpha),
                    expanded = true,
                )
            }
        }
    }
}

/**
 * Converts a domain step into StageItemState and passes the same step back through onClick when
 * the item is tapped; enabled is true unless a caller overrides it.
 */
@Composable
private fun StepItem(
    step: JobApplicationDetail.Step,
    index: Int,
    count: Int,
    onClick: (JobApplicationDetail.Step) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    StageItem(
        StageItemState(
            title = step.title,
            description = step.description,
            status = step.status.toStageItemStatus(),
        ),
        index,
        count,
        modifier,
        0.dp,
        enabled,
    ) { onClick(step) }
}

/**
 * The value is computed from isActive but remembered with detail.status as key, so it is
 * recomputed only when the status changes.
 */
@Composable
private fun rememberStatusAlpha(detail: JobApplicationDetail): Float {
    return remember(detail.status) {
        if (detail.isActive) 1f else 0.5f
    }
}

/**
 * Turns a CommonError into a full-size screen: connectivity problems get the network screen and
 * data problems the generic one, and both retry through onRetry.
 */
@Composable
fun JobApplicationDetailError(
    error: CommonError,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (error) {
        CommonError.ConnectivityError -> {
            NetworkErrorScreen(
                onRetryClick = onRetry,
                modifier = modifier.fillMaxSize()
            )
        }
        CommonError.DataError -> {
            UnknownErrorScreen(
                onRetryClick = onRetry,
                modifier = modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Shows at most one hint, checked in this order: no longer available, withdrawn, unsuccessful.
 * When a detail matches several, the first wins; when it matches none, nothing is drawn.
 */
@Composable
private fun ExpiredHint(detail: JobApplicationDetail) {
    // All three hints share this bottom padding, which separates the hint from the first step.
    val modifier = Modifier
        .padding(bottom = AlmebexSpacing.L)
    if (detail.isNoLongerAvailable) {
        // The string resource is wrapped as HTML, so markup in the translated text is rendered.
        Hint(
            HintState(
                style = HintStyle.Alert,
                text = TextSource.Html(stringResource(StringsR.string.gh_jobDetails_hint_body_notAvailable))
            ),
            modifier = modifier
        )
    } else if (detail.hasWithdrawn) {
        Hint(
            HintState(
                style = HintStyle.Warning,
                text = TextSource.Html(stringResource(StringsR.string.gh_jobDetails_hint_withdrawn))
            ),
            modifier = modifier
        )
    } else if (detail.isUnsuccessful) {
        Hint(
            HintState(
                style = HintStyle.Alert,
                text = TextSource.Html(stringResource(StringsR.string.gh_jobDetails_hint_unsuccessful))
            ),
            modifier = modifier
        )
    }
}

/**
 * Success snackbar confirming the call-back request; the model's flag drives its visibility, and
 * onDismiss lets the model clear that flag after the short duration or a manual dismissal.
 */
@Composable
fun ClaraWillCallYouSoonSnackbar(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedSnackbar(
        visible = visible,
        state = AlertContentState(
            title = StringsR.string.gh_jobDetails_bottomSheet_clara_intro_snackBar_confirmed.toTextSource(),
            style = AlertStyle.SUCCESS,
            startIcon = R.drawable.jtds_ic_success_md.toImageSource(),
            subtitle = StringsR.string.gh_jobDetails_bottomSheet_clara_intro_snackBar_subtitle_confirmed.toTextSource()
        ),
        onDismissSnackbar = onDismiss,
        modifier = modifier,
        duration = SnackbarDuration.Short
    )
}

/**
 * Success snackbar confirming that feedback was sent; it works like the call-soon snackbar but has
 * no check that details are loaded.
 */
@Composable
fun ClaraFeedBackSentSnackbar(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedSnackbar(
        visible = visible,
        state = AlertContentState(
            title = StringsR.string.gh_bottomSheet_clara_feedback_snackbar_tilte_call.toTextSource(),
            style = AlertStyle.SUCCESS,
            startIcon = R.drawable.jtds_ic_success_md.toImageSource(),
            subtitle = StringsR.string.gh_bottomSheet_clara_feedback_snackbar_subtilte_call.toTextSource()
        ),
        onDismissSnackbar = onDismiss,
        modifier = modifier,
        duration = SnackbarDuration.Short
    )
}

/**
 * Maps each domain step status to the stage status of the same name, one to one, so that StageItem
 * can style the step.
 */
private fun JobApplicationDetail.Step.Status.toStageItemStatus() = when (this) {
    JobApplicationDetail.Step.Status.Locked -> StageItemState.Status.LOCKED
    JobApplicationDetail.Step.Status.Unlocked -> StageItemState.Status.UNLOCKED
    JobApplicationDetail.Step.Status.Error -> StageItemState.Status.ERROR
    JobApplicationDetail.Step.Status.Reviewing -> StageItemState.Status.REVIEWING
    JobApplicationDetail.Step.Status.Done -> StageItemState.Status.DONE
    JobApplicationDetail.Step.Status.Rejected -> StageItemState.Status.REJECTED
}
