/*
 * Renders a help form item as a table cell row, using the same row layout as content items. A
 * click passes the form item to the callback given at construction.
 */
package com.almebex.android.candidates.help.items

import android.view.View

import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpRowBinding
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class FormRenderer(
    val onItemClick: (RequestHelpViewItem.Content.HelpViewItem.Form) -> Unit,
) : ViewBindingRenderer<RequestHelpViewItem.Content.HelpViewItem.Form, ItemHelpRowBinding>() {
    private val helpTitle: TableCellRegularView
        get() = binding.helpTitle

    override val layout: Int
        get() = R.layout.item_help_row

    override fun bind(rootView: View) = ItemHelpRowBinding.bind(rootView)

    override fun render() {
        helpTitle.setViewState(content.toCellState())
        // The listener reads `content` when clicked, so a recycled row reports the form it
        // currently shows.
        rootView.setOnClickListener { onItemClick(content) }
    }
}
