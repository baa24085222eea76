/*
 * Shows an Empty row with the shared empty-state layout, handing the row's BaseEmptyViewState to
 * the EmptyStateLayout and wiring its action to the callback given at construction.
 */
package com.almebex.feature.worker.earnings.details.presentation.renderers

import android.view.View
import com.almebex.feature.worker.earnings.details.presentation.ViewItem
import com.almebex.view.R
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.databinding.ItemEmptyStateBinding
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyStateRenderer(
    private val action: () -> Unit,
) : ViewBindingRenderer<ViewItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.emptyState
        // Each render sets a fresh listener, but all of them call the one callback passed to the
        // constructor.
        cvEmptyState.actionListener = { action() }
    }
}
