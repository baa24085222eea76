/*
 * Shows a group header row of the root list by setting the item's text on its single text view.
 * Decorator adds top spacing above these rows.
 */
package com.almebex.android.candidates.helpCentre.node.root

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpCentreRootGroupHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class GroupHeaderRenderer : ViewBindingRenderer<ViewItem.GroupHeader, ItemHelpCentreRootGroupHeaderBinding>() {

    private val itemHelpCentreRootGroupHeaderText: TextView
        get() = binding.itemHelpCentreRootGroupHeaderText

    override val layout = R.layout.item_help_centre_root_group_header
    override fun bind(rootView: View): ItemHelpCentreRootGroupHeaderBinding =
        ItemHelpCentreRootGroupHeaderBinding.bind(rootView)

    override fun render() {
        // No click listener is set here, so a header does not react to taps, unlike the child
        // rows.
        itemHelpCentreRootGroupHeaderText.setText(content.text)
    }
}
