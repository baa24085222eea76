/*
 * Maps the shift detail screen's alert state to at most one snackbar drawn inside the enclosing
 * Box. Each branch that shows something pins its snackbar to the bottom center with 20 dp padding
 * and passes visible = true. Hiding therefore depends on the caller replacing the state, using
 * onSnackbarDismissed as the shared signal.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.shifts.impl.shared.presentation.composable.ShiftSatisfactionSuccessSnackbar
import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbar
import com.almebex.core.ui.compose.snackbar.SuccessSnackbar
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState

/**
 * Declared on BoxScope because align(Alignment.BottomCenter) is only available inside a Box, so it
 * must be called from a Box content lambda.
 */
@Composable
internal fun BoxScope.ShiftDetailAlerts(
    state: ShiftDetailUiState.AlertState,
    onSnackbarDismissed: () -> Unit,
) {
    // Branches are tested in order and the first match wins.
    when (state) {
        is ShiftDetailUiState.AlertState.SatisfactionSuccess -> ShiftSatisfactionSuccessSnackbar(
            visible = true,
            onDismissSnackbar = onSnackbarDismissed,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
        )

        is ShiftDetailUiState.AlertState.Success -> {
            // Only this branch passes the state's own title and subtitle and sets a long duration,
            // with no icon or action. The error branches instead forward state.uiError as the
            // event.
            SuccessSnackbar(
                visible = true,
                title = state.title,
                subtitle = state.subtitle,
                startIcon = null,
                action = null,
                onDismissSnackbar = onSnackbarDismissed,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(20.dp),
                duration = SnackbarDuration.Long,
            )
        }

        is ShiftDetailUiState.AlertState.UnknownError -> UnknownErrorSnackbar(
            visible = true,
            onDismissSnackbar = onSnackbarDismissed,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
            event = state.uiError,
        )

        is ShiftDetailUiState.AlertState.NetworkError -> NetworkErrorSnackbar(
            visible = true,
            onDismissSnackbar = onSnackbarDismissed,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
            event = state.uiError,
        )

        is ShiftDetailUiState.AlertState.Success.BottomSheet -> {}
        // None and BottomSheet draw nothing here, leaving the Box without a snackbar.
        ShiftDetailUiState.AlertState.None -> {}
    }
}
