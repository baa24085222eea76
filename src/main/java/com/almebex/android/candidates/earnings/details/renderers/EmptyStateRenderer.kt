/*
 * Shows the empty-state item: the layout's EmptyStateLayout receives the item's emptyState model,
 * and a tap on its action is forwarded to the action lambda given when the renderer is built.
 */
package com.almebex.android.candidates.earnings.details.renderers

import android.view.View

import com.almebex.android.R
import com.almebex.android.candidates.earnings.details.ViewItem
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyStateRenderer(
    private val action: () -> Unit
) : ViewBindingRenderer<ViewItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int
        get() = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding =
        ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.emptyState
        // The listener is wrapped in a new lambda and reassigned on every render, so a rebound
        // view always calls this renderer's action.
        cvEmptyState.actionListener = { action() }
    }
}
