package com.almebex.android.candidates.clocking.log

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.android.common.view.snackbar.SuccessSnackbar
import com.almebex.designsystem.compose.atoms.toTextSource

@Composable
fun BoxScope.ClockingLogAlerts(
    alertState: ClockingLogUIState.AlertState,
    onSnackbarDismissed: () -> Unit
) {
    // The snackbar is always composed and is shown only for Success. Other states pass an empty
    // title, because the safe cast yields null and title gets the fallback text.
    SuccessSnackbar(
        showSuccess = alertState is ClockingLogUIState.AlertState.Success,
        title = (alertState as? ClockingLogUIState.AlertState.Success)?.title
            ?: "".toTextSource(),
        subtitle = null,
        startIcon = null,
        action = null,
        onDismissSnackbar = onSnackbarDismissed,
        modifier = Modifier
            .align(alignment = Alignment.BottomCenter)
            .padding(all = 20.dp),
        duration = SnackbarDuration.Short
    )
}
