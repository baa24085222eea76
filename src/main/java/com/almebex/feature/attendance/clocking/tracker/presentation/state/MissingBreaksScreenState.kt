/*
 * Bundles what the missing-breaks screen shows, such as texts, break rows, loading and enable or
 * visibility flags, with the callbacks it calls on dismissal, snackbar dismissal and each button
 * click.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource

data class MissingBreaksScreenState(
    val errorText: TextSource?,
    val alertText: TextSource?,
    val totalBreakTime: TextSource?,
    val breaks: List<EditBreakRowState>,
    val loading: Boolean,
    val confirmEnabled: Boolean,
    val addMoreBreaksEnabled: Boolean,
    val onDismissed: () -> Unit,
    val onSnackbarDismissed: () -> Unit,
    val isAddMoreBreaksVisible: Boolean,
    val onAddMoreBreaksClicked: () -> Unit,
    val onDidNotTakeBreakClicked: () -> Unit,
    val isConfirmVisible: Boolean,
    val onConfirmClicked: () -> Unit,
)
