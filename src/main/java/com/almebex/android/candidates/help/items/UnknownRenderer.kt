/*
 * Shows an unknown help item as a single regular table cell and forwards taps on the whole row to
 * the caller's callback; the renderer's content supplies the cell state through toCellState.
 */
package com.almebex.android.candidates.help.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpRowBinding
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class UnknownRenderer(
    val onItemClick: () -> Unit,
) : ViewBindingRenderer<RequestHelpViewItem.Content.HelpViewItem.Unknown, ItemHelpRowBinding>() {

    override val layout: Int = R.layout.item_help_row

    override fun bind(rootView: View): ItemHelpRowBinding = ItemHelpRowBinding.bind(rootView)

    private val helpTitle: TableCellRegularView
        get() = binding.helpTitle

    /**
     * Each call resets the cell state and replaces the row's click listener, so a recycled row
     * never keeps a previous item's state or handler.
     */
    override fun render() {
        helpTitle.setViewState(content.toCellState())
        rootView.setOnClickListener { onItemClick() }
    }
}
