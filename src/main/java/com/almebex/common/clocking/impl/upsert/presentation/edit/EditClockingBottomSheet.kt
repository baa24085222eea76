/*
 * Renders the bottom sheet for viewing, editing or deleting a clocking. The public entry point
 * collects the view model's UI state and wraps its handler methods in callback bundles, and the
 * content composable switches on the loaded state to show a spinner, an error with retry, or the
 * clocking. READ mode gets a read-only layout with the shift pinned to the bottom. Other modes get
 * sticky save/delete actions, a hint chosen by hint mode, a delete confirmation modal and alerts.
 * The view model is built from the hosting activity's dependency graph, with intent extras and
 * navigation arguments merged into its default arguments.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.clocking.impl.common.presentation.composables.UpdatedByCompanyHint
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingCompany
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditor
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingTotalHours
import com.almebex.common.clocking.impl.upsert.presentation.composables.DeletePunchesConfirmationModal
import com.almebex.common.clocking.impl.upsert.presentation.composables.AtWorkplaceWithLimitDisclaimerHint
import com.almebex.common.clocking.impl.upsert.presentation.composables.DeadlinePassedDisclaimerHint
import com.almebex.common.clocking.impl.upsert.presentation.composables.LimitDisclaimerHint
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftInClocking
import com.almebex.common.clocking.impl.upsert.presentation.composables.toClockingEditPunchesMode
import com.almebex.common.clocking.impl.upsert.presentation.edit.composables.EditClockingStickyActions
import com.almebex.common.clocking.impl.upsert.presentation.edit.composables.EditClockingStickyCallbacks
import com.almebex.common.clocking.impl.upsert.presentation.tracking.EditClockingUiError
import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode
import com.almebex.core.attendance.ui.state.EditFinished
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Stateful entry point. It forwards every user action to the view model's methods, and the view
 * model's state flow drives everything shown.
 */
@Composable
fun EditClockingBottomSheet(
    onDismiss: () -> Unit,
    onFinishScreen: (EditFinished) -> Unit,
    modifier: Modifier = Modifier,
    model: EditClockingViewModel = editClockingViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // sheet does not update while it is in the background.
    val state by model.uiState.collectAsStateWithLifecycle()

    val stickyCallbacks = EditClockingStickyCallbacks(
        onSaveClicked = model::onSaveClicked,
        onDeleteClicked = model::onDeleteClicked
    )
    // Only punch-in time and punch-out date and time are wired here; punch-in date edits have no
    // handler and are dropped in PunchesContent.
    val editPunchesCallbacks = EditPunchesCallbacks(
        onEditPunchInTime = model::onEditPunchInTime,
        onEditPunchOutDate = model::onEditPunchOutDate,
        onEditPunchOutTime = model::onEditPunchOutTime
    )
    val deletePunchesModalCallbacks = DeletePunchesModalCallbacks(
        onConfirmation = model::onDeleteConfirmed,
        onRejection = model::onDeleteRejected,
    )
    // onDismiss stays outside EditCallbacks because it goes straight to BottomSheet, while
    // onFinishScreen is called from the sticky content once editing finishes.
    EditClockingBottomSheetContent(
        modifier = modifier,
        editClockingUIState = state,
        callbacks = EditCallbacks(
            stickyCallbacks = stickyCallbacks,
            editPunchesCallbacks = editPunchesCallbacks,
            onSnackbarDismissed = model::onSnackbarDismissed,
            onFinishScreen = onFinishScreen,
            deletePunchesModalCallbacks = deletePunchesModalCallbacks,
            onRetryClicked = model::onRetryClicked,
        ),
        onDismiss = onDismiss
    )
}

/**
 * Resolves the view model from the hosting activity's Dagger graph, passing the activity
 * intent extras and the navigation arguments as default arguments.
 */
@Composable
private fun editClockingViewModel(): EditClockingViewModel {
    // Fails fast with IllegalStateException when composed outside any ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps ContextWrapper layers until a ComponentActivity is found; a context that is not a
    // wrapper ends the walk with null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must expose the dependency graph that provides either an assisted factory
    // holder or a plain view model factory.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are copied first and navigation arguments second, so a key present in both,
    // say "id", takes the navigation argument's value.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The initializer only runs when the store has no EditClockingViewModel yet; it captures the
    // merged bundle of the composition that creates the model.
    val initializer: CreationExtras.() -> EditClockingViewModel = remember(activity, mergedBundle) {
        {
            // A null graph means the activity has not built it yet, and both paths then throw
            // IllegalArgumentException.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            // Assisted path: the model receives a SavedStateHandle built from the creation extras.
            // Otherwise it comes from the graph's plain factory, without those arguments.
            if (assistedFactoryHolder.supports(EditClockingViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Keeps any default arguments the owner already supplies, then overlays the merged
                // bundle so intent and navigation values win on equal keys. createSavedStateHandle
                // also needs the saved-state and store owner keys that the owner's default extras
                // carry.
                extras[DEFAULT_ARGS_KEY] = (extras[DEFAULT_ARGS_KEY] ?: Bundle()).apply { putAll(mergedBundle) }
                assistedFactoryHolder.get(EditClockingViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as EditClockingViewModel
            } else {
                val factory = baseGraph?.viewModelFactory
                    ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
                factory.create(EditClockingViewModel::class.java)
            }
        }
    }

    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // With a null key there is one instance per owner and class. Later recompositions reuse it,
    // and argument changes do not reach an existing model.
    return viewModel(
        modelClass = EditClockingViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = InitializerViewModelFactoryBuilder()
            .apply { addInitializer(EditClockingViewModel::class, initializer) }
            .build(),
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // Owners such as a NavBackStackEntry or a ComponentActivity supply the extras that
            // createSavedStateHandle reads; any other owner gets empty extras.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
}

/**
 * Stateless overload that takes ready-made state and callbacks. The public entry point delegates
 * here, and it can be driven directly with a prepared state.
 */
@Composable
fun EditClockingBottomSheetContent(
    editClockingUIState: EditClockingUIState,
    callbacks: EditCallbacks,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(true),
) {
    val title = getTitle(editClockingUIState.mode)
    val subtitle = getSubtitle(editClockingUIState.mode)
    // Arguments are positional. The inner sheet content is kept between 100 and 612 dp tall with
    // no padding, and the title and subtitle follow from the mode.
    BottomSheet(
        onDismiss,
        modifier.testTag("edit_clocking_sheet"),
        Modifier
            .heightIn(100.dp, 612.dp),
        PaddingValues(0.dp),
        sheetState,
        title,
        subtitle,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Idle draws nothing inside the sheet. The two empty cases share one branch and are
            // cast to their common Empty type to reach emptyState.
            when (val selectedState = editClockingUIState.state) {
                is EditClockingState.Content -> EditClockingBottomSheetContent(
                    content = selectedState,
                    mode = editClockingUIState.mode,
                    callbacks = callbacks
                )

                is EditClockingState.Loading -> LoadingScreen()
                is EditClockingState.Empty.Unknown,
                is EditClockingState.Empty.Network -> EditClockingBottomSheetError(
                    empty = selectedState as EditClockingState.Empty,
                    onRetryClicked = callbacks.onRetryClicked,
                )

                is EditClockingState.Idle -> {}
            }
        }
    }
}

/**
 * The when is exhaustive with no else, so adding a mode fails to compile until it gets a title
 * here and a subtitle below.
 */
private fun getTitle(mode: EditClockingMode): TextSource = when (mode) {
    EditClockingMode.READ,
    EditClockingMode.EDIT_AND_DELETE,
    EditClockingMode.DELETE -> R.string.clocking_edit_title.toTextSource()
}

/**
 * Only DELETE gets the ongoing-clocking subtitle; READ and EDIT_AND_DELETE share the regular one.
 */
private fun getSubtitle(mode: EditClockingMode): TextSource = when (mode) {
    EditClockingMode.READ,
    EditClockingMode.EDIT_AND_DELETE -> R.string.clocking_edit_subtitle.toTextSource()

    EditClockingMode.DELETE -> R.string.clocking_edit_ongoing_subtitle.toTextSource()
}

/**
 * Picks the layout by mode: READ has no sticky actions, while EDIT_AND_DELETE and DELETE get the
 * sticky action bar.
 */
@Composable
private fun EditClockingBottomSheetContent(
    content: EditClockingState.Content,
    mode: EditClockingMode,
    callbacks: EditCallbacks,
    modifier: Modifier = Modifier,
) {
    if (mode == EditClockingMode.READ) {
        EditClockingBottomSheetReadContent(
            modifier = modifier,
            content = content,
            callbacks = callbacks,
        )
    } else {
        EditClockingBottomSheetStickyContent(
            content = content,
            mode = mode,
            callbacks = callbacks,
            modifier = modifier,
        )
    }
}

@Composable
private fun EditClockingBottomSheetStickyContent(
    content: EditClockingState.Content,
    mode: EditClockingMode,
    callbacks: EditCallbacks,
    modifier: Modifier = Modifier,
) {
    // The action bar's save button is enabled by canSaveChanges and shows loading from the editor
    // state's saveButtonLoading flag.
    StickyLayout(
        stickyContent = {
            EditClockingStickyActions(
                mode = mode,
                enabled = content.canSaveChanges(),
                loading = content.punchesEditorState.saveButtonLoading,
                callbacks = callbacks.stickyCallbacks,
                shiftState = content.shift,
            )
        },
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base),
    ) { scrollState ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(AlmebexTheme.colors.bg.base),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The hint comes from the content's hintMode, unlike read mode, which always shows the
            // deadline-passed hint.
            EditClockingBottomSheetHint(content.hintMode)

            VerticalSpacer(24.dp)

            PunchesContent(
                mode = mode,
                content = content,
                callbacks = callbacks
            )
        }

        // Composed on every pass; what it shows is driven by deleteModalLoadingState, and
        // confirming or rejecting calls the view model's delete handlers.
        DeletePunchesConfirmationModal(
            id = content.clockingId,
            date = content.deleteState.date,
            onPositiveButtonClick = callbacks.deletePunchesModalCallbacks.onConfirmation,
            onNegativeButtonClick = callbacks.deletePunchesModalCallbacks.onRejection,
            state = content.deleteState.deleteModalLoadingState
        )

        // Alerts are tied to alertState, and dismissing one reports back through
        // onSnackbarDismissed.
        EditDeleteClockingAlerts(
            alertState = content.alertState,
            onSnackbarDismissed = callbacks.onSnackbarDismissed
        )
    }

    // Keyed on editFinished, so the effect runs again only when the value changes. A null value is
    // skipped, and the same non-null value does not report twice across recompositions.
    LaunchedEffect(content.editFinished) {
        val editFinished = content.editFinished
        if (editFinished != null) {
            callbacks.onFinishScreen(editFinished)
        }
    }
}

@Composable
private fun PunchesContent(
    mode: EditClockingMode,
    content: EditClockingState.Content,
    callbacks: EditCallbacks,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arguments are positional and must follow the editor's parameter order: state, edit mode,
        // punch-in date, punch-in time, punch-out date, punch-out time, modifier.
        ClockingPunchesEditor(
            content.punchesEditorState,
            mode.toClockingEditPunchesMode(),
            // Punch-in date changes are ignored.
            {},
            callbacks.editPunchesCallbacks.onEditPunchInTime,
            callbacks.editPunchesCallbacks.onEditPunchOutDate,
            callbacks.editPunchesCallbacks.onEditPunchOutTime,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(
                    top = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Total hours here are never shown as a danger.
            ClockingTotalHours(
                totalHours = content.timeBetweenPunchesText,
                isDanger = false
            )
            // Dividers frame the company row so it sits apart from the total hours above.
            HorizontalDivider()
            ClockingCompany(companyName = content.companyName)
            HorizontalDivider()
        }
    }
}

@Composable
private fun EditClockingBottomSheetHint(mode: EditClockingState.Content.HintMode) {
    // Exhaustive over the three hint kinds. The at-workplace and limit hints both pass the
    // content's maxDate, and the company hint passes its own mode.
    when (mode) {
        is EditClockingState.Content.HintMode.AtWorkplace ->
            AtWorkplaceWithLimitDisclaimerHint(
                modifier = Modifier.padding(horizontal = 16.dp),
                maxDate = mode.maxDate
            )

        is EditClockingState.Content.HintMode.Limit -> {
            LimitDisclaimerHint(
                modifier = Modifier.padding(horizontal = 16.dp),
                maxDate = mode.maxDate
            )
        }

        is EditClockingState.Content.HintMode.ByCompany ->
            UpdatedByCompanyHint(
                modifier = Modifier.padding(horizontal = 16.dp),
                mode = mode.mode
            )
    }
}

@Composable
private fun EditClockingBottomSheetReadContent(
    content: EditClockingState.Content,
    callbacks: EditCallbacks,
    modifier: Modifier = Modifier,
) {
    // The Box stacks two full-size columns: punches laid out from the top, and the shift row
    // pushed to the bottom by Arrangement.Bottom.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeadlinePassedDisclaimerHint(modifier = Modifier.padding(horizontal = 16.dp))

            VerticalSpacer(24.dp)

            // Passes READ explicitly so the editor gets the read-only edit mode, even though
            // callbacks are still handed down.
            PunchesContent(
                mode = EditClockingMode.READ,
                content = content,
                callbacks = callbacks
            )
        }

        // This column overlaps the first one, so tall punch content can run under the shift row
        // because nothing here scrolls.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalDivider()
            ShiftInClocking(content.shift)
        }
    }
}

@Composable
private fun EditClockingBottomSheetError(
    empty: EditClockingState.Empty,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The scroll on the Box lets the error screen stay reachable when the sheet is shorter than
    // its content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        // Title, message, image and button label come from the empty state's info. The error event
        // is always LOAD_SECTION, and retry calls the view model's onRetryClicked.
        ErrorScreen(
            modifier = Modifier
                .align(Alignment.Center)
                .matchParentSize(),
            title = empty.emptyState.emptyInfoState.title,
            message = empty.emptyState.emptyInfoState.subtitle,
            image = empty.emptyState.emptyInfoState.imageSource,
            buttonText = empty.emptyState.emptyInfoState.buttonLabel,
            errorEvent = EditClockingUiError.LOAD_SECTION.event,
            onRetry = onRetryClicked
        )
    }
}
