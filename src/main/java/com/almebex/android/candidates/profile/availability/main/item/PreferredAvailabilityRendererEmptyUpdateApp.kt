/*
 * Renders an EmptyUpdateApp item with the same empty-state layout and binding as the plain Empty
 * renderer. Only the item type differs, which keeps the update-app action on its own listener. The
 * owner gets that action through the constructor lambda, along with the tapped item.
 */
package com.almebex.android.candidates.profile.availability.main.item

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class PreferredAvailabilityRendererEmptyUpdateApp(
    private val onEmptyStateClickActionListener: (item: PreferredAvailabilityItem.EmptyUpdateApp) -> Unit,
): ViewBindingRenderer<PreferredAvailabilityItem.EmptyUpdateApp, ItemEmptyStateBinding>() {

    override val layout: Int
        get() = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding {
        return ItemEmptyStateBinding.bind(rootView)
    }

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override fun render() {
        cvEmptyState.viewModel = content.state
        // The lambda reads `content` only on click, so a reused renderer passes the item it
        // currently shows and not the one it first showed.
        cvEmptyState.actionListener = { onEmptyStateClickActionListener(content) }
    }
}
