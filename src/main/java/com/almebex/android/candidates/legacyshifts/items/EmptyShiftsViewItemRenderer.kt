/*
 * Renders the empty-state row of the shifts list. It binds the shared item_empty_state layout and
 * hands the item's decorated state to its EmptyStateLayout.
 */
package com.almebex.android.candidates.legacyshifts.items

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.legacyshifts.ShiftViewItem
import com.almebex.view.R
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.databinding.ItemEmptyStateBinding
import com.almebex.view.emptystate.EmptyStateLayout

@StabilityInferred(parameters = 0)
internal class EmptyShiftsViewItemRenderer :
    ViewBindingRenderer<ShiftViewItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding =
        ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.decoratedState

        // A non-null action makes the button visible and installs that action as its listener. A
        // null action hides the button with GONE, so it takes no space in the row.
        content.action?.let {
            cvEmptyState.btnAction.visibility = View.VISIBLE
            cvEmptyState.actionListener = it
        } ?: run {
            cvEmptyState.btnAction.visibility = View.GONE
        }
    }
}
