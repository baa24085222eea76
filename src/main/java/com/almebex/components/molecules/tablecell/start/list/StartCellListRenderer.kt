/*
 * Wraps an immutable StartCellListView.ViewState and, when the table cell asks it to update its
 * start view, hands that state to the view's render; generateView builds the empty view.
 */
package com.almebex.components.molecules.tablecell.start.list

import android.view.View

import com.almebex.components.molecules.tablecell.TableCellLayout

data class StartCellListRenderer(
    private val viewState: StartCellListView.ViewState
) : TableCellLayout.StartRenderer<StartCellListView> {

    override fun updateView(view: StartCellListView) {
        view.render(viewState)
    }

    companion object {
        fun generateView(parent: TableCellLayout): View {
            return StartCellListView(parent.context)
        }
    }
}
