/*
 * Renders an empty-state list item. It inflates item_empty_state, binds it, and on render passes
 * the current state object and the click callback to the EmptyStateLayout inside.
 */
package com.almebex.android.candidates.mainscreen.emptystate

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState

open class EmptyStateRenderer<T : BaseEmptyViewState>(val action: (View) -> Unit) : ViewBindingRenderer<T, ItemEmptyStateBinding>() {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override val layout: Int
        get() = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)

    /**
     * Reads binding and content, so both must already be set. The same action is attached again on
     * every render.
     */
    override fun render() {
        with(cvEmptyState) {
            viewModel = content
            actionListener = action
        }
    }

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState
}
