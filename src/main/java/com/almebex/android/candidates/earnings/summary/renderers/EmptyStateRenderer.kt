/*
 * Renders an empty-state list item by handing the item's emptyState to the bound EmptyStateLayout
 * and routing its action taps to the action callback given to the constructor.
 */
package com.almebex.android.candidates.earnings.summary.renderers

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.earnings.summary.ViewItem
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

internal class EmptyStateRenderer(
    private val action: () -> Unit,
) : ViewBindingRenderer<ViewItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding {
        return ItemEmptyStateBinding.bind(rootView)
    }

    override fun render() {
        cvEmptyState.viewModel = content.emptyState
        // The listener is set again on every render and only wraps the same constructor callback,
        // so each tap calls action whichever item is bound.
        cvEmptyState.actionListener = { action.invoke() }
    }
}
