/*
 * Renders the pending-shifts screen in Compose. A view model's state flow is collected with
 * lifecycle awareness and handed to a content composable that picks the loading, success or error
 * UI. The content keeps one local flag, whether the workplace filter sheet is open, and routes
 * user actions to the callbacks object. A confirmation sheet appears whenever a success state
 * carries accepted shifts, which the extension property at the end derives. The top bar's collapse
 * progress drives the filter row's shadow, so scrolling the list changes both.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.common.shifts.api.model.ConfirmedShifts
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.FilterChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as AlmebexR
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsUiState
import com.almebex.feature.attendance.shifts.manage.presentation.tracking.PendingShiftsUiError
import com.almebex.feature.attendance.shifts.manage.presentation.viewmodel.PendingShiftsViewModel
import com.almebex.feature.attendance.shifts.shared.presentation.composable.bottomsheet.ConfirmedShiftBottomSheet
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState
import com.almebex.strings.R

/**
 * Connects the view model to the content. collectAsStateWithLifecycle gathers the flow only while
 * the lifecycle is at least STARTED, and the screen's test tag is added to the caller's modifier.
 */
@Composable
internal fun PendingShiftsScreen(
    viewModel: PendingShiftsViewModel,
    callbacks: PendingShiftsScreenCallbacks,
    modifier: Modifier = Modifier
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    PendingShiftsScreenContent(
        state = uiState,
        callbacks = callbacks,
        modifier = modifier.testTag("screen_shifts_to_manage")
    )
}

/**
 * Takes the state as a plain value, so it can be driven without a view model.
 */
@Composable
internal fun PendingShiftsScreenContent(
    state: PendingShiftsUiState,
    callbacks: PendingShiftsScreenCallbacks,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions but not saved, so a configuration change closes the filter
    // sheet.
    var showWorkplaceFilters by remember { mutableStateOf(false) }

    if (showWorkplaceFilters) {
        // Both selection callbacks forward the choice and then close the sheet. A plain dismissal
        // only closes it and reaches no callback.
        WorkplaceFilterBottomSheet(
            filters = state.filters,
            onAllWorkplacesSelected = {
                callbacks.onAllWorkplacesSelected()
                showWorkplaceFilters = false
            },
            onWorkplaceSelected = {
                callbacks.onWorkplaceFilterSelected(it)
                showWorkplaceFilters = false
            },
            onDismiss = { showWorkplaceFilters = false }
        )
    }

    // Composed for every state. It shows a sheet only when confirmedShifts is non-null, meaning a
    // success state whose pending state is Accepted or AcceptedAll.
    ConfirmedBottomSheet(
        shifts = state.confirmedShifts,
        onAlertDismiss = { callbacks.callbacks.onAlertDismiss() }
    )

    // The scaffold, the filter row's shadow and the success list's nested scroll all share one
    // behaviour object. Scrolling the list is what collapses the bar and deepens the shadow.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    WorkersScaffold(
        modifier = modifier,
        title = TextSource.Resource(R.string.shift_list_shift_to_manage),
        navigationIcon = { BackIcon(onClick = callbacks.onBackAction) },
        elevated = state.filters.hasFilters.not(),
        scrollBehavior = topAppBarScrollBehavior
    ) { padding ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the filter row is shown, the bar is drawn without elevation (elevated is false)
            // and this row supplies the shadow instead.
            if (state.filters.hasFilters) {
                // With collapsedFraction 0 the row has no shadow, at 0.5 it has 8.dp, and fully
                // collapsed it has 16.dp. clip = false lets the shadow spill outside the row, and
                // zIndex(1f) draws the row above the content below it.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        // Elevation grows as the top bar collapses
                        .shadow(
                            elevation = lerp(
                                0.dp,
                                16.dp,
                                topAppBarScrollBehavior.state.collapsedFraction
                            ),
                            clip = false
                        )
                        .background(AlmebexTheme.colors.bg.base)
                        .fillMaxWidth()
                        .zIndex(1f)
                        .padding(16.dp)
                ) {
                    val filtersStringSource =
                        R.string.pending_shifts_top_bar_filter.toTextSource()
                    val selectedWorkplacesImageSource =
                        AlmebexR.drawable.jtds_ic_filter_xs.toImageSource()
                    val chevronDownImageSource =
                        AlmebexR.drawable.jtds_ic_chevron_down_xs.toImageSource()

                    // selected follows hasFiltersEnabled, which is separate from hasFilters, the
                    // flag that decides whether the chip appears at all.
                    FilterChip(
                        text = filtersStringSource,
                        selected = state.filters.hasFiltersEnabled,
                        leadingIcon = selectedWorkplacesImageSource,
                        trailingIcon = chevronDownImageSource
                    ) {
                        // One click both opens the sheet locally and reports the click through the
                        // callback.
                        showWorkplaceFilters = true
                        callbacks.onWorkplaceFilterClicked()
                    }
                }
            }

            // Only the Success branch attaches the nested scroll connection, so the bar stays
            // expanded during loading and on the error screens.
            when (state) {
                is PendingShiftsUiState.Loading -> LoadingScreen()
                is PendingShiftsUiState.Success -> {
                    PendingShiftsSuccessContent(
                        success = state,
                        callbacks = callbacks,
                        modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
                    )
                }

                is PendingShiftsUiState.NetworkError -> {
                    // Both error screens share the retry callback and the same LOAD_SCREEN
                    // tracking event. They differ only in the screen shown.
                    NetworkErrorScreen(
                        onRetryClick = callbacks.onRetryClicked,
                        event = PendingShiftsUiError.LOAD_SCREEN.event
                    )
                }

                is PendingShiftsUiState.UnknownError -> {
                    UnknownErrorScreen(
                        onRetryClick = callbacks.onRetryClicked,
                        event = PendingShiftsUiError.LOAD_SCREEN.event,
                    )
                }
            }
        }
    }
}

/**
 * The default sheet state skips the partially expanded position, so the sheet opens fully.
 * Choosing an item or dismissing does not close the sheet here; the caller removes it from
 * composition by clearing its flag.
 */
@Composable
internal fun WorkplaceFilterBottomSheet(
    filters: PendingShiftsUiState.Success.Filters,
    onAllWorkplacesSelected: () -> Unit,
    onWorkplaceSelected: (Shift.Workplace.Id) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberSheetState(
        skipPartiallyExpanded = true
    )
) {
    BottomSheet(
        onDismiss = onDismiss,
        contentPadding = PaddingValues(0.dp),
        sheetState = sheetState,
        title = R.string.pending_shifts_bottom_sheet_title_filter.toTextSource()
    ) {
        WorkplaceFilters(
            filters = filters,
            onAllWorkplacesSelected = onAllWorkplacesSelected,
            onWorkplaceFilterSelected = onWorkplaceSelected
        )
    }

    // Active whenever this composable is in composition, that is, while the sheet is shown. A back
    // press then calls onDismiss instead of leaving the screen.
    BackHandler(
        enabled = true,
        onBack = onDismiss
    )
}

/**
 * A null argument renders nothing. A non-null one shows the shared confirmation sheet, whose
 * dismissal is forwarded to onAlertDismiss.
 */
@Composable
internal fun ConfirmedBottomSheet(shifts: ConfirmedShifts?, onAlertDismiss: () -> Unit) {
    if (shifts != null) {
        ConfirmedShiftBottomSheet(
            shifts = shifts,
            onDismiss = onAlertDismiss
        )
    }
}

/**
 * The safe cast gives null for any non-Success state, and the else branch gives null for every
 * pending state other than Accepted and AcceptedAll. For example, a Loading state yields null and
 * no sheet is shown.
 */
internal val PendingShiftsUiState.confirmedShifts: ConfirmedShifts?
    get() = when (val state = (this as? PendingShiftsUiState.Success)?.pendingShiftState) {
        is PendingShiftState.Accepted -> state.confirmedShifts
        is PendingShiftState.AcceptedAll -> state.confirmedShifts
        else -> null
    }
