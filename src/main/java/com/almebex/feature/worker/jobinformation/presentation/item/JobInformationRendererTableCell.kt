/*
 * Renders a plain table cell item by handing the item's prepared view state to the design-system
 * TableCellListView. The renderer adds no logic of its own and sets no click handling.
 */
package com.almebex.feature.worker.jobinformation.presentation.item

import android.view.View
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.feature.worker.jobinformation.R
import com.almebex.feature.worker.jobinformation.databinding.ItemJobInformationTableCellBinding
import com.almebex.feature.worker.jobinformation.presentation.JobInformationItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class JobInformationRendererTableCell : ViewBindingRenderer<JobInformationItem.ContentItem.TableCell, ItemJobInformationTableCellBinding>() {

    val tableCellView: TableCellListView
        get() = binding.tableCellView

    override val layout: Int = R.layout.item_job_information_table_cell

    override fun bind(rootView: View): ItemJobInformationTableCellBinding = ItemJobInformationTableCellBinding.bind(rootView)

    override fun render() {
        // The whole cell state comes from the item, so changing what a row shows means changing
        // the tableCellViewState built for it, not this renderer.
        tableCellView.render(content.tableCellViewState)
    }
}
