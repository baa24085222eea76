/*
 * Renders a hint item as a table cell: the item's icon URL, title and body text are turned into
 * the cell's view state and passed to render in one call.
 */
package com.almebex.android.candidates.leaves.hints

import android.view.View

import com.almebex.android.R
import com.almebex.android.databinding.ItemLeaveHintsHintBinding
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class HintRenderer : ViewBindingRenderer<ViewItem.Item.Hint, ItemLeaveHintsHintBinding>() {
    private val leaveHintsHint: TableCellListView get() = binding.leaveHintsHint

    override val layout get() = R.layout.item_leave_hints_hint

    override fun bind(rootView: View): ItemLeaveHintsHintBinding {
        return ItemLeaveHintsHintBinding.bind(rootView)
    }

    override fun render() {
        // The icon loads from the item's URL with a Resize(24) option, and the body text goes in
        // as a one-element list.
        leaveHintsHint.render(
            TableCellListView.ViewState(
                FromUrl(content.icon, Resize(24)),
                content.title.toTextViewState(),
                listOf(content.content.toTextViewState())
            )
        )
    }
}
