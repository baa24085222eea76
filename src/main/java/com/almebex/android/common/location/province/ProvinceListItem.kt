/*
 * Rows the province list can show: a loading row, an error row with an optional action, and
 * content rows. Content rows are a header, a province result with id and name, or the
 * all-provinces entry.
 */
package com.almebex.android.common.location.province

import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ProvinceListItem {
    object Loading : ProvinceListItem()
    /**
     * When action is null (the default), ErrorViewStateRenderer hides the action button.
     */
    class ErrorViewState(val decoratedState: BaseEmptyViewState, val action: (() -> Unit)? = null) : ProvinceListItem()

    sealed class ContentViewState : ProvinceListItem() {
        data class HeaderViewState(val text: String) : ContentViewState()

        data class ResultViewState(val id: Long, val name: String) : ContentViewState()

        object AllProvinces : ContentViewState()
    }
}
