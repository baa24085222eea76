/*
 * Renders an empty item by handing its decorated state to an empty-state layout. The action button
 * is shown only when the item carries an action.
 */
package com.almebex.android.candidates.help.items

import android.view.View

import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

internal class EmptyRequestHelpViewItemRenderer : ViewBindingRenderer<RequestHelpViewItem.Empty,
        ItemEmptyStateBinding>() {
    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int
        get() = R.layout.item_empty_state

    override fun bind(rootView: View) = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.viewModel = content.decoratedState
        // The else branch uses GONE so the hidden button takes no space. It also keeps a recycled
        // view from showing a button left over from an earlier item that had an action.
        if (content.action != null) {
            cvEmptyState.btnAction.visibility = View.VISIBLE
            cvEmptyState.actionListener = content.action!!
        } else {
            cvEmptyState.btnAction.visibility = View.GONE
        }
    }
}
