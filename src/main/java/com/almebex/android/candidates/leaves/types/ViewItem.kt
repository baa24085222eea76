/*
 * Models the rows a list can show. Content rows carry the description or one leave type, while
 * Loading and Empty are placeholder rows. ViewState.Content holds only Content rows.
 */
package com.almebex.android.candidates.leaves.types

import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class ViewItem {
    sealed class Content : ViewItem() {
        data class Description(val text: TextViewState) : Content()

        data class Type(val type: LeaveType) : Content()
    }

    object Loading : ViewItem()

    data class Empty(val state: BaseEmptyViewState, val action: () -> Unit) : ViewItem()
}
