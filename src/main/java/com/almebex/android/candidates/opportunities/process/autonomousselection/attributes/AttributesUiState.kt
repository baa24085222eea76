/*
 * Models the three states of the attributes screen; only `Content` carries the question, the
 * selected options and the confirm progress.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

import com.almebex.android.domain.candidates.model.autonomousselection.Question
import com.almebex.common.ui.compose.forms.Option

sealed class AttributesUiState {
    object Loading : AttributesUiState()
    object Error : AttributesUiState()
    data class Content(
        val toolbarTitle: String,
        val question: Question,
        val confirmState: ConfirmState = ConfirmState.Idle,
        val options: Set<Option> = emptySet()
    ) : AttributesUiState()
}
