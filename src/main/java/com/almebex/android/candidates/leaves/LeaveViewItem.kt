/*
 * Models each row of the leaves list as a sealed type: content rows (header, section, leave cell),
 * a loading row, or an empty state that carries its own action.
 */
package com.almebex.android.candidates.leaves

import androidx.annotation.StringRes
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView
import com.almebex.view.emptystate.model.BaseEmptyViewState
import java.net.URL

sealed class LeaveViewItem {
    sealed class Content : LeaveViewItem() {
        object Header : Content()

        /**
         * text holds a string resource id, not the text itself.
         */
        data class Section(@StringRes val text: Int) : Content()

        data class LeaveCell(
            val id: String,
            val iconURL: URL,
            val name: String,
            val ticket: String,
            val startsOn: String,
            val endsOn: String?,
            val caption: String,
            val chip: RichItemSimpleView.State.ChipStyle?
        ) : Content()
    }
    object Loading : LeaveViewItem()
    /**
     * Because this is a data class, equality includes the action lambda, so two Empty items with
     * different lambda instances compare unequal.
     */
    data class Empty(val decoratedState: BaseEmptyViewState, val action: () -> Unit) : LeaveViewItem()
}
