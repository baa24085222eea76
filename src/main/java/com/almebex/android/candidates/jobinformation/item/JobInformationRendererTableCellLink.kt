/*
 * Renders a tappable table-cell list item. Like the plain table cell, it draws the item's view
 * state. It also makes the whole row report that item to the onLinkPressed callback given at
 * construction.
 */
package com.almebex.android.candidates.jobinformation.item

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.jobinformation.item.JobInformationItem.ContentItem
import com.almebex.android.databinding.ItemJobInformationTableCellLinkBinding
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class JobInformationRendererTableCellLink(
    val onLinkPressed: (ContentItem.TableCellLink) -> Unit
) : ViewBindingRenderer<ContentItem.TableCellLink, ItemJobInformationTableCellLinkBinding>() {

    private val tableCellView: TableCellListView
        get() = binding.tableCellView

    override val layout: Int = R.layout.item_job_information_table_cell_link

    override fun bind(rootView: View): ItemJobInformationTableCellLinkBinding =
        ItemJobInformationTableCellLinkBinding.bind(rootView)

    override fun render() {

        tableCellView.render(content.tableCellViewState)

        // Each render replaces the root view's listener. The lambda reads content when the click
        // happens, so a recycled row reports the item it currently shows.
        rootView.setOnClickListener {
            onLinkPressed(content)
        }
    }
}
