/*
 * Renders an empty-state item: the item_empty_state layout is bound, and render passes the item's
 * decorated state to the EmptyStateLayout and sends its action listener to the item's action
 * callback.
 */
package com.almebex.android.candidates.leaves.detail

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

@StabilityInferred(parameters = 0)
class EmptyStateRenderer : ViewBindingRenderer<ViewItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

    override val layout: Int get() = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding =
        ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.decoratedState
        // The lambda reads content when tapped, so it calls the action of the item bound at that
        // moment.
        cvEmptyState.actionListener = {
            content.action.invoke()
        }
    }

}
