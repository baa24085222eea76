/*
 * Renders one leave type as a short cell and passes taps to the callback given by its owner. The
 * row is inflated from item_leave_type and bound with ItemLeaveTypeBinding, and the cell is
 * reached through that binding.
 */
package com.almebex.android.candidates.leaves.types

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemLeaveTypeBinding
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.designsystem.view.atoms.BadgeNotification
import com.almebex.designsystem.view.molecules.cell.ShortCellView
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class TypeRenderer(
    private val onSelected: (LeaveType) -> Unit
) : ViewBindingRenderer<ViewItem.Content.Type, ItemLeaveTypeBinding>() {

    private val itemLeaveTypeCell: ShortCellView
        get() = binding.itemLeaveTypeCell

    override val layout = R.layout.item_leave_type

    override fun bind(rootView: View) = ItemLeaveTypeBinding.bind(rootView)

    override fun hookListeners(rootView: View) {
        super.hookListeners(rootView)
        // The listener reads content when tapped, not when it is hooked, so it passes whatever
        // type is bound at that moment.
        itemLeaveTypeCell.setOnClickListener {
            onSelected(content.type)
        }
    }

    override fun render() {
        // The icon is loaded from the type's URL, and the type's title becomes the cell text.
        itemLeaveTypeCell.setViewStatus(
            ShortCellView.ViewState(
                FromUrl(content.type.iconUrl, Resize(24)),
                content.type.title,
                BadgeNotification.Mode.COUNT
            )
        )
    }
}
