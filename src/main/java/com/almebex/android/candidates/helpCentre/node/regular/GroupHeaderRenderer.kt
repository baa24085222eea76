/*
 * Renders a group header row by writing the item's text into the header TextView of its own
 * layout. It takes no callback and sets no click listener.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpCentreNodeGroupHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class GroupHeaderRenderer : ViewBindingRenderer<ViewItem.GroupHeader, ItemHelpCentreNodeGroupHeaderBinding>() {

    private val itemHelpCentreNodeGroupHeaderText: TextView
        get() = binding.itemHelpCentreNodeGroupHeaderText

    override val layout = R.layout.item_help_centre_node_group_header

    override fun bind(rootView: View) = ItemHelpCentreNodeGroupHeaderBinding.bind(rootView)

    override fun render() {
        // Header text comes from Group.title in Mappers, which emits one header per group, placed
        // before that group's children.
        itemHelpCentreNodeGroupHeaderText.text = content.text
    }
}
