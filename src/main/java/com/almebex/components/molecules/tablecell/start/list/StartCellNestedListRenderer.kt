/*
 * Wraps an immutable StartCellNestedListView.ViewState and passes it to that view's render when
 * the table cell updates its start view; generateView creates the view from the parent's context.
 */
package com.almebex.components.molecules.tablecell.start.list

import android.view.View

import com.almebex.components.molecules.tablecell.TableCellLayout

data class StartCellNestedListRenderer(
    private val viewState: StartCellNestedListView.ViewState
) : TableCellLayout.StartRenderer<StartCellNestedListView> {

    override fun updateView(view: StartCellNestedListView) {
        view.render(viewState)
    }

    companion object {
        fun generateView(parent: TableCellLayout): View {
            return StartCellNestedListView(parent.context)
        }
    }
}
