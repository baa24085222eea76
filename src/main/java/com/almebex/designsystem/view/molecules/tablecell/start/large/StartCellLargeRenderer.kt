/*
 * Holds one StartCellLargeView state and, as TableCellLayout's start renderer, passes it to
 * setViewState on updateView; generateView creates a new StartCellLargeView from the parent's
 * context.
 */
package com.almebex.designsystem.view.molecules.tablecell.start.large

import android.view.View
import com.almebex.designsystem.view.molecules.tablecell.TableCellLayout

data class StartCellLargeRenderer(
    val startCellLargeViewState: StartCellLargeView.ViewState
) : TableCellLayout.StartRenderer<StartCellLargeView> {
    override fun updateView(view: StartCellLargeView) = view.setViewState(startCellLargeViewState)

    companion object {
        fun generateView(parent: TableCellLayout): View = StartCellLargeView(parent.context)
    }
}
