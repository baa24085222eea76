/*
 * Lays out the detail for a shift in its current state as a top-start aligned column that holds
 * only the shift card built from the state's card data.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState

@Composable
internal fun CurrentShift(
    state: ShiftDetailUiState.ShiftState.Current,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier goes on the column, so the card uses its default modifier.
        ShiftCard(
            state = state.cardState,
        )
    }
}
