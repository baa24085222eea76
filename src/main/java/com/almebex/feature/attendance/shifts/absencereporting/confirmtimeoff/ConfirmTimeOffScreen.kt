/*
 * Renders the confirm-time-off step of absence reporting. A stateful entry gets
 * ConfirmTimeOffViewModel from the hosting activity's dependency graph, collects its UI state and
 * passes it to a stateless screen. That screen switches between loading, error and content.
 * Content shows either an empty state or a summary of the affected days, plus a confirm button, a
 * snackbar for submit errors and a confirmation dialog driven by confirmationPending. When
 * submitReasonResult turns into Done, the selected shift ids are handed to the caller.
 */
package com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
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
import com.almebex.core.attendance.model.Shift
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.shifts.absencereporting.composable.CannotAttendShiftsSummary
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.SubmitReasonResult
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R as StringsR

/**
 * Stateful entry point. The view model callbacks are forwarded as method references, while onBack
 * and onAbsenceConfirmed stay with the caller, which owns navigation.
 */
@Suppress("ModifierRequired")
@Composable
fun ConfirmTimeOffScreen(
    onBack: () -> Unit,
    onAbsenceConfirmed: (List<Shift.Id>) -> Unit,
    modifier: Modifier = Modifier,
    model: ConfirmTimeOffViewModel = daggerNavGraphViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so no state updates are applied
    // while the screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    ConfirmTimeOffScreen(
        state = uiState,
        onBack = onBack,
        onRetry = model::onRetry,
        onContinue = model::onContinue,
        onConfirm = model::onConfirm,
        onCancel = model::onCancel,
        onErrorShown = model::onErrorShown,
        onAbsenceConfirmed = onAbsenceConfirmed,
        modifier = modifier,
    )
}

/**
 * Builds the view model from the hosting activity's graph, using the activity intent extras
 * merged with the navigation entry arguments as default arguments.
 */
@Composable
private fun daggerNavGraphViewModel(): ConfirmTimeOffViewModel {
    // The owner decides the view model's scope. When it is a NavBackStackEntry, its arguments are
    // also merged into the default arguments below.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // LocalContext may be a wrapper, such as a themed context, so the loop unwraps baseContext
    // until it reaches a ComponentActivity. It stops with null on a context that is neither a
    // wrapper nor an activity.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // Only this interface exposes the baseGraph that the view model factories are read from.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are copied first and navigation arguments second, so a navigation argument
    // overwrites an intent extra with the same key.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // viewModel only invokes this initializer when the owner has no stored
    // ConfirmTimeOffViewModel. Later calls return the existing instance and ignore the lambda.
    val initializer = remember<CreationExtras.() -> ConfirmTimeOffViewModel>(activity, mergedBundle) {
        {
            // The graph is cast to a nullable type, so a graph that is not built yet becomes null
            // and fails the requireNotNull below with a clear message.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // The assisted path builds a SavedStateHandle from the merged arguments. The plain
            // factory path creates the view model without those arguments.
            if (assistedFactoryHolder.supports(ConfirmTimeOffViewModel::class.java)) {
                // The incoming CreationExtras is copied into a mutable one so that
                // DEFAULT_ARGS_KEY can be replaced. Merged keys are put after the existing
                // defaults and so take precedence over them.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // The holder's factory is not typed to this class, hence the cast of its result.
                assistedFactoryHolder.get(ConfirmTimeOffViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as ConfirmTimeOffViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(ConfirmTimeOffViewModel::class.java)
            }
        }
    }
    return viewModel(initializer = initializer)
}

/**
 * Stateless overload, driven entirely by state and callbacks, so it can be shown without a view
 * model.
 */
@Composable
fun ConfirmTimeOffScreen(
    state: ConfirmTimeOffUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onContinue: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onErrorShown: () -> Unit,
    onAbsenceConfirmed: (List<Shift.Id>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll behaviour's nested scroll connection is attached to the scaffold, so scrolling
    // the content collapses the top bar until it is gone.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        title = StringsR.string.time_off_title_confirm.toTextSource(),
        navigationIcon = { BackIcon(onBack) },
        scrollBehavior = scrollBehavior,
    ) {
        Column(
            modifier = Modifier.padding(top = AlmebexSpacing.L),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The weight of 1 gives the state area all the height left over, which keeps the
            // confirm button at the bottom of the column.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                when (state) {
                    is ConfirmTimeOffUiState.Content -> {
                        // Keyed on the submit result, so the effect reruns only when the result
                        // changes. A move from Loading to Done calls onAbsenceConfirmed once, and
                        // recompositions that keep Done do not call it again.
                        LaunchedEffect(state.submitReasonResult) {
                            if (state.submitReasonResult is SubmitReasonResult.Done) {
                                onAbsenceConfirmed(state.shiftIds)
                            }
                        }
                        CannotAttendShifts(
                            content = state,
                            onConfirm = onConfirm,
                            onCancel = onCancel,
                            onErrorShown = onErrorShown,
                        )
                    }

                    is ConfirmTimeOffUiState.Error -> ErrorScreen(onRetry = onRetry)
                    is ConfirmTimeOffUiState.Loading -> LoadingScreen()
                }
            }
            // The button calls onContinue, whereas the dialog's primary action calls onConfirm.
            // While a submit is Loading, the button shows its loading state.
            if (state is ConfirmTimeOffUiState.Content) {
                PrimaryButton(
                    content = ButtonContent.Text(StringsR.string.common_confirm.toTextSource()),
                    onClick = onContinue,
                    loading = state.submitReasonResult == SubmitReasonResult.Loading,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AlmebexSpacing.L,
                            vertical = AlmebexSpacing.S,
                        ),
                )
            }
        }
    }
}

/**
 * Declared on BoxScope so that the snackbar can align to the bottom centre of the enclosing Box.
 */
@Composable
fun BoxScope.CannotAttendShifts(
    content: ConfirmTimeOffUiState.Content,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onErrorShown: () -> Unit,
) {
    // Zero shifts shows the empty state instead of the day summary. CommonContent appears in both
    // cases.
    if (content.shiftsCount == 0) {
        EmptyState()
    } else {
        CannotAttendShiftsSummary(
            days = content.days,
            header = { CommonContent() },
        )
    }
    // The snackbar is always composed, and its visibility comes from showError. A default
    // UIErrorEvent fills the event when there is no error.
    val error = content.submitReasonResult as? SubmitReasonResult.Error
    SnackbarError(
        showError = error != null,
        modifier = Modifier
            .screenPadding()
            .align(Alignment.BottomCenter),
        onErrorShown = onErrorShown,
        event = error?.trackingError ?: UIErrorEvent(),
    )

    // Visibility follows confirmationPending. Back press, outside dismissal and the secondary
    // button all route to onCancel.
    DialogModal(
        visible = content.confirmationPending,
        title = getTitle(content).toTextSource(),
        description = getDescription(content),
        icon = R.drawable.jtds_img_shift_cannot_attend.toImageSource(),
        primaryActionText = getPrimaryButtonText(content).toTextSource(),
        onPrimaryActionClick = onConfirm,
        secondaryActionText = getSecondaryButtonText(content).toTextSource(),
        onSecondaryActionClick = onCancel,
        onDismissRequest = onCancel,
        dismissOnBackPress = true
    )
}

/**
 * Returns a string resource id and not text. The caller converts it with toTextSource.
 */
@Composable
fun getTitle(
    content: ConfirmTimeOffUiState.Content,
): Int {
    return if (content.shiftsCount == 0) {
        StringsR.string.time_off_dialog_no_shifts_title_confirm
    } else {
        StringsR.string.time_off_dialog_title_confirm
    }
}

/**
 * Composable because pluralStringResource reads resources. The empty branch checks whether days is
 * empty, not shiftsCount. The plural form is picked by shiftsCount, and the count is also the
 * first format argument.
 */
@Composable
fun getDescription(content: ConfirmTimeOffUiState.Content): TextSource {
    return if (content.days.size == 0) {
        StringsR.string.time_off_dialog_no_shifts_body_confirm.toTextSource()
    } else {
        // Equal dates use the single-day plural with one date argument. For example, 3 shifts on
        // one date formats with 3 and that date. A range passes both dates instead.
        if (content.fromSelectedDate == content.toSelectedDate) {
            TextSource.Html(
                pluralStringResource(
                    StringsR.plurals.cannot_attend_dialogue_body_cannot,
                    content.shiftsCount,
                    content.shiftsCount,
                    content.fromSelectedDate,
                ),
            )
        } else {
            TextSource.Html(
                pluralStringResource(
                    StringsR.plurals.time_off_dialog_body_confirm,
                    content.shiftsCount,
                    content.shiftsCount,
                    content.fromSelectedDate,
                    content.toSelectedDate,
                ),
            )
        }
    }
}

/**
 * Chooses the primary dialog label, with the no-shifts variant when shiftsCount is zero.
 */
@Composable
fun getPrimaryButtonText(content: ConfirmTimeOffUiState.Content): Int {
    return if (content.shiftsCount == 0) {
        StringsR.string.time_off_dialog_no_shifts_button_primary_confirm
    } else {
        StringsR.string.time_off_dialog_primary_button_confirm
    }
}

/**
 * Chooses the secondary label with the same zero-shift split. In both cases this button cancels
 * the dialog.
 */
@Composable
fun getSecondaryButtonText(content: ConfirmTimeOffUiState.Content): Int {
    return if (content.shiftsCount == 0) {
        StringsR.string.time_off_dialog_no_shifts_button_secondary_back
    } else {
        StringsR.string.time_off_dialog_secondary_button_back
    }
}

/**
 * Shared header with the subtitle and a warning hint. It is passed as the summary header and
 * reused at the top of the empty state, and it paints the base background colour.
 */
@Composable
fun CommonContent() {
    Column(
        modifier = Modifier
            .background(AlmebexTheme.colors.bg.base)
            .padding(
                horizontal = AlmebexSpacing.L,
                vertical = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Fixed spacings of 12, 16 and 24 dp separate the subtitle, the hint and the content that
        // follows.
        VerticalSpacer(12.dp)
        Body1Text(
            text = StringsR.string.time_off_subtitle_miss_shifts.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )
        VerticalSpacer(16.dp)
        Hint(
            state = HintState(
                style = HintStyle.Warning,
                text = StringsR.string.time_off_hint_new_shift.toTextSource(),
            ),
        )
        VerticalSpacer(24.dp)
    }
}

/**
 * Shown when shiftsCount is zero. It keeps the same header as the summary case, then adds an
 * image, a title and a body, centred horizontally.
 */
@Composable
fun EmptyState() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CommonContent()
        VerticalSpacer(8.dp)
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            source = ImageSource.Resource(R.drawable.jtds_img_blank_state_search),
            contentDescription = null,
        )
        VerticalSpacer(32.dp)
        Title1Text(
            text = StringsR.string.time_off_empty_state_title_no_shifts.toTextSource(),
        )
        VerticalSpacer(8.dp)
        Body1Text(
            text = StringsR.string.time_off_empty_state_body_no_shifts.toTextSource(),
        )
    }
}
