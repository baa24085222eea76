/*
 * Renders an Empty item by binding the shared empty-state layout and handing the item's state to
 * its EmptyStateLayout. A tap on the layout's action goes back to the owner through the
 * constructor lambda, with the tapped item passed along.
 */
package com.almebex.android.candidates.profile.availability.main.item

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class PreferredAvailabilityRendererEmpty(
    private val onEmptyStateClickActionListener: (item: PreferredAvailabilityItem.Empty) -> Unit,
): ViewBindingRenderer<PreferredAvailabilityItem.Empty, ItemEmptyStateBinding>() {

    override val layout: Int
        get() = R.layout.item_empty_state

    /**
     * The render step reads cvEmptyState through this binding, so bind must run on the inflated
     * root before render.
     */
    override fun bind(rootView: View): ItemEmptyStateBinding {
        return ItemEmptyStateBinding.bind(rootView)
    }

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override fun render() {
        cvEmptyState.viewModel = content.state
        // `content` is read when the click happens, so the lambda reports whatever item the
        // renderer holds at that moment.
        cvEmptyState.actionListener = { onEmptyStateClickActionListener(content) }
    }
}
