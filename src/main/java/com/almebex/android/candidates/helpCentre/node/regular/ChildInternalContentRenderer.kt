/*
 * Renders one internal-content row in a help centre node list, using the same child layout as FAQ
 * and node rows. The cell's view state comes from the internal content and the item's image
 * strategy. Tapping the row sends that content's id to the constructor callback.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpCentreNodeChildBinding
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class ChildInternalContentRenderer(
    private val onSelected: (Id<Child.InternalContent>) -> Unit
) : ViewBindingRenderer<ViewItem.Child.InternalContent, ItemHelpCentreNodeChildBinding>() {

    private val itemHelpCentreNodeChildContent: TableCellRegularView
        get() = binding.itemHelpCentreNodeChildContent

    override val layout = R.layout.item_help_centre_node_child

    override fun bind(rootView: View) = ItemHelpCentreNodeChildBinding.bind(rootView)

    override fun render() {
        itemHelpCentreNodeChildContent.setViewState(content.internalContent.toCellViewState(content.overriddenImageStrategy))
        // Setting the listener inside render, not once at creation, keeps the reported id in step
        // with whichever item this recycled view is bound to.
        rootView.setOnClickListener { onSelected(content.internalContent.id) }
    }
}
