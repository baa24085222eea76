/*
 * Renders a feed-level empty state from the item's prepared view model, and shows the action
 * button only when the item carries an action.
 */
package com.almebex.android.candidates.workdocuments.folders.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyFeedRenderer : ViewBindingRenderer<Item.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

    override fun bind(rootView: View): ItemEmptyStateBinding {
        return ItemEmptyStateBinding.bind(rootView)
    }

    override val layout: Int = R.layout.item_empty_state

    override fun render() {
        cvEmptyState.viewModel = content.decoratedState

        // The let block ends in an assignment, so it yields Unit and never null, which means run
        // executes only when action is null. Visibility is set in both branches so a reused row
        // resets it.
        content.action?.let { action ->
            cvEmptyState.btnAction.visibility = View.VISIBLE
            cvEmptyState.actionListener = action
        } ?: run {
            cvEmptyState.btnAction.visibility = View.GONE
        }
    }
}
