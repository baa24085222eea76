/*
 * Models the satisfaction sheet's state as two optional parts: the content shown (rate,
 * categories, comment) and a one-off action such as Finished. Both default to null, so an empty
 * instance carries neither content nor action.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet

import com.almebex.core.attendance.model.ShiftSatisfactionRate

data class ShiftListSatisfactionUiState(
    val state: ShiftSatisfactionContentUiState? = null,
    val action: ShiftSatisfactionActionState? = null
) {
    interface ShiftSatisfactionActionState {
        /**
         * A data object, so it needs no fields and its equality and toString are generated.
         */
        data object Finished: ShiftSatisfactionActionState
    }
    data class ShiftSatisfactionContentUiState(
        val selectedSatisfaction: ShiftSatisfactionRate? = null,
        val isLoadingCategories: Boolean = false,
        val shouldShowCategories: Boolean = false,
        val categories: List<ShiftSatisfactionCategoryUi> = emptyList(),
        val readyToShare: Boolean = false,
        val readyToComment: Boolean = false,
        val maxChars: Int = 120,
        val comment: String = "",
    ) {
        /**
         * requiresComment has no default, so each category must supply it, while selected starts
         * false.
         */
        data class ShiftSatisfactionCategoryUi(
            val slug: String,
            val title: String,
            val selected: Boolean = false,
            val requiresComment: Boolean
        )
    }
}
