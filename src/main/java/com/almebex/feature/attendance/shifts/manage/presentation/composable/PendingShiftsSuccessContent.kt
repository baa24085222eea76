/*
 * Renders the success state of the pending shifts screen inside a layout with a sticky footer that
 * holds a confirm-all action, and scrollable content wrapped in pull-to-refresh. The content shows
 * either an empty placeholder or the shift list, plus an accept-all dialog and a snackbar, all
 * driven by fields of the success state. A loading blocker covers the content while a shift action
 * is processing. Once the state asks to close, a one-time effect reports that all shifts were
 * managed.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.LoadingBlocker
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.StickyLayoutForLazyColumn
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsItemCallbacks
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsUiState
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState
import com.almebex.strings.R as StringsR

/**
 * Positional no-op callbacks: eight empty lambdas plus the empty item and modal callback sets.
 * Argument order must match the constructor's parameter order.
 */
val previewCallbacks = PendingShiftsScreenCallbacks(
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    PendingShiftsItemCallbacks.empty(),
    PendingShiftsModalsCallbacks.empty(),
)

/**
 * Every visible element is derived from the success state. User actions go out only through the
 * callback set, so the screen keeps no state of its own apart from pull-to-refresh state and the
 * list scroll state supplied by the layout.
 */
@Composable
internal fun PendingShiftsSuccessContent(
    success: PendingShiftsUiState.Success,
    callbacks: PendingShiftsScreenCallbacks,
    modifier: Modifier = Modifier
) {

    StickyLayoutForLazyColumn(
        stickyFooter = {
            val pendingShiftsConfirmAllEnabled = success.showConfirmAllButton &&
                success.totalShifts > 1
            if (pendingShiftsConfirmAllEnabled) {
                // Shown only when the filter rule allows it and there are at least two shifts. For
                // example, totalShifts = 1 leaves the footer empty even with no filters applied.
                StickyActionsArea(
                    primary = StickyButtonState(
                        text = StringsR.string.shift_action_confirm_all.toTextSource(),
                        enabled = true,
                        loading = false
                    ),
                    onPrimaryClick = callbacks.onAcceptAllClicked,
                    orientation = StickyActionsAreaOrientation.HORIZONTAL
                )
            }
        },
        modifier = modifier,
        stickyContent = { lazyListState ->
            val pullState = rememberPullToRefreshState(success.isRefreshing)

            PullToRefresh(
                state = pullState,
                onRefresh = { callbacks.onRefresh() }
            ) {
                // A count of zero shows the empty placeholder. It still sits inside the
                // pull-to-refresh wrapper, so a refresh can be triggered from the empty screen.
                if (success.totalShifts == 0) {
                    PendingShiftsEmptyContent()
                } else {
                    PendingShiftsListContent(
                        state = success,
                        lazyListState = lazyListState,
                        callbacks = callbacks.callbacks,
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth()
                    )
                }

                // Always composed. Its visibility depends on whether modalAction equals
                // ACCEPT_ALL, and the total shift count is passed in for the dialog to use.
                AcceptAllModalDialog(
                    visible = success.modalAction == PendingShiftsUiState.Success.ModalAction.ACCEPT_ALL,
                    pendingShiftsCount = success.totalShifts,
                    modalCallbacks = callbacks.modalsCallbacks
                )

                // Reflects the current pending shift state, and its dismissal is routed to the
                // item callbacks' alert-dismiss handler.
                PendingShiftsSnackbar(
                    pendingShiftState = success.pendingShiftState,
                    onSnackbarDismiss = callbacks.callbacks.onAlertDismiss,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(20.dp)
                )
            }
            if (success.pendingShiftState is PendingShiftState.Processing) {
                // Drawn after the pull-to-refresh content and only while the state is Processing.
                LoadingBlocker()
            }
        }
    )
    // Keyed on shouldCloseScreen, so the effect reruns only when that flag changes. A flag that
    // stays true across recompositions calls onAllShiftsManaged once, and a false value does
    // nothing.
    LaunchedEffect(success.shouldCloseScreen) {
        if (success.shouldCloseScreen) {
            callbacks.onAllShiftsManaged()
        }
    }
}

/**
 * Fills the available size and centres the empty-state illustration, title and subtitle inside a
 * vertically scrollable box.
 */
@Composable
fun PendingShiftsEmptyContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        EmptyInfo(
            emptyInfoState = EmptyInfoState(
                imageSource = R.drawable.jtds_img_calendar_shifts_responded.toImageSource(),
                title = StringsR.string.pending_shifts_empty_title.toTextSource(),
                subtitle = StringsR.string.pending_shifts_empty_message.toTextSource()
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
    }
}

/**
 * True when no filters exist, or when filters exist and some are enabled. When filters exist but
 * none are enabled, it returns false and the confirm-all button stays hidden.
 */
val PendingShiftsUiState.Success.showConfirmAllButton: Boolean
    get() = !this.filters.hasFilters || this.filters.hasFiltersEnabled
