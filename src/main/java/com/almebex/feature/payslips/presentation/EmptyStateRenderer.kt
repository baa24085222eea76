/*
 * Shows the empty item by handing its emptyState model to an EmptyStateLayout and sending the
 * layout's action to the lambda given at construction.
 */
package com.almebex.feature.payslips.presentation

import android.view.View
import com.almebex.view.R
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.databinding.ItemEmptyStateBinding
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyStateRenderer(
    private val action: () -> Unit
) : ViewBindingRenderer<ViewItem.Empty, ItemEmptyStateBinding>() {
    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int get() = R.layout.item_empty_state
    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)
    override fun render() {
        cvEmptyState.viewModel = content.emptyState
        // Set again on each render, so the layout's action always reaches this renderer's action
        // lambda.
        cvEmptyState.actionListener = {
            action()
        }
    }
}
