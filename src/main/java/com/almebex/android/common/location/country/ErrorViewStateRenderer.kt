/*
 * Renders an error list item into an empty-state layout. The item's decorated state becomes the
 * layout's view model. The action button shows only when the item carries an action, and the
 * button's listener then calls that action.
 */
package com.almebex.android.common.location.country

import android.view.View

import com.almebex.android.R
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class ErrorViewStateRenderer : ViewBindingRenderer<CountryListItem.ErrorViewState, ItemEmptyStateBinding>() {
    override val layout: Int
        get() = R.layout.item_empty_state

    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

    override fun bind(rootView: View) = ItemEmptyStateBinding.bind(rootView)

    override fun render() {

        cvEmptyState.viewModel = content.decoratedState

        // Both branches set the visibility, so the button always matches the current item's
        // action.
        content.action?.let { actionListener ->
            cvEmptyState.btnAction.visibility = View.VISIBLE
            cvEmptyState.actionListener = {
                actionListener()
            }
        } ?: let {
            cvEmptyState.btnAction.visibility = View.GONE
        }
    }

}
