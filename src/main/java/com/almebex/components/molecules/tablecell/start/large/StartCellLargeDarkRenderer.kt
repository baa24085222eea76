/*
 * Holds one state for the dark large start cell and, as a TableCellLayout start renderer, creates
 * an empty view and pushes that state into it.
 */
package com.almebex.components.molecules.tablecell.start.large

import android.view.View
import com.almebex.components.molecules.tablecell.TableCellLayout

data class StartCellLargeDarkRenderer(
    val viewState: StartCellLargeDarkView.ViewState
): TableCellLayout.StartRenderer<StartCellLargeDarkView> {

    companion object {
        fun generateView(parent: TableCellLayout): View =
            StartCellLargeDarkView(parent.context, null, 0)
    }

    override fun updateView(view: StartCellLargeDarkView) {
        view.setViewState(viewState)
    }
}
