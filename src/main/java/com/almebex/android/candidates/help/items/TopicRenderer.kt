/*
 * Renders one help topic as a table cell row through view binding, and passes taps on the whole
 * row back to the caller with the bound topic.
 */
package com.almebex.android.candidates.help.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpRowBinding
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class TopicRenderer(
    val onItemClick: (RequestHelpViewItem.Content.HelpViewItem.Topic) -> Unit
) : ViewBindingRenderer<RequestHelpViewItem.Content.HelpViewItem.Topic, ItemHelpRowBinding>() {

    private val helpTitle: TableCellRegularView
        get() = binding.helpTitle

    override val layout: Int = R.layout.item_help_row

    override fun bind(rootView: View): ItemHelpRowBinding = ItemHelpRowBinding.bind(rootView)

    override fun render() {
        helpTitle.setViewState(content.toCellState())
        // The listener is set again on every render, so a recycled row reports the topic it
        // currently shows.
        rootView.setOnClickListener { onItemClick(content) }
    }
}
