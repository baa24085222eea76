/*
 * Shows a short animated snackbar at the bottom centre of the enclosing Box, built from a title,
 * an optional message and alert styling, while the caller controls visibility and hears about
 * dismissal through onDismiss.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.snackbar.AnimatedSnackbar
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.AlertContentState
import com.almebex.designsystem.compose.organism.AlertStyle
import com.almebex.designsystem.compose.organism.AlertTextStyle

@Composable
fun BoxScope.ShiftListSnackbar(
    visible: Boolean,
    style: AlertStyle,
    title: TextSource,
    titleStyle: AlertTextStyle,
    message: TextSource?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The message becomes the alert subtitle. align is only reachable from BoxScope, which is why
    // this is a BoxScope extension, and the 20 dp padding then keeps the snackbar off the edges.
    AnimatedSnackbar(
        visible = visible,
        state = AlertContentState(
            title = title,
            titleStyle = titleStyle,
            style = style,
            subtitle = message,
        ),
        onDismissSnackbar = onDismiss,
        modifier = modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp),
        duration = SnackbarDuration.Short
    )
}
