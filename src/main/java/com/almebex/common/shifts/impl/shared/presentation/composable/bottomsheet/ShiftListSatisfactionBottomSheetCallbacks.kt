/*
 * Bundles the handlers a satisfaction bottom sheet invokes: a chosen rate (which may be null), a
 * picked category, edited comment text, and done and action-completed signals.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet

import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftListSatisfactionUiState.ShiftSatisfactionContentUiState.ShiftSatisfactionCategoryUi
import com.almebex.core.attendance.model.ShiftSatisfactionRate

data class ShiftListSatisfactionBottomSheetCallbacks(
    val onAnswerSelected: (ShiftSatisfactionRate?) -> Unit,
    val onAnswerSelectedAnimationFinished: (ShiftSatisfactionRate?) -> Unit,
    val onCategorySelected: (ShiftSatisfactionCategoryUi) -> Unit,
    val onCommentChanged: (String) -> Unit,
    val onDone: () -> Unit,
    val onActionCompleted: () -> Unit,
) {
    /**
     * Declared empty so extension functions can be attached to
     * ShiftListSatisfactionBottomSheetCallbacks.Companion.
     */
    companion object
}
