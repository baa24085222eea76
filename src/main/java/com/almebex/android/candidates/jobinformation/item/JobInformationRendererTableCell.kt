/*
 * Renders a table-cell list item. The layout resource is bound through its generated view binding,
 * and each render passes the item's table-cell view state to the design-system cell view. The
 * renderer holds no state of its own beyond what the base renderer supplies.
 */
package com.almebex.android.candidates.jobinformation.item

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.jobinformation.item.JobInformationItem.ContentItem
import com.almebex.android.databinding.ItemJobInformationTableCellBinding
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class JobInformationRendererTableCell : ViewBindingRenderer<ContentItem.TableCell, ItemJobInformationTableCellBinding>() {

    /**
     * Looked up from binding on each access instead of being cached.
     */
    private val tableCellView: TableCellListView
        get() = binding.tableCellView

    override val layout: Int = R.layout.item_job_information_table_cell

    override fun bind(rootView: View): ItemJobInformationTableCellBinding =
        ItemJobInformationTableCellBinding.bind(rootView)

    override fun render() {
        tableCellView.render(content.tableCellViewState)
    }

}
