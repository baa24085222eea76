/*
 * Renders the empty-state row: it hands the item's state to the empty-state layout and routes that
 * layout's action to the item's callback.
 */
package com.almebex.android.candidates.leaves.types

import android.view.View

import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyStateRenderer : ViewBindingRenderer<ViewItem.Empty, ItemEmptyStateBinding>() {
    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

    override val layout = R.layout.item_empty_state

    override fun bind(rootView: View) = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.run {
            viewModel = content.state
            // The lambda reads content only when it is invoked, so a tap runs the action of the
            // item currently bound.
            actionListener = { content.action.invoke() }
        }
    }

}
