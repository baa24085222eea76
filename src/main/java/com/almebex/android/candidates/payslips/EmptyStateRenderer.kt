/*
 * Renders the empty-state item by giving its emptyState model to the layout and sending the
 * layout's action to the callback passed in at construction.
 */
package com.almebex.android.candidates.payslips

import android.view.View

import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyStateRenderer(
    private val action: () -> Unit
) : ViewBindingRenderer<ViewItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout = R.layout.item_empty_state

    override fun bind(rootView: View) = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.emptyState
        // Assigned again on every render, so a reused view calls this renderer's action.
        cvEmptyState.actionListener = { action.invoke() }
    }
}
