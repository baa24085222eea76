/*
 * Models the satisfaction bottom sheet as content to draw plus a separate outcome. Content is
 * Loading, holding only the chosen rate, or Success, adding categories and comment fields.
 * Outcomes are Finished with the rate, chosen category ids and comment, or bare Empty and Error
 * markers.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet

import com.almebex.core.attendance.model.ShiftSatisfactionRate

/**
 * Both parts default to null, so a fresh instance shows no content and reports no outcome.
 */
data class ShiftSatisfactionUiState(
    val state: ShiftSatisfactionContentUiState? = null,
    val action: ShiftSatisfactionActionState? = null,
) {
    interface ShiftSatisfactionContentUiState {
        data class Loading(
            val selectedSatisfaction: ShiftSatisfactionRate,
        ) : ShiftSatisfactionContentUiState

        /**
         * Unless given, sharing and commenting start off, the comment is empty and the limit is
         * 120 characters.
         */
        data class Success(
            val selectedSatisfaction: ShiftSatisfactionRate,
            val categories: List<ShiftSatisfactionCategoryUi>,
            val readyToShare: Boolean = false,
            val readyToComment: Boolean = false,
            val maxChars: Int = 120,
            val comment: String = "",
        ) : ShiftSatisfactionContentUiState {
            data class ShiftSatisfactionCategoryUi(
                val slug: String,
                val title: String,
                val selected: Boolean = false,
                val requiresComment: Boolean,
            )
        }
    }

    interface ShiftSatisfactionActionState {
        data class Finished(
            val shiftSatisfactionShared: ShiftSatisfactionShared,
        ) : ShiftSatisfactionActionState {
            data class ShiftSatisfactionShared(
                val selectedSatisfactionRate: ShiftSatisfactionRate,
                val categoriesSelectedIds: List<String>,
                val comment: String,
            )
        }

        data object Empty : ShiftSatisfactionActionState
        data object Error : ShiftSatisfactionActionState
    }
}
