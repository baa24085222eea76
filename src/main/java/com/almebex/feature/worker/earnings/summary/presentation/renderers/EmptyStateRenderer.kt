/*
 * Renders the empty-state list item. Each render passes the item's empty-state model to the
 * EmptyStateLayout and routes that layout's action to the constructor callback.
 */
package com.almebex.feature.worker.earnings.summary.presentation.renderers

import android.view.View
import com.almebex.feature.worker.earnings.summary.presentation.ViewItem
import com.almebex.view.R
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.databinding.ItemEmptyStateBinding
import com.almebex.view.emptystate.EmptyStateLayout

internal class EmptyStateRenderer(private val action: () -> Unit
) : ViewBindingRenderer<ViewItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

    override val layout: Int = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.emptyState
        // The listener is reassigned on every render, so the layout always invokes this renderer's
        // action callback.
        cvEmptyState.actionListener = { action() }
    }
}
