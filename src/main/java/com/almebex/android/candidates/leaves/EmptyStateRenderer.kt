/*
 * Draws a LeaveViewItem.Empty row: the item's decorated state becomes the empty-state layout's
 * view model, and a tap on the layout's action runs the item's action callback.
 */
package com.almebex.android.candidates.leaves

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyStateRenderer : ViewBindingRenderer<LeaveViewItem.Empty, ItemEmptyStateBinding>() {
    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout = R.layout.item_empty_state
    override fun bind(rootView: View) = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.decoratedState
        // The lambda reads content only when tapped, so it runs the action of the item bound at
        // that moment.
        cvEmptyState.actionListener = { content.action.invoke() }
    }
}
