/*
 * Draws one FAQ row of the root help centre list. On each render it fills the shared child row
 * layout from the item's cell state and makes a tap anywhere on the row report the FAQ's id
 * through the callback given at construction.
 */
package com.almebex.android.candidates.helpCentre.node.root

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpCentreRootChildBinding
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class ChildFaqRenderer(
    private val onSelected: (Id<Child.Faq>) -> Unit
) : ViewBindingRenderer<ViewItem.Child.Faq, ItemHelpCentreRootChildBinding>() {

    private val itemHelpCentreRootChildContent: RowView
        get() = binding.itemHelpCentreRootChildContent

    override val layout = R.layout.item_help_centre_root_child
    override fun bind(rootView: View): ItemHelpCentreRootChildBinding = ItemHelpCentreRootChildBinding.bind(rootView)

    override fun render() {
        itemHelpCentreRootChildContent.render(content.toCellViewState())
        // setOnClickListener replaces any earlier listener, so a recycled row reports the item it
        // now shows.
        rootView.setOnClickListener { onSelected(content.faq.id) }
    }
}
