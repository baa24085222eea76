/*
 * Shows the shared empty-state layout as the row for ViewItem.Error.UnknownItems, with its action
 * button calling the action passed to the constructor. Its view state is built from string and
 * drawable resources rather than from a ready-made view state class.
 */
package com.almebex.android.candidates.help.form

import android.view.View

import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class UnknownItemsErrorRenderer(val action: () -> Unit) :
    ViewBindingRenderer<ViewItem.Error.UnknownItems, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int
        get() = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        // Unlike the other error rows, this view state is assembled here from resource ids, so
        // changing its wording or icon means changing these ids.
        cvEmptyState.viewModel = (
            SimpleEmptyViewState(
                title = string.worker_request_help_unsupported_items_title,
                subtitle = string.worker_request_help_unsupported_items_message,
                actionLabel = string.worker_request_help_unsupported_items_action,
                icon = drawable.jtds_img_failure_update_app
            )
        )

        // The button is made visible on each render and its taps go to action.
        cvEmptyState.btnAction.visibility = View.VISIBLE
        cvEmptyState.actionListener = { action() }
    }
}
