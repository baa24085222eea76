/*
 * Renders the empty-state list item. It inflates the shared empty-state layout and binds it
 * through view binding. On each render it copies the item's decorated state and action into the
 * empty-state view.
 */
package com.almebex.feature.worker.availability.presentation

import android.view.View
import com.almebex.view.R
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.databinding.ItemEmptyStateBinding
import com.almebex.view.emptystate.EmptyStateLayout

internal class EmptyStateRenderer : ViewBindingRenderer<AvailabilityViewItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.decoratedState
        // The lambda reads content only when the listener fires, not when render runs.
        cvEmptyState.actionListener = { content.action() }
    }
}
