/*
 * Renders an empty-state row in the schedule list. It hands the wrapped empty-state model to an
 * EmptyStateLayout and shows the action button only when the view state carries a click handler.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import android.view.View
import androidx.core.view.isVisible

import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateNoLateralSpacingBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class EmptyFeedRenderer : ViewBindingRenderer<EmptyFeedViewState, ItemEmptyStateNoLateralSpacingBinding>() {
    override val layout = R.layout.item_empty_state_no_lateral_spacing

    override fun bind(rootView: View): ItemEmptyStateNoLateralSpacingBinding =
        ItemEmptyStateNoLateralSpacingBinding.bind(rootView)

    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

    override fun render() = with(content) {
        cvEmptyState.viewModel = decoratedState
        val emptyStateAction = action
        if (emptyStateAction != null) {
            cvEmptyState.btnAction.isVisible = true
            cvEmptyState.actionListener = emptyStateAction
        } else {
            // The button is hidden explicitly, so a view rendered earlier with an action does not
            // keep showing the button for a state without one.
            cvEmptyState.btnAction.isVisible = false
        }
    }
}
