/*
 * Shows a bottom sheet for creating a clocking. CreateClockingBottomSheet collects the view
 * model's uiState and passes it, with callbacks bound to view model methods, to the stateless
 * CreateClockingBottomSheetContent, which picks an idle, loading, error or content screen from the
 * state's variant. The view model comes from a private helper that finds the hosting
 * ComponentActivity, merges its intent extras with the navigation arguments, and asks the
 * activity's dependency graph for an assisted factory, which gets a SavedStateHandle, or else a
 * plain factory. The content screen pairs a sticky save action with scrolling hints, a punches
 * editor, total hours and company, and reports completion through onFinishScreen once
 * createFinished is set.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.clocking.impl.common.presentation.composables.MissingClockingHint
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingCompany
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditor
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditorMode
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingTotalHours
import com.almebex.common.clocking.impl.upsert.presentation.composables.DeadlinePassedDisclaimerHint
import com.almebex.common.clocking.impl.upsert.presentation.create.composables.CreateClockingStickyActions
import com.almebex.common.clocking.impl.upsert.presentation.tracking.CreateClockingUiError
import com.almebex.core.attendance.ui.state.CreateFinished
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Stateful entry point that wires the view model into the content composable. Passing a model
 * skips the default lookup through the activity graph.
 */
@Composable
fun CreateClockingBottomSheet(
    onDismiss: () -> Unit,
    onFinishScreen: (CreateFinished) -> Unit,
    modifier: Modifier = Modifier,
    showTitle: Boolean = true,
    model: CreateClockingViewModel = createClockingViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // stops updating while the host is in the background.
    val state by model.uiState.collectAsStateWithLifecycle()
    CreateClockingBottomSheetContent(
        state = state,
        callbacks = CreateClockingCallbacks(
            onSaveClicked = model::onSaveClicked,
            editPunchesCallbacks = EditPunchesCallbacks(
                onEditPunchInDate = model::onEditPunchInDate,
                onEditPunchInTime = model::onEditPunchInTime,
                onEditPunchOutDate = model::onEditPunchOutDate,
                onEditPunchOutTime = model::onEditPunchOutTime,
            ),
            onSnackbarDismissed = model::onSnackbarDismissed,
            onFinishScreen = onFinishScreen,
            onRetryClicked = model::onRetryClicked,
        ),
        onDismiss = onDismiss,
        modifier = modifier,
        showTitle = showTitle,
    )
}

/**
 * Must run inside composition. It throws if no ViewModelStoreOwner is provided, if the context
 * chain holds no ComponentActivity, or if that activity is not a BaseComponentHolder.
 */
@Composable
private fun createClockingViewModel(): CreateClockingViewModel {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walk the context wrappers up to the hosting activity
    var context: Context? = LocalContext.current
    // The loop ends at the first ComponentActivity, or with null once a context is not a
    // ContextWrapper (the safe cast yields null). That null then fails the requireNotNull below.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // Only the raw BaseComponentHolder type is checked here. The cast of baseGraph to
    // ViewModelComponent happens later, inside the initializer.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Activity extras merged with the navigation arguments of the current back stack entry
    val mergedBundle = Bundle()
    // Navigation arguments are added after the intent extras, so on a duplicate key the back stack
    // entry's value wins.
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel only runs this initializer when the owner has no stored CreateClockingViewModel
    // yet. Later compositions get the stored instance back, so the graph and arguments are read
    // only at first creation.
    val initializer: CreationExtras.() -> CreateClockingViewModel = remember(activity, mergedBundle) {
        {
            // The graph is read when the view model is created, not at composition. If it is still
            // null, the requireNotNull below throws with the "before the activity graph is built"
            // message.
            val baseGraph = activity.baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Assisted path: the merged arguments are written into the creation extras' default
            // args, and the SavedStateHandle built from them is handed to the assisted factory.
            if (assistedFactoryHolder.supports(CreateClockingViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Without existing default args a new Bundle is used. Otherwise the existing one
                // is extended, and merged keys override matching ones.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(CreateClockingViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                // Plain path: the factory receives only the class, so the merged arguments never
                // reach this view model.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(CreateClockingViewModel::class.java)
            }
        }
    }
    // The view model is scoped to LocalViewModelStoreOwner, which is a NavBackStackEntry under
    // navigation or otherwise whatever owner encloses this composable.
    return viewModel(initializer = initializer)
}

/**
 * Error screen shared by the Empty variants. Title, subtitle, image and button label come from the
 * state's emptyInfoState, and the error event is tagged as LOAD_SECTION.
 */
@Composable
private fun CreateClockingScreenError(
    empty: CreateClockingState.Empty,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        val emptyInfoState = empty.emptyState.emptyInfoState
        // matchParentSize makes ErrorScreen take the size of the scrolling Box without influencing
        // that size.
        ErrorScreen(
            Modifier
                .align(Alignment.Center)
                .matchParentSize(),
            emptyInfoState.title,
            emptyInfoState.subtitle,
            emptyInfoState.imageSource,
            emptyInfoState.buttonLabel,
            onRetry = onRetryClicked,
            errorEvent = CreateClockingUiError.LOAD_SECTION.event,
        )
    }
}

/**
 * Stateless form of the sheet, driven entirely by state and callbacks. The default sheetState
 * skips the partially expanded position, so the sheet opens fully expanded.
 */
@Composable
fun CreateClockingBottomSheetContent(
    state: CreateClockingUIState,
    callbacks: CreateClockingCallbacks,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    showTitle: Boolean = true,
    sheetState: SheetState = rememberSheetState(
        skipPartiallyExpanded = true,
    ),
) {
    // With showTitle false the title is null, so no title is passed to BottomSheet.
    val title = R.string.clocking_create_action.toTextSource().takeIf { showTitle }
    // Sheet height is bounded between 100 and 612 dp, and content padding is zero because the
    // inner screens add their own 16 dp margins.
    BottomSheet(
        onDismiss,
        modifier.testTag("create_clocking_sheet"),
        Modifier.heightIn(100.dp, 612.dp),
        PaddingValues(0.dp),
        sheetState,
        title,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Idle draws nothing. Network and Unknown failures share one error screen, whose retry
            // goes to onRetryClicked.
            when (val s = state.state) {
                is CreateClockingState.Content -> CreateClockingScreenContent(
                    content = s,
                    callbacks = callbacks,
                )

                is CreateClockingState.Loading -> LoadingScreen()
                is CreateClockingState.Idle -> Unit
                is CreateClockingState.Empty.Network,
                is CreateClockingState.Empty.Unknown,
                -> CreateClockingScreenError(s, callbacks.onRetryClicked)
            }
        }
    }
}

@Composable
private fun CreateClockingScreenContent(
    content: CreateClockingState.Content,
    callbacks: CreateClockingCallbacks,
    modifier: Modifier = Modifier,
) {
    // Captured as the LaunchedEffect key, so the effect restarts only when this value changes.
    val createFinished = content.createFinished
    // StickyLayout keeps the save actions fixed while the column scrolls. Save is enabled by
    // canSaveChanges() and shows loading from punchesEditorState.saveButtonLoading.
    StickyLayout(
        stickyContent = {
            CreateClockingStickyActions(
                shiftState = content.shift,
                isEnabled = content.canSaveChanges(),
                isLoading = content.punchesEditorState.saveButtonLoading,
                onSaveClicked = callbacks.onSaveClicked,
            )
        },
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base),
        content = { scrollState ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .background(AlmebexTheme.colors.bg.base),
            ) {
                // When the content is disabled, the deadline disclaimer is shown and the
                // missing-clocking hint is never shown, even if missingHintState is set.
                if (!content.enabled) {
                    VerticalSpacer(16.dp)
                    DeadlinePassedDisclaimerHint(
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                } else {
                    // A null missingHintState draws no hint and no 16 dp spacer either.
                    content.missingHintState?.let {
                        VerticalSpacer(16.dp)
                        MissingClockingHint(
                            title = it.title,
                            subtitle = it.subtitle,
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                    }
                }
                VerticalSpacer(24.dp)
                PunchesContent(
                    content = content,
                    callbacks = callbacks,
                )
            }

            CreateClockingAlerts(
                alertState = content.alertState,
                onSnackbarDismissed = callbacks.onSnackbarDismissed,
            )
        },
    )

    // Fires onFinishScreen once per distinct non-null createFinished value. Null does nothing, and
    // recomposing with an equal value does not re-fire.
    LaunchedEffect(createFinished) {
        content.createFinished?.let { callbacks.onFinishScreen(it) }
    }
}

@Composable
private fun PunchesContent(
    content: CreateClockingState.Content,
    callbacks: CreateClockingCallbacks,
    modifier: Modifier = Modifier,
) {
    // The editor mode follows enabled: true gives CREATE and false gives DISABLED_CREATE, so a
    // passed deadline shows the punches without allowing edits.
    val mode = if (content.enabled) {
        ClockingPunchesEditorMode.CREATE
    } else {
        ClockingPunchesEditorMode.DISABLED_CREATE
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = AlmebexTheme.colors.bg.base),
    ) {
        ClockingPunchesEditor(
            state = content.punchesEditorState,
            mode = mode,
            onEditPunchInDate = callbacks.editPunchesCallbacks.onEditPunchInDate,
            onEditPunchInTime = callbacks.editPunchesCallbacks.onEditPunchInTime,
            onEditPunchOutDate = callbacks.editPunchesCallbacks.onEditPunchOutDate,
            onEditPunchOutTime = callbacks.editPunchesCallbacks.onEditPunchOutTime,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
        ) {
            // The total is rendered in a danger style when timeBetweenPunchesAlert is true.
            ClockingTotalHours(
                totalHours = content.timeBetweenPunchesText,
                isDanger = content.timeBetweenPunchesAlert,
            )
            HorizontalDivider()
            // The company row and its trailing divider appear only when the content is enabled, so
            // a disabled sheet ends at the divider under the total hours.
            if (content.enabled) {
                ClockingCompany(content.companyName)
                HorizontalDivider()
            }
        }
    }
}
