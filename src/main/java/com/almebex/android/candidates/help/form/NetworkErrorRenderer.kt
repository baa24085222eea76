/*
 * Shows the shared empty-state layout as a network error row whose action button calls the action
 * passed to the constructor.
 */
package com.almebex.android.candidates.help.form

import android.view.View

import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class NetworkErrorRenderer(val action: () -> Unit) :
    ViewBindingRenderer<ViewItem.Error.Network, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int
        get() = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        // A new view state is set on every render, so a recycled view shows the network error
        // whatever it showed for its previous item.
        cvEmptyState.viewModel = (
            NetworkErrorViewState()
        )

        // The button is made visible each time and its taps are routed to action.
        cvEmptyState.btnAction.visibility = View.VISIBLE
        cvEmptyState.actionListener = { action() }
    }
}
