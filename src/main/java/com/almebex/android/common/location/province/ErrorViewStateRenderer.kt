/*
 * Renders a province list error row by handing the item's decorated state to an EmptyStateLayout.
 * The action button is shown and wired only when the item carries an action.
 */
package com.almebex.android.common.location.province

import android.view.View
import android.widget.Button
import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.view.emptystate.EmptyStateLayout

class ErrorViewStateRenderer : ButterKnifeRenderer<ProvinceListItem.ErrorViewState>() {

    override fun getLayout(): Int = R.layout.item_empty_state

    override fun render() {
        rootView.cv_empty_state.viewModel = content.decoratedState
        // The let block ends in an assignment and returns Unit, which is non-null. The run branch
        // below therefore runs only when action is null, and it hides the button.
        content.action?.let { action ->
            rootView.cv_empty_state.findViewById<Button>(R.id.btn_action).visibility = View.VISIBLE
            rootView.cv_empty_state.actionListener = { action() }
        } ?: run {
            rootView.cv_empty_state.findViewById<Button>(R.id.btn_action).visibility = View.GONE
        }
    }
}

// Views of item_empty_state, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.cv_empty_state: EmptyStateLayout get() = findViewById(R.id.cv_empty_state)
