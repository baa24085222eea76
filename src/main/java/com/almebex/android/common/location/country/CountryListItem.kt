/*
 * Defines the row kinds the country list shows: a loading row, an error row that wraps an
 * empty-state model with an optional action, and content rows that are either a text header or a
 * country result.
 */
package com.almebex.android.common.location.country

import com.almebex.android.domain.common.model.location.CountryId
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class CountryListItem {
    sealed class ContentViewState : CountryListItem() {
        data class HeaderViewState(val text: String) : ContentViewState()
        data class ResultViewState(
            val id: CountryId,
            val code: String,
            val name: String
        ) : ContentViewState()
    }

    /**
     * A plain class, not a data class, so two instances compare equal only when they are the same
     * object.
     */
    class ErrorViewState(
        val decoratedState: BaseEmptyViewState,
        val action: (() -> Unit)? = null
    ) : CountryListItem()

    object Loading : CountryListItem()
}
