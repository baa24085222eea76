/*
 * Renders a help-centre summary item by copying the item's text into the single TextView of its
 * bound layout.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpCentreNodeSummaryBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SummaryRenderer : ViewBindingRenderer<ViewItem.Summary, ItemHelpCentreNodeSummaryBinding>() {

    /**
     * Read through binding on each access instead of being stored, so it always follows the
     * binding the base renderer currently holds.
     */
    private val itemHelpCentreNodeSummaryText: TextView get() = binding.itemHelpCentreNodeSummaryText

    override fun bind(rootView: View): ItemHelpCentreNodeSummaryBinding {
        return ItemHelpCentreNodeSummaryBinding.bind(rootView)
    }

    override val layout = R.layout.item_help_centre_node_summary

    override fun render() {
        itemHelpCentreNodeSummaryText.text = content.text
    }
}
