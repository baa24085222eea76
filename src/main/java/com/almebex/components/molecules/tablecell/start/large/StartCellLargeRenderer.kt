/*
 * Keeps a large start cell state: generateView builds an empty StartCellLargeView from the
 * parent's context, and updateView applies the stored state to it.
 */
package com.almebex.components.molecules.tablecell.start.large

import android.view.View
import com.almebex.components.molecules.tablecell.TableCellLayout

data class StartCellLargeRenderer(
    val viewState: StartCellLargeView.ViewState
): TableCellLayout.StartRenderer<StartCellLargeView> {

    companion object {
        fun generateView(parent: TableCellLayout): View =
            StartCellLargeView(parent.context, null, 0)
    }

    override fun updateView(view: StartCellLargeView) {
        view.setViewState(viewState)
    }
}
