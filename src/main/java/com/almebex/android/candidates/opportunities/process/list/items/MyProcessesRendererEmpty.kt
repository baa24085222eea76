/*
 * Renders the list's empty or error row. The item's empty type is mapped to a view state for the
 * shared empty-state layout. The layout's action calls the callback with that same type, so the
 * caller can tell which case was tapped.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.opportunities.process.list.MyProcessesViewState
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

class MyProcessesRendererEmpty(
    private val onEmptyStateClickActionListener: (MyProcessesViewState.Empty) -> Unit
) : ViewBindingRenderer<MyProcessesItem.Empty, ItemEmptyStateBinding>() {

    override val layout = R.layout.item_empty_state

    override fun bind(rootView: View) = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        with(cvEmptyState) {
            viewModel = emptyViewState
            actionListener = { onEmptyStateClickActionListener(content.type) }
        }
    }

    /**
     * Network and Unknown build a new view state on every call. EmptyProcesses uses
     * EmptyProcessesViewState as it stands.
     */
    private fun MyProcessesItem.Empty.getEmptyViewState(): BaseEmptyViewState = when (type) {
        MyProcessesViewState.Empty.Network -> NetworkErrorViewState()
        MyProcessesViewState.Empty.Unknown -> UnknownErrorViewState()
        MyProcessesViewState.Empty.EmptyProcesses -> EmptyProcessesViewState
    }

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    /**
     * Recomputed from the current content on every read, so a recycled renderer shows the item it
     * is bound to.
     */
    private val emptyViewState: BaseEmptyViewState
        get() = content.getEmptyViewState()
}
