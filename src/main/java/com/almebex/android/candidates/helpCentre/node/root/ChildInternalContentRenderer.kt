/*
 * Draws one internal content row of the root help centre list. render fills the row view with the
 * title, summary and icon from toCellViewState and sends the wrapped content's id to onSelected
 * when the row is tapped.
 */
package com.almebex.android.candidates.helpCentre.node.root

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpCentreRootChildBinding
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class ChildInternalContentRenderer(
    private val onSelected: (Id<Child.InternalContent>) -> Unit
) : ViewBindingRenderer<ViewItem.Child.InternalContent, ItemHelpCentreRootChildBinding>() {

    private val itemHelpCentreRootChildContent: RowView
        get() = binding.itemHelpCentreRootChildContent

    /**
     * This is the same layout the FAQ and node child rows use; only the model read and the id type
     * passed on differ.
     */
    override val layout = R.layout.item_help_centre_root_child
    override fun bind(rootView: View): ItemHelpCentreRootChildBinding =
        ItemHelpCentreRootChildBinding.bind(rootView)

    override fun render() {
        itemHelpCentreRootChildContent.render(content.toCellViewState())
        rootView.setOnClickListener { onSelected(content.internalContent.id) }
    }
}
