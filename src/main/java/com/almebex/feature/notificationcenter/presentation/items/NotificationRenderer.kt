/*
 * Binds one notification row to its rich-item view. Each render copies the row's state, background
 * drawable and enabled flag onto the view and sets a click listener. The listener reports that
 * row's notification to the callback passed in the constructor.
 */
package com.almebex.feature.notificationcenter.presentation.items

import android.view.View
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView
import com.almebex.feature.notificationcenter.R
import com.almebex.feature.notificationcenter.databinding.ItemNotificationCenterBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class NotificationRenderer(
    private val onItemClick: (Notification) -> Unit
) : ViewBindingRenderer<NotificationCenterItem.Item.Content, ItemNotificationCenterBinding>() {

    override val layout: Int
        get() = R.layout.item_notification_center

    val notificationRichItem: RichItemSimpleView
        get() = binding.notificationRichItem

    override fun bind(rootView: View): ItemNotificationCenterBinding =
        ItemNotificationCenterBinding.bind(rootView)

    override fun render() {
        notificationRichItem.state = content.richItemViewState
        // The lambda reads `content` when the click happens, so it reports whatever row this
        // renderer holds at that time.
        notificationRichItem.setOnClickListener { onItemClick(content.notification) }
        // The background is resolved against the view's own context each time the row renders.
        notificationRichItem.background = content.background.get(notificationRichItem.context)
        notificationRichItem.isEnabled = content.enabled
    }
}
