/*
 * Renders the success state's days as a scrolling list with one pending-shifts row per day. The
 * scroll position lives in the caller-supplied list state, and each row receives the shared item
 * callbacks.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsItemCallbacks
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsUiState

@Composable
internal fun PendingShiftsListContent(
    state: PendingShiftsUiState.Success,
    lazyListState: LazyListState,
    callbacks: PendingShiftsItemCallbacks,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier = modifier, state = lazyListState) {
        // Keying each row by its date keeps a row's state with its day when days are added or
        // removed. Lazy lists reject duplicate keys, so each date may appear only once in
        // `state.days`.
        items(
            items = state.days,
            key = { it.date.toString() }
        ) {
            // Every row gets the same three callbacks, so these handlers must tell shifts apart by
            // the arguments the row passes them.
            PendingShiftsItem(
                state = it,
                onRejectShift = callbacks.onRejectShiftClicked,
                onAcceptShift = callbacks.onAcceptShiftClicked,
                onShiftClicked = callbacks.onShiftClicked,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
