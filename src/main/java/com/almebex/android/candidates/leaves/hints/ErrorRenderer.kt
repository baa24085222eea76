/*
 * Shows an error item in an empty-state layout, with the item's decorated state as view model and
 * the layout's action wired to the item's callback.
 */
package com.almebex.android.candidates.leaves.hints

import android.view.View

import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateGroup
import com.almebex.view.emptystate.EmptyStateLayout

class ErrorRenderer : ViewBindingRenderer<ViewItem.Error, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

    override val layout get() = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding {
        return ItemEmptyStateBinding.bind(rootView)
    }

    override fun render() {
        val emptyState: EmptyStateGroup = cvEmptyState
        emptyState.viewModel = content.decoratedState
        // The listener reads content when tapped, so it calls whichever item's action is bound at
        // that time.
        emptyState.actionListener = {
            content.action.invoke()
        }
    }
}
