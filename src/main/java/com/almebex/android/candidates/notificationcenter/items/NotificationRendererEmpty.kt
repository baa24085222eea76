/*
 * Renders the whole-list empty or error state. It maps the content's Empty type to an empty-state
 * view model and hands that to the EmptyStateLayout. It then routes the layout's action back to
 * the supplied listener with the same type, so the caller can tell which case was tapped.
 */
package com.almebex.android.candidates.notificationcenter.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.notificationcenter.NotificationCenterViewState
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

class NotificationRendererEmpty(
    private val onEmptyStateClickActionListener: (NotificationCenterViewState.Empty) -> Unit,
) : ViewBindingRenderer<NotificationCenterItem.Empty, ItemEmptyStateBinding>() {

    private val cvEmptyState: EmptyStateLayout
        get() = binding.cvEmptyState

    override val layout: Int
        get() = R.layout.item_empty_state

    override fun bind(rootView: View) = ItemEmptyStateBinding.bind(rootView)

    override fun render() {
        cvEmptyState.apply {
            viewModel = emptyViewState
            // content.type is read when the action fires, not when the listener is set.
            actionListener = { onEmptyStateClickActionListener(content.type) }
        }
    }

    /**
     * This when has no else branch, so a new Empty subtype will not compile until it is mapped
     * here. Network and Unknown get a new view state object on each access, while
     * EmptyNotifications reuses one shared object.
     */
    private val emptyViewState: BaseEmptyViewState get() = when (val type = content.type) {
        is NotificationCenterViewState.Empty.EmptyNotifications -> EmptyNotificationsViewState
        is NotificationCenterViewState.Empty.Network -> NetworkErrorViewState()
        is NotificationCenterViewState.Empty.Unknown -> UnknownErrorViewState()
    }
}
