/*
 * Builds the Compose screen where a worker reports shifts they cannot attend. The stateful entry
 * point gets a ViewModel from the hosting activity's dependency graph, with intent extras and
 * navigation arguments merged in as saved state. It collects that ViewModel's uiState and passes
 * it, with the ViewModel's handlers, to a stateless overload. The stateless overload shows a
 * loading, error or content view. The content view has a shift summary, a snackbar for submit
 * errors, bottom action buttons and, while a confirmation is pending, a dialog. When the submit
 * result turns Done, the screen calls onDone with the reported ids.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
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
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.core.R as DesignsystemR
import com.almebex.feature.attendance.shifts.absencereporting.activity.Result
import com.almebex.feature.attendance.shifts.absencereporting.composable.CannotAttendShiftsSummary
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.SubmitReasonResult
import com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend.ShiftsYouCannotAttendUiState.ConfirmationPending.Type.CannotAttendAll
import com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend.ShiftsYouCannotAttendUiState.ConfirmationPending.Type.CannotAttendSelected
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R as RStrings

/**
 * Stateful entry point. collectAsStateWithLifecycle only collects while the lifecycle is at least
 * STARTED, so uiState updates pause while the screen is in the background.
 */
@Composable
fun ShiftsYouCannotAttendScreen(
    onBack: () -> Unit,
    onDone: (Result) -> Unit,
    modifier: Modifier = Modifier,
    model: ShiftsYouCannotAttendViewModel = shiftsYouCannotAttendViewModel(),
) {
    ShiftsYouCannotAttendScreen(
        state = model.uiState.collectAsStateWithLifecycle().value,
        onBack = onBack,
        onDone = onDone,
        onRetry = model::onRetry,
        onCannotAttendSelected = model::onCannotAttendSelected,
        onCannotAttendAll = model::onCannotAttendAll,
        onConfirm = model::onConfirm,
        onCancel = model::onCancel,
        onErrorShown = model::onErrorShown,
        modifier = modifier,
    )
}

@Composable
private fun shiftsYouCannotAttendViewModel(): ShiftsYouCannotAttendViewModel {
    // Throws IllegalStateException when nothing provides a ViewModelStoreOwner, because the
    // ViewModel needs a store to be scoped to.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps the local context until the hosting activity is found
    var context: Context? = LocalContext.current
    // Walks the baseContext chain. If it reaches a context that is not a ContextWrapper, context
    // becomes null and the requireNotNull below fails.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // This only checks that the cast succeeds and throws otherwise; the result is discarded and
    // the cast is repeated inside the initializer.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second. A key present in both takes the
    // navigation value, so intent "x"=1 and nav args "x"=2 give 2.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel only calls this initializer when the store has no instance yet, so later
    // recompositions reuse the existing ViewModel.
    val initializer = remember<CreationExtras.() -> ShiftsYouCannotAttendViewModel>(activity, mergedBundle) {
        {
            // A null graph means the activity has not built its component yet, and both creation
            // paths then fail with the message below.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // There are two creation paths. The assisted path gets a SavedStateHandle built from
            // the merged arguments. The plain factory path gets no saved state.
            if (assistedFactoryHolder.supports(ShiftsYouCannotAttendViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Keeps any default args already in the incoming extras, then overlays the merged
                // bundle, so merged keys win on conflict and the SavedStateHandle exposes them.
                val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                args.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = args
                assistedFactoryHolder.get(ShiftsYouCannotAttendViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as ShiftsYouCannotAttendViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // This path passes no extras, so none of the merged bundle reaches the ViewModel.
                factory.create(ShiftsYouCannotAttendViewModel::class.java)
            }
        }
    }
    // The instance is scoped to the current LocalViewModelStoreOwner, such as a navigation back
    // stack entry when one is present.
    return viewModel(initializer = initializer)
}

@Composable
fun ShiftsYouCannotAttendScreen(
    state: ShiftsYouCannotAttendUiState,
    onBack: () -> Unit,
    onDone: (Result) -> Unit,
    onRetry: () -> Unit,
    onCannotAttendSelected: () -> Unit,
    onCannotAttendAll: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onErrorShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The nested scroll connection sits on the scaffold's modifier, so scrolling the content
    // collapses the top app bar until it exits.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        title = RStrings.string.cannot_attend_shifts_screen_title.toTextSource(),
        navigationIcon = { BackIcon(onBack) },
        scrollBehavior = scrollBehavior,
    ) {
        Column(
            modifier = Modifier
                .padding(top = AlmebexSpacing.L),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the state area all remaining height, which pushes the bottom
            // buttons to the foot of the column.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                when (state) {
                    is ShiftsYouCannotAttendUiState.Content -> Content(
                        scope = this,
                        content = state,
                        onErrorShown = onErrorShown,
                    )

                    is ShiftsYouCannotAttendUiState.Error -> {
                        ErrorScreen(
                            onRetry = onRetry
                        )
                    }

                    is ShiftsYouCannotAttendUiState.Loading -> LoadingScreen()
                }
            }

            // The dialog and the buttons exist only in the Content state; Loading and Error show
            // the box alone.
            if (state is ShiftsYouCannotAttendUiState.Content) {
                state.confirmationPending?.let { pending ->
                    val count = when (pending.type) {
                        CannotAttendSelected -> 1
                        CannotAttendAll -> state.shiftsCount
                    }
                    SaveConfirmationDialog(
                        onDismiss = onCancel,
                        onConfirm = onConfirm,
                        countShiftsToReport = count,
                        leavingAtTime = state.selectedDate
                    )
                }
                BottomButtons(
                    scope = this,
                    content = state,
                    onCannotAttendSelected = onCannotAttendSelected,
                    onCannotAttendAll = onCannotAttendAll,
                )
            }
        }
    }

    // Restarts whenever a new state value arrives, and calls onDone once per such state that
    // carries a Done submit result.
    LaunchedEffect(state) {
        val result = (state as? ShiftsYouCannotAttendUiState.Content)?.submitReasonResult
        if (result is SubmitReasonResult.Done) {
            onDone(Result.ShiftsCannotAttend(result.ids))
        }
    }
}

/**
 * The BoxScope is passed in explicitly so the snackbar can be aligned to the bottom of the
 * enclosing Box. The subtitle header appears only when there are at least 2 shifts.
 */
@Composable
fun Content(
    scope: BoxScope,
    content: ShiftsYouCannotAttendUiState.Content,
    onErrorShown: () -> Unit,

    ) {
    CannotAttendShiftsSummary(
        days = content.days,
        isSelectedShift = { content.shouldShowSelected(it.id) },
        header = {
            if (content.shiftsCount > 1) {
                Body1Text(
                    text = RStrings.string.cannot_attend_subtitle_more_shifts.toTextSource(),
                    modifier = Modifier
                        .padding(horizontal = AlmebexSpacing.L)
                        .padding(bottom = AlmebexSpacing.XXL)
                )
            }
        })

    // A non-null Error result both makes the snackbar visible and supplies its tracking event.
    // Otherwise a default UIErrorEvent fills the required parameter while the snackbar is hidden.
    val errorUiState = content.submitReasonResult as? SubmitReasonResult.Error
    SnackbarError(
        showError = errorUiState != null,
        modifier =
            scope.run {
                Modifier.screenPadding()
                    .align(Alignment.BottomCenter)
            },
        onErrorShown = onErrorShown,
        event = errorUiState?.trackingError ?: UIErrorEvent()
    )
}

/**
 * The primary button's label depends on whether there is exactly one shift or several. The
 * secondary button appears only with more than one shift. Both show loading while the submit
 * result is Loading.
 */
@Composable
fun BottomButtons(
    scope: ColumnScope,
    content: ShiftsYouCannotAttendUiState.Content,
    onCannotAttendSelected: () -> Unit,
    onCannotAttendAll: () -> Unit,
) {
    PrimaryButton(
        content = ButtonContent.Text(
            text = if (content.shiftsCount == 1)
                RStrings.string.cannot_attend_button_primary_cannot.toTextSource()
            else
                RStrings.string.cannot_attend_button_primary_selected.toTextSource()
        ),
        loading = content.submitReasonResult == SubmitReasonResult.Loading,
        onClick = onCannotAttendSelected,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AlmebexSpacing.L, vertical = AlmebexSpacing.S),
    )

    // With a single shift the primary button already covers every shift, so no separate all-shifts
    // action is shown.
    if (content.shiftsCount > 1) {
        TextSecondaryButton(
            content = ButtonContent.Text(
                RStrings.string.cannot_attend_button__secondary_any.toTextSource()
            ),

            loading = content.submitReasonResult == SubmitReasonResult.Loading,
            onClick = onCannotAttendAll,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AlmebexSpacing.L, vertical = AlmebexSpacing.S),
        )
    }
}

/**
 * Visibility is always true here; the caller shows or hides the dialog by composing it or not.
 * Back press, outside click and the secondary button all route to onDismiss.
 */
@Composable
fun SaveConfirmationDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    leavingAtTime: String,
    countShiftsToReport: Int,
) {
    DialogModal(
        visible = true,
        title = RStrings.string.cannot_attend_dialogue_title_cannot.toTextSource(),
        description = TextSource.Html(
            pluralStringResource(
                RStrings.plurals.cannot_attend_dialogue_body_cannot,
                countShiftsToReport,
                countShiftsToReport,
                leavingAtTime
            )
        ),
        onDismissRequest = onDismiss,
        icon = DesignsystemR.drawable.jtds_img_shift_cannot_attend.toImageSource(),
        primaryActionText = RStrings.string.cannot_attend_dialogue_primary_button_cannot.toTextSource(),
        onPrimaryActionClick = onConfirm,
        secondaryActionText = RStrings.string.cannot_attend_dialogue_primary_button_back.toTextSource(),
        onSecondaryActionClick = onDismiss,
        dismissOnBackPress = true,
        dismissOnClickOutside = true
    )
}
