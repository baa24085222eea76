/*
 * Renders a table-cell item in its no-margin layout, passing the item's table-cell view state to
 * the bound cell view on each render. It differs from the plain table-cell renderer only in its
 * layout, binding and view id.
 */
package com.almebex.android.candidates.jobinformation.item

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.jobinformation.item.JobInformationItem.ContentItem
import com.almebex.android.databinding.ItemJobInformationTableCellNoMarginBinding
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class JobInformationRendererTableCellNoMargin : ViewBindingRenderer<ContentItem.TableCellNoMargin, ItemJobInformationTableCellNoMarginBinding>() {

    /**
     * Looked up from binding on each access instead of being cached.
     */
    private val tableCellNoMarginView: TableCellListView
        get() = binding.tableCellNoMarginView

    override val layout: Int = R.layout.item_job_information_table_cell_no_margin

    override fun bind(rootView: View): ItemJobInformationTableCellNoMarginBinding =
        ItemJobInformationTableCellNoMarginBinding.bind(rootView)

    override fun render() {
        tableCellNoMarginView.render(content.tableCellViewState)
    }

}
