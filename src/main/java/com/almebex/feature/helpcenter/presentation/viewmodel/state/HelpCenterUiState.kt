/*
 * Models the help center screen as exactly one of three states: loading, content carrying an
 * immutable category list, or an error carrying a CommonError.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel.state

import com.almebex.error.CommonError
import com.almebex.feature.helpcenter.model.HelpCenter
import kotlinx.collections.immutable.ImmutableList

sealed class HelpCenterUiState {

    data object Loading : HelpCenterUiState()

    data class Content(
        val categories: ImmutableList<HelpCenter.Category>
    ) : HelpCenterUiState()

    data class Error(
        val error: CommonError
    ) : HelpCenterUiState()
}
