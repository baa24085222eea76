/*
 * Draws one position row of the compliant positions list in a design-system table cell and reports
 * taps to the owner through onItemClick. The list framework inflates the layout, gets the binding
 * from bind, then calls render with the current content. Render builds the cell state from the
 * title and the generateSubtitle text, and attaches a tap listener.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemCompliantPositionsPositionBinding
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView
import com.almebex.designsystem.view.molecules.cell.TableCellState
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class PositionRenderer(
    val onItemClick: (ViewItem.Position) -> Unit
) : ViewBindingRenderer<ViewItem.Position, ItemCompliantPositionsPositionBinding>() {

    private val itemCompliantPositionsCell: TableCellRegularBoldView
        get() = binding.itemCompliantPositionsCell

    override val layout: Int = R.layout.item_compliant_positions_position

    override fun bind(rootView: View): ItemCompliantPositionsPositionBinding =
        ItemCompliantPositionsPositionBinding.bind(rootView)

    override fun render() {
        // No image is loaded for this cell.
        itemCompliantPositionsCell.setViewState(
            TableCellRegularBoldView.ViewState(
                imageStrategy = DoNotLoadImageStrategy(),
                primaryText = content.title.toTextViewState(),
                secondaryText = content.generateSubtitle(rootView.resources).toTextViewState(),
                state = TableCellState.Normal
            )
        )
        // This replaces any earlier listener, and content is read when the tap happens, so a
        // reused row passes the item bound to it at that moment.
        rootView.setOnClickListener {
            onItemClick(content)
        }
    }
}
