/*
 * An end renderer for cells without end content. generateView casts the inflated
 * view_end_cell_empty to Space, so that layout needs a Space root, and updateView has nothing to
 * update.
 */
package com.almebex.components.molecules.tablecell.end

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import com.almebex.components.R
import com.almebex.components.molecules.tablecell.TableCellLayout

object EndCellEmptyRenderer : TableCellLayout.EndRenderer<Space>{

  fun generateView(parent: ViewGroup): View {
    return LayoutInflater.from(parent.context)
      .inflate(R.layout.view_end_cell_empty, parent, false) as Space
  }

  override fun updateView(view: Space) {
    // Space is an empty view
  }
}
