/*
 * Renders the list-wide empty row by choosing an empty-state model from the row's `Empty` type.
 * Empty notifications map to `EmptyNotificationsViewState`, Unknown maps to
 * `UnknownErrorViewState` and Network maps to `NetworkErrorViewState`. When the layout's action
 * fires, the same type goes back to the constructor callback, so the caller can tell the cases
 * apart. For example, a Network row shows the network error view and reports Network when tapped.
 */
package com.almebex.feature.notificationcenter.presentation.items

import android.view.View
import com.almebex.feature.notificationcenter.presentation.NotificationCenterViewState
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.R
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.databinding.ItemEmptyStateBinding
import com.almebex.view.emptystate.EmptyStateGroup
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

class NotificationRendererEmpty(
    private val onEmptyStateClickActionListener: (NotificationCenterViewState.Empty) -> Unit
) : ViewBindingRenderer<NotificationCenterItem.Empty, ItemEmptyStateBinding>() {

    override val layout: Int get() = R.layout.item_empty_state

    override fun bind(rootView: View): ItemEmptyStateBinding =
        ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        val emptyStateGroup: EmptyStateGroup = cvEmptyState
        emptyStateGroup.viewModel = emptyViewState
        // The listener reads `content` when it fires, so it reports the type of the row currently
        // bound.
        emptyStateGroup.actionListener = {
            onEmptyStateClickActionListener(content.type)
        }
    }

    /**
     * The `when` has no `else` branch, so every `Empty` subtype must be listed here or this will
     * not compile. Each access builds a new view state.
     */
    private val emptyViewState: BaseEmptyViewState
        get() = when (content.type) {
            is NotificationCenterViewState.Empty.EmptyNotifications -> EmptyNotificationsViewState()
            is NotificationCenterViewState.Empty.Unknown -> UnknownErrorViewState()
            is NotificationCenterViewState.Empty.Network -> NetworkErrorViewState()
        }

    private val cvEmptyState: EmptyStateLayout get() = binding.cvEmptyState

}
