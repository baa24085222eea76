/*
 * Renders the no-margin table cell variant. The data path matches the plain table cell, with the
 * item's view state rendered into a TableCellListView, but this variant has its own layout and
 * binding, so its spacing comes from that layout.
 */
package com.almebex.feature.worker.jobinformation.presentation.item

import android.view.View
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.feature.worker.jobinformation.R
import com.almebex.feature.worker.jobinformation.databinding.ItemJobInformationTableCellNoMarginBinding
import com.almebex.feature.worker.jobinformation.presentation.JobInformationItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class JobInformationRendererTableCellNoMargin : ViewBindingRenderer<JobInformationItem.ContentItem.TableCellNoMargin, ItemJobInformationTableCellNoMarginBinding>() {

    val tableCellNoMarginView: TableCellListView
        get() = binding.tableCellNoMarginView

    override val layout: Int = R.layout.item_job_information_table_cell_no_margin

    override fun bind(rootView: View): ItemJobInformationTableCellNoMarginBinding = ItemJobInformationTableCellNoMarginBinding.bind(rootView)

    override fun render() {
        // No click listener is set here, so these rows do not respond to taps through this
        // renderer.
        tableCellNoMarginView.render(content.tableCellViewState)
    }
}
