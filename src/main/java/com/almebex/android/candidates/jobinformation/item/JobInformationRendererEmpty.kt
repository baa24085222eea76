/*
 * Shows a JobInformationItem.Empty in the EmptyStateLayout from item_empty_state. bind wraps the
 * root view in its binding. render gives the item's state to the layout and routes the layout's
 * action back to the constructor listener.
 */
package com.almebex.android.candidates.jobinformation.item

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

@StabilityInferred(parameters = 0)
internal class JobInformationRendererEmpty(
    private val onEmptyStateClickActionListener: (JobInformationItem.Empty) -> Unit
) : ViewBindingRenderer<JobInformationItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding {
        return ItemEmptyStateBinding.bind(rootView)
    }

    override fun render() {
        cvEmptyState.viewModel = content.state
        // The lambda reads content only when the action fires, so a reused renderer reports the
        // item it last rendered.
        cvEmptyState.actionListener = {
            onEmptyStateClickActionListener(content)
        }
    }
}
