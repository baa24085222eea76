/*
 * An end renderer that holds a chip view state. generateView creates an EndCellChipLargeView in
 * the parent's context, and updateView pushes the held state into such a view.
 */
package com.almebex.components.molecules.tablecell.end

import android.view.View
import com.almebex.components.molecules.tablecell.TableCellLayout

data class EndCellChipLargeRenderer(private val viewState: EndCellChipLargeView.ViewState) :
  TableCellLayout.EndRenderer<EndCellChipLargeView> {

  companion object {
    fun generateView(parent: TableCellLayout): View {
      return EndCellChipLargeView(parent.context)
    }
  }

  override fun updateView(view: EndCellChipLargeView) {
    view.render(viewState)
  }
}
