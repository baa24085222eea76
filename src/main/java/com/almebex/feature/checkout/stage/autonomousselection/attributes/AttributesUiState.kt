/*
 * Models the attributes screen as one of three states: loading, a question with its options and
 * confirm status, or error.
 */
package com.almebex.feature.checkout.stage.autonomousselection.attributes

import com.almebex.core.ui.compose.forms.Option
import com.almebex.feature.checkout.stage.autonomousselection.model.Question

sealed class AttributesUiState {
    data object Loading : AttributesUiState()

    /**
     * Options default to empty and confirm to idle.
     */
    data class Content(
        val toolbarTitle: String,
        val question: Question,
        val confirmState: ConfirmState = ConfirmState.Idle,
        val options: Set<Option> = emptySet()
    ) : AttributesUiState()

    data object Error : AttributesUiState()
}
