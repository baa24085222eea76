/*
 * Renders the screen for creating, reading, editing and deleting a clocking punch pair from a view
 * model's UI state. The public overload collects the view model's state and wraps each of its
 * handlers into one UpsertCallbacks bundle. It then delegates to a stateless internal overload
 * that takes a state and callbacks directly. That overload draws a navigation bar titled by mode,
 * then switches on the content state to show an error with retry, a loading screen, nothing, or
 * the punch content. Content splits by mode into a read-only layout with a hint and an editable
 * sticky layout with actions, a delete modal and alerts, and both reuse PunchesContent.
 */
package com.almebex.android.candidates.clocking.upsert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.clocking.composables.ClockingEditPunches
import com.almebex.android.candidates.clocking.composables.ClockingTime
import com.almebex.android.candidates.clocking.composables.ClockingTimeState
import com.almebex.android.candidates.clocking.upsert.composables.DeletePunchesConfirmationModal
import com.almebex.android.candidates.clocking.upsert.composables.UpsertStickyActions
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.organism.EmptyScreen
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

/**
 * Applied only when the state is Content, so tests can tell the loaded punches apart from the
 * loading and error screens.
 */
internal const val TEST_TAG_SCREEN_UPSERT = "screen_upsert_punches"

@Composable
fun UpsertPunchesScreen(
    viewModel: UpsertPunchesViewModel,
    onBackClicked: () -> Unit,
    onFinishScreen: (UpsertPunchesState.Content.UpsertFinished) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below started, and each new state emitted by
    // uiState recomposes the stateless overload below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Every handler is a method reference bound to this viewModel, so the stateless overload never
    // sees the view model and can be driven with any state and callbacks.
    UpsertPunchesScreen(
        upsertPunchesUIState = state,
        callbacks = UpsertCallbacks(
            onSaveClicked = viewModel::onSaveClicked,
            onDeleteClicked = viewModel::onDeleteClicked,
            editPunchesCallbacks = EditPunchesCallbacks(
                onEditPunchInDate = viewModel::onEditPunchInDate,
                onEditPunchInTime = viewModel::onEditPunchInTime,
                onEditPunchOutDate = viewModel::onEditPunchOutDate,
                onEditPunchOutTime = viewModel::onEditPunchOutTime,
            ),
            deletePunchesModalCallbacks = DeletePunchesModalCallbacks(
                onConfirmation = viewModel::onDeleteConfirmed,
                onRejection = viewModel::onDeleteRejected,
            ),
            onSnackbarDismissed = viewModel::onSnackbarDismissed,
            onFinishScreen = onFinishScreen,
            onRetryClicked = viewModel::onRetryClicked,
        ),
        onBackClicked = onBackClicked,
        modifier = modifier,
    )
}

@Composable
internal fun UpsertPunchesScreen(
    upsertPunchesUIState: UpsertPunchesUIState,
    callbacks: UpsertCallbacks,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NavigationBar(
            title = upsertPunchesUIState.mode.getTitle(),
            actionIcon = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_close_sm),
            actionContentDescription = stringResource(R.string.accessibility_close),
            onIconClick = onBackClicked,
        )
        // Binding the state to contentState lets the Content branch smart-cast. Matching the two
        // Empty objects does not narrow the type, so the cast below narrows it to Empty for
        // UpsertScreenError.
        when (val contentState = upsertPunchesUIState.state) {
            UpsertPunchesState.Empty.Network,
            UpsertPunchesState.Empty.Unknown -> UpsertScreenError(
                state = contentState as UpsertPunchesState.Empty,
                onRetryClicked = callbacks.onRetryClicked,
            )

            is UpsertPunchesState.Content -> UpsertPunchesScreenContent(
                content = contentState,
                mode = upsertPunchesUIState.mode,
                callbacks = callbacks,
                modifier = Modifier.testTag(TEST_TAG_SCREEN_UPSERT)
            )

            // Loading replaces the content area only; the navigation bar above stays visible with
            // its close action.
            UpsertPunchesState.Loading -> LoadingScreen()
            // Idle draws nothing under the navigation bar.
            UpsertPunchesState.Idle -> Unit
        }
    }
}

@Composable
private fun UpsertPunchesScreenContent(
    content: UpsertPunchesState.Content,
    mode: UpsertPunchesMode,
    callbacks: UpsertCallbacks,
    modifier: Modifier = Modifier,
) {
    // Only READ takes the read-only layout; CREATE, EDIT_AND_DELETE and DELETE all take the sticky
    // layout with actions, the delete modal and alerts.
    if (mode == UpsertPunchesMode.READ)
        UpsertPunchesScreenReadContent(
            content = content,
            callbacks = callbacks,
            modifier = modifier,
        )
    else UpsertPunchesScreenStickyContent(
        content = content,
        mode = mode,
        callbacks = callbacks,
        modifier = modifier,
    )
}

@Composable
private fun UpsertPunchesScreenReadContent(
    content: UpsertPunchesState.Content,
    callbacks: UpsertCallbacks,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Fixed to READ rather than passed in, since this layout is reached only when the mode is
        // READ.
        val mode = UpsertPunchesMode.READ
        // In read mode the subtitle is shown as an informative hint with an info icon and no
        // action, instead of the plain text used by the sticky layout.
        Hint(
            state = HintState(
                style = HintStyle.Informative,
                text = mode.getSubtitle(),
                image = DesignSystemR.drawable.jtds_ic_info_sm.toImageSource(),
                action = null,
            ),
            modifier = Modifier.padding(16.dp),
        )
        PunchesContent(
            mode = mode,
            content = content,
            callbacks = callbacks,
        )
    }
}

@Composable
private fun UpsertPunchesScreenStickyContent(
    content: UpsertPunchesState.Content,
    mode: UpsertPunchesMode,
    callbacks: UpsertCallbacks,
    modifier: Modifier = Modifier,
) {
    // The sticky area holds the actions. The main action is enabled by content.canSaveChanges()
    // and shows loading from editState.saveButtonLoading, and the min and max creation date texts
    // pass straight through. The scrolling content also hosts the delete confirmation modal,
    // driven by deleteState, and the alerts, whose dismissal goes to onSnackbarDismissed.
    StickyLayout(
        stickyContent = {
            UpsertStickyActions(
                mode = mode,
                mainActionEnabled = content.canSaveChanges(),
                mainActionLoading = content.editState.saveButtonLoading,
                callbacks = callbacks,
                minClockingCreationDate = content.minClockingCreationDateText,
                maxClockingCreationDate = content.maxClockingCreationDateText,
            )
        },
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.white),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AlmebexTheme.colors.greyscale.white),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // 16 dp above the subtitle and 36 dp below it separate the mode's explanation from
                // the punch fields.
                VerticalSpacer(16.dp)
                Body2Text(
                    text = mode.getSubtitle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = AlmebexTheme.colors.greyscale.darkAlpha80
                )
                VerticalSpacer(36.dp)
                PunchesContent(
                    mode = mode,
                    content = content,
                    callbacks = callbacks,
                )
            }
            DeletePunchesConfirmationModal(
                info = content.clockingDeleteInfo,
                date = content.deleteState.date,
                onPositiveButtonClick = callbacks.deletePunchesModalCallbacks.onConfirmation,
                onNegativeButtonClick = callbacks.deletePunchesModalCallbacks.onRejection,
                state = content.deleteState.deleteModalLoadingState
            )
            EditDeletePunchesAlerts(content.alertState, callbacks.onSnackbarDismissed)
        }
    )
    // Hands the finished upsert back to the caller once it is available
    LaunchedEffect(key1 = content.upsertFinished) {
        // The effect is keyed on upsertFinished, so it reruns only when that value changes, not on
        // ordinary recompositions. let skips the callback while the value is null, so
        // onFinishScreen receives only a finished result.
        content.upsertFinished?.let(callbacks.onFinishScreen)
    }
}

@Composable
private fun PunchesContent(
    mode: UpsertPunchesMode,
    content: UpsertPunchesState.Content,
    callbacks: UpsertCallbacks,
    modifier: Modifier = Modifier,
) {
    // Shared by both layouts; only the mode passed in differs, so read and editable screens show
    // the same punch fields and total.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The four edit handlers are forwarded unchanged from editPunchesCallbacks, so date and
        // time changes for punch in and punch out reach the view model directly.
        ClockingEditPunches(
            state = content.editState,
            mode = mode,
            onEditPunchInDate = callbacks.editPunchesCallbacks.onEditPunchInDate,
            onEditPunchInTime = callbacks.editPunchesCallbacks.onEditPunchInTime,
            onEditPunchOutDate = callbacks.editPunchesCallbacks.onEditPunchOutDate,
            onEditPunchOutTime = callbacks.editPunchesCallbacks.onEditPunchOutTime,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
        )
        // The total is not computed here; it is shown from the already formatted
        // content.timeBetweenPunchesText under a fixed total-time title.
        VerticalSpacer(16.dp)
        ClockingTime(
            state = ClockingTimeState(
                title = R.string.clocking_total_time.toTextSource(),
                text = content.timeBetweenPunchesText,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
        )
    }
}

@Composable
internal fun UpsertScreenError(
    state: UpsertPunchesState.Empty,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Network and Unknown failures both arrive here. Their difference lies only in
    // state.emptyState, which EmptyScreen renders.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        // The button always triggers onRetryClicked, and the placeholder slot is left empty.
        EmptyScreen(
            state = state.emptyState,
            placeHolderContent = {},
            onButtonClick = onRetryClicked,
            modifier = Modifier
                .align(Alignment.Center)
                .matchParentSize()
        )
    }
}

/**
 * Only CREATE gets the create title. EDIT_AND_DELETE, DELETE and READ share the edit title, so
 * READ's read-only nature is shown by its subtitle, not its title.
 */
private fun UpsertPunchesMode.getTitle(): TextSource = when (this) {
    UpsertPunchesMode.CREATE -> R.string.clocking_create_title.toTextSource()
    UpsertPunchesMode.EDIT_AND_DELETE,
    UpsertPunchesMode.DELETE,
    UpsertPunchesMode.READ -> R.string.clocking_edit_title.toTextSource()
}

/**
 * Each mode has its own subtitle. DELETE uses the ongoing-edit text, and READ's text appears
 * inside the informative hint, not as body text.
 */
private fun UpsertPunchesMode.getSubtitle(): TextSource = when (this) {
    UpsertPunchesMode.CREATE -> R.string.clocking_create_subtitle.toTextSource()
    UpsertPunchesMode.READ -> R.string.clocking_read_subtitle.toTextSource()
    UpsertPunchesMode.EDIT_AND_DELETE -> R.string.clocking_edit_subtitle.toTextSource()
    UpsertPunchesMode.DELETE -> R.string.clocking_edit_ongoing_subtitle.toTextSource()
}

@Preview
@Composable
fun UpsertPunchesScreenPreview() {
    AlmebexTheme {}
}
