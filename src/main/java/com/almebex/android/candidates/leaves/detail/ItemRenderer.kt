/*
 * Renders a leave detail item row: the leave_detail_item layout is bound, and render turns the
 * item's icon URL, title and content lines into one TableCellListView view state.
 */
package com.almebex.android.candidates.leaves.detail

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.LeaveDetailItemBinding
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class ItemRenderer : ViewBindingRenderer<ViewItem.Content.Item, LeaveDetailItemBinding>() {

    private val leaveDetailItemCell: TableCellListView get() = binding.leaveDetailItemCell

    override val layout: Int get() = R.layout.leave_detail_item

    override fun bind(rootView: View): LeaveDetailItemBinding =
        LeaveDetailItemBinding.bind(rootView)

    override fun render() {
        // A new view state is built on each render. Content lines map one-to-one, in order, to
        // text view states, so an empty list is passed as an empty list.
        leaveDetailItemCell.render(
            TableCellListView.ViewState(
                FromUrl(content.icon, Resize(24)),
                content.title.toTextViewState(),
                content.content.map { it.toTextViewState() },
            ),
        )
    }

}
