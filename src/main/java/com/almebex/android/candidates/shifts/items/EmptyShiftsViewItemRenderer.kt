/*
 * Draws the empty state of the shifts list: render passes the item's decorated state to the
 * EmptyStateLayout and shows its action button only when the item carries an action, which becomes
 * the button's listener.
 */
package com.almebex.android.candidates.shifts.items

import android.view.View

import com.almebex.android.R
import com.almebex.android.candidates.shifts.ShiftViewItem
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyShiftsViewItemRenderer : ViewBindingRenderer<ShiftViewItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding {
        return ItemEmptyStateBinding.bind(rootView)
    }

    override fun render() {
        cvEmptyState.viewModel = content.decoratedState
        // Both branches set the button's visibility, so the result never depends on what an
        // earlier render left on the same layout.
        content.action?.let { action ->
            cvEmptyState.btnAction.visibility = View.VISIBLE
            cvEmptyState.actionListener = action
        } ?: run {
            cvEmptyState.btnAction.visibility = View.GONE
        }
    }
}
