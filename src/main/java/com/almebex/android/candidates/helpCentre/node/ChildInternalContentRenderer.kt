/*
 * Renders a node child that points to internal content. It fills the shared child cell layout from
 * the item and reports the content's id when the row is tapped. The parent screen decides what
 * happens next through onSelected.
 */
package com.almebex.android.candidates.helpCentre.node

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import android.view.View
import com.almebex.components.molecules.cell.TableCellRegularView

class ChildInternalContentRenderer(private val onSelected: (Id<Child.InternalContent>) -> Unit) : ButterKnifeRenderer<ViewItem.Child.InternalContent>() {

    override fun getLayout() = R.layout.item_help_centre_node_child

    override fun render() {
        // The cell's whole appearance comes from toCellViewState applied to the domain child.
        rootView.item_help_centre_node_child_content.setViewState(toCellViewState(content.internalContent))
        // The lambda reads content when it is clicked, so a reused row reports the id of the item
        // it is currently bound to.
        rootView.setOnClickListener { onSelected(content.internalContent.id) }
    }
}

// Views of item_help_centre_node_child, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.item_help_centre_node_child_content: TableCellRegularView get() = findViewById(R.id.item_help_centre_node_child_content)
