/*
 * Shows an Empty item in the list as an empty-state layout. It passes the item's decorated state
 * to the layout and routes the layout's action button to the item's own action.
 */
package com.almebex.android.candidates.availability

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.availability.AvailabilityViewItem.Empty
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyStateRenderer : ViewBindingRenderer<Empty, ItemEmptyStateBinding>() {

    override val layout: Int = R.layout.item_empty_state
    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)

    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

    override fun render() {
        cvEmptyState.viewModel = content.decoratedState
        // The lambda reads content when tapped and calls its action then.
        cvEmptyState.actionListener = { content.action() }
    }
}
