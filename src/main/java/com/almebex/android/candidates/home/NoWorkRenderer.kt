/*
 * Renders the empty-state list item: it hides the action button when the item has no action, then
 * passes the item's decorated state and a click listener to the EmptyStateLayout.
 */
package com.almebex.android.candidates.home

import android.widget.Button

import com.almebex.android.R
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.components.utils.Visibility

class NoWorkRenderer : ButterKnifeRenderer<HomeItem.Empty>() {

    override fun getLayout(): Int = R.layout.item_empty_state

    override fun render() {
        Visibility.byCondition(
            rootView.findViewById<EmptyStateLayout>(R.id.cv_empty_state).findViewById<Button>(R.id.btn_action),
            content.action != null
        )
        rootView.findViewById<EmptyStateLayout>(R.id.cv_empty_state).viewModel = content.decoratedState
        // The listener reads content.action only when clicked, so a null action makes the click do
        // nothing.
        rootView.findViewById<EmptyStateLayout>(R.id.cv_empty_state).actionListener = { content.action?.invoke() }
    }
}
