/*
 * Binds an empty-feed row into the item_empty_state layout by passing its decorated model to the
 * empty-state view and showing or hiding the action button.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import android.view.View
import android.widget.Button
import com.almebex.android.R
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer

class EmptyFeedRenderer : ButterKnifeRenderer<ContentViewState.EmptyFeedViewState>() {

    override fun getLayout(): Int = R.layout.item_empty_state

    override fun render() {
        rootView.findViewById<EmptyStateLayout>(R.id.cv_empty_state).viewModel = content.decoratedState
        // The button is shown and wired only when an action exists; in the else branch the button
        // is only hidden and the listener is left as it was.
        if (content.action != null) {
            rootView.findViewById<EmptyStateLayout>(R.id.cv_empty_state)
                .findViewById<Button>(R.id.btn_action).visibility = View.VISIBLE
            rootView.findViewById<EmptyStateLayout>(R.id.cv_empty_state).actionListener = content.action!!
        } else {
            rootView.findViewById<EmptyStateLayout>(R.id.cv_empty_state)
                .findViewById<Button>(R.id.btn_action).visibility = View.GONE
        }
    }
}
