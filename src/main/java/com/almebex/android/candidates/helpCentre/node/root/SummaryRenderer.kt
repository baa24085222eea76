/*
 * Supplies the summary item layout and its binding to ViewBindingRenderer. On each render, it
 * writes the Summary item's text into the layout's one TextView.
 */
package com.almebex.android.candidates.helpCentre.node.root

import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpCentreRootSummaryBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import android.view.View

class SummaryRenderer : ViewBindingRenderer<ViewItem.Summary, ItemHelpCentreRootSummaryBinding>() {

    override val layout = R.layout.item_help_centre_root_summary
    override fun bind(rootView: View) = ItemHelpCentreRootSummaryBinding.bind(rootView)

    private val itemHelpCentreRootSummaryText: TextView
        get() = binding.itemHelpCentreRootSummaryText

    override fun render() {
        itemHelpCentreRootSummaryText.text = content.text
    }
}
