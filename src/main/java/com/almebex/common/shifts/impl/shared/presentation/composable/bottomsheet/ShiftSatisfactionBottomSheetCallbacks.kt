/*
 * Groups the four event handlers of the satisfaction bottom sheet (share, category pick, comment
 * edit, completion) into one value.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet

internal data class ShiftSatisfactionBottomSheetCallbacks(
    val onShared: () -> Unit,
    val onCategorySelected: (ShiftSatisfactionUiState.ShiftSatisfactionContentUiState.Success.ShiftSatisfactionCategoryUi) -> Unit,
    val onCommentChanged: (String) -> Unit,
    val onActionCompleted: () -> Unit,
) {
    companion object
}
