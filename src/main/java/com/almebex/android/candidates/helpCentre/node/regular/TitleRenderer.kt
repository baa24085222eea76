/*
 * Renders a help-centre title item by writing its text into the title TextView of the bound
 * layout.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpCentreNodeTitleBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class TitleRenderer : ViewBindingRenderer<ViewItem.Title, ItemHelpCentreNodeTitleBinding>() {

    private val itemHelpCentreNodeTitle: TextView get() = binding.itemHelpCentreNodeTitle

    override fun bind(rootView: View): ItemHelpCentreNodeTitleBinding {
        return ItemHelpCentreNodeTitleBinding.bind(rootView)
    }

    override val layout = R.layout.item_help_centre_node_title

    /**
     * Sets the whole text on every render, so rebinding to another item replaces the previous
     * title.
     */
    override fun render() {
        itemHelpCentreNodeTitle.text = content.text
    }
}
