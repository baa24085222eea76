/*
 * Models the help request screen as loading, an error, or editable content whose derived flags
 * decide whether the form can be submitted, with submission progress tracked separately inside the
 * content state.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel.state

import com.almebex.error.CommonError
import com.almebex.feature.helpcenter.model.RequestHelp

sealed class RequestHelpUiState {

    data object Loading : RequestHelpUiState()

    data class Content(
        val minChars: Int,
        val maxChars: Int,
        val selectedCategory: RequestHelp.Category? = null,
        val problemText: String = "",
        val submitStatus: Submit = Submit.Idle,
        val hasPreselectedCategory: Boolean = false,
    ) : RequestHelpUiState() {

        sealed class Submit {
            data object Idle : Submit()

            data object Loading : Submit()

            data object Success : Submit()

            data class Error(val error: CommonError) : Submit()
        }

        val problemTextInRange: Boolean
            get() {
                val textLength = problemText.length
                // Both bounds are inclusive: with minChars 10 and maxChars 500, lengths 10 and 500
                // pass while 9 fails.
                return textLength in minChars..maxChars
            }

        val categoryWasSelected: Boolean
            get() = selectedCategory != null

        /**
         * Needs both an in-range text and a chosen category; submitStatus is not consulted here.
         */
        val submitEnabled: Boolean
            get() = problemTextInRange && categoryWasSelected
    }

    data class Error(
        val error: CommonError
    ) : RequestHelpUiState()
}
