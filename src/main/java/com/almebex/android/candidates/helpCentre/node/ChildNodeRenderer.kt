/*
 * Renders a node child that points to another node. It uses the same layout and cell mapping as
 * internal-content children, so both kinds look alike. A tap passes the child node's id to
 * onSelected.
 */
package com.almebex.android.candidates.helpCentre.node

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import android.view.View
import com.almebex.components.molecules.cell.TableCellRegularView

class ChildNodeRenderer(private val onSelected: (Id<Child.Node>) -> Unit) : ButterKnifeRenderer<ViewItem.Child.Node>() {

    override fun getLayout() = R.layout.item_help_centre_node_child

    override fun render() {
        // Same cell mapping as the internal-content row, applied to the child node.
        rootView.item_help_centre_node_child_content.setViewState(toCellViewState(content.node))
        rootView.setOnClickListener { onSelected(content.node.id) }
    }
}

// Views of item_help_centre_node_child, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.item_help_centre_node_child_content: TableCellRegularView get() = findViewById(R.id.item_help_centre_node_child_content)
