/*
 * Rows of the country picker list. Content rows are either section headers or selectable
 * countries. An error row carries an empty-state model and an optional action to run. Loading
 * marks a loading row.
 */
package com.almebex.core.datacollection.presentation.location.country

import com.almebex.core.location.model.CountryId
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class CountryListItem {

    sealed class ContentViewState : CountryListItem() {

        data class HeaderViewState(val text: String) : ContentViewState()

        data class ResultViewState(
            val id: CountryId,
            val code: String,
            val name: String,
        ) : ContentViewState()
    }

    class ErrorViewState(
        val decoratedState: BaseEmptyViewState,
        val action: (() -> Unit)?
    ) : CountryListItem()

    data object Loading : CountryListItem()
}
