/*
 * Renders the empty-state list item. It passes the item's state to the shared EmptyStateLayout and
 * sends taps on its action back to the owner through the constructor callback, along with the
 * rendered item.
 */
package com.almebex.feature.worker.jobinformation.presentation.item

import android.view.View
import com.almebex.feature.worker.jobinformation.presentation.JobInformationItem
import com.almebex.view.R
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.databinding.ItemEmptyStateBinding
import com.almebex.view.emptystate.EmptyStateLayout

class JobInformationRendererEmpty(
    private val onEmptyStateClickActionListener: (JobInformationItem.Empty) -> Unit
) : ViewBindingRenderer<JobInformationItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.state
        // The listener is set again on every render and captures the current content, so a
        // recycled view reports the item it shows now.
        cvEmptyState.actionListener = { onEmptyStateClickActionListener.invoke(content) }
    }
}
