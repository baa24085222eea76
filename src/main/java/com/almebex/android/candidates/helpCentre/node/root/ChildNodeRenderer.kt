/*
 * Draws one nested node row of the root help centre list. render passes the item's cell state to
 * the row view and wires a tap on the whole row to hand the node's id to the callback.
 */
package com.almebex.android.candidates.helpCentre.node.root

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpCentreRootChildBinding
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class ChildNodeRenderer(private val onSelected: (Id<Child.Node>) -> Unit) :
    ViewBindingRenderer<ViewItem.Child.Node, ItemHelpCentreRootChildBinding>() {

    private val itemHelpCentreRootChildContent: RowView
        get() = binding.itemHelpCentreRootChildContent

    override val layout = R.layout.item_help_centre_root_child
    override fun bind(rootView: View): ItemHelpCentreRootChildBinding =
        ItemHelpCentreRootChildBinding.bind(rootView)

    override fun render() {
        itemHelpCentreRootChildContent.render(content.toCellViewState())
        // The id is typed Id<Child.Node>, so node taps cannot be confused with FAQ or internal
        // content ids.
        rootView.setOnClickListener { onSelected(content.node.id) }
    }
}
