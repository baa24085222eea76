/*
 * Shows a success snackbar with fixed title and body string resources, while the caller controls
 * visibility and handles dismissal.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.core.ui.compose.snackbar.SuccessSnackbar
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

@Composable
fun ShiftSatisfactionSuccessSnackbar(
    visible: Boolean,
    onDismissSnackbar: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The fourth and fifth positional arguments are passed as null.
    SuccessSnackbar(
        visible,
        R.string.shift_details_snackbar_title_anonymous.toTextSource(),
        R.string.shift_details_snackbar_body_anonymous.toTextSource(),
        null,
        null,
        onDismissSnackbar = onDismissSnackbar,
        modifier = modifier,
    )
}
