/*
 * Renders a tappable table cell. It draws the item's table cell state and makes the whole row
 * report presses to the owner through the constructor callback, passing the rendered item.
 */
package com.almebex.feature.worker.jobinformation.presentation.item

import android.view.View
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.feature.worker.jobinformation.R
import com.almebex.feature.worker.jobinformation.databinding.ItemJobInformationTableCellLinkBinding
import com.almebex.feature.worker.jobinformation.presentation.JobInformationItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class JobInformationRendererTableCellLink(
    private val onLinkPressed: (JobInformationItem.ContentItem.TableCellLink) -> Unit
) : ViewBindingRenderer<JobInformationItem.ContentItem.TableCellLink, ItemJobInformationTableCellLinkBinding>() {

    private val tableCellView: TableCellListView
        get() = binding.tableCellView

    override val layout: Int = R.layout.item_job_information_table_cell_link

    override fun bind(rootView: View): ItemJobInformationTableCellLinkBinding = ItemJobInformationTableCellLinkBinding.bind(rootView)

    override fun render() {
        tableCellView.render(content.tableCellViewState)
        // The listener sits on the root view, so a tap anywhere on the row counts. It is reset on
        // each render, so recycled rows pass their current item.
        rootView.setOnClickListener { onLinkPressed.invoke(content) }
    }
}
