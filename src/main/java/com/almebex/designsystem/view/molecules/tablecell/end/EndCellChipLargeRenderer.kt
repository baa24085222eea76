/*
 * Holds one chip view state and, as TableCellLayout's end renderer, writes it into an
 * EndCellChipLargeView on updateView; generateView creates a new such view from the parent's
 * context.
 */
package com.almebex.designsystem.view.molecules.tablecell.end

import android.view.View
import com.almebex.designsystem.view.molecules.tablecell.TableCellLayout

data class EndCellChipLargeRenderer(
    val endCellChipLargeViewState: EndCellChipLargeView.ViewState
) : TableCellLayout.EndRenderer<EndCellChipLargeView> {
    override fun updateView(view: EndCellChipLargeView) = view.render(endCellChipLargeViewState)

    companion object {
        fun generateView(parent: TableCellLayout): View = EndCellChipLargeView(parent.context)
    }
}
